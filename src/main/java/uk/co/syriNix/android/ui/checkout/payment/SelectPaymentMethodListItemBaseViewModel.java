/*
 * Common parent of the row view models. Each subclass constructor sets listItemViewType, and the
 * adapter uses its ordinal as the view type.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import uk.co.syriNix.android.enums.SelectPaymentMethodListItemViewType;

public class SelectPaymentMethodListItemBaseViewModel {
    protected SelectPaymentMethodListItemViewType listItemViewType;

    public SelectPaymentMethodListItemViewType getListItemViewType() {
        return listItemViewType;
    }
}
