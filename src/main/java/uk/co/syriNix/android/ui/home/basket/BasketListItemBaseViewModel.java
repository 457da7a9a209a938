/*
 * Base type for basket list entries; the adapter reads the view type to pick each entry's layout.
 */
package uk.co.syriNix.android.ui.home.basket;

import uk.co.syriNix.android.enums.BasketListItemViewType;

public abstract class BasketListItemBaseViewModel {

    protected BasketListItemViewType basketListItemViewType;

    public BasketListItemViewType getBasketListItemViewType() {
        return basketListItemViewType;
    }
}
