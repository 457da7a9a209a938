/*
 * Backs the add-new-card row. A click posts an AddNewCardClickEvent, and the payment fragment
 * answers it by calling openAddNewCardFragment on its host.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.SelectPaymentMethodListItemViewType;
import uk.co.syriNix.android.eventBusEvents.AddNewCardClickEvent;

public class SelectPaymentMethodAddNewCardListItemViewModel extends SelectPaymentMethodListItemBaseViewModel {

    public SelectPaymentMethodAddNewCardListItemViewModel() {
        super();
        listItemViewType = SelectPaymentMethodListItemViewType.ADD_NEW_CARD;
    }

    public void handleCellClick() {
        EventBus.getDefault().post(new AddNewCardClickEvent());
    }
}
