/*
 * Backs the PayPal row. It holds the selected flag and, on click, posts a ChangePaymentMethodEvent
 * that the payment fragment forwards to its view model.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import androidx.databinding.ObservableBoolean;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.SelectPaymentMethodListItemViewType;
import uk.co.syriNix.android.eventBusEvents.ChangePaymentMethodEvent;

public class SelectPaymentMethodPaypalListItemViewModel extends SelectPaymentMethodListItemBaseViewModel {
    public ObservableBoolean isSelected = new ObservableBoolean();

    public SelectPaymentMethodPaypalListItemViewModel(boolean isSelected) {
        super();
        listItemViewType = SelectPaymentMethodListItemViewType.PAYPAL;
        this.isSelected.set(isSelected);
    }

    public void handleCellClick() {
        // An id of -1 with a null card is what sets this choice apart from a card row's event when
        // changeSelectedPaymentMethod receives it.
        EventBus.getDefault().post(new ChangePaymentMethodEvent(-1, null));
    }
}
