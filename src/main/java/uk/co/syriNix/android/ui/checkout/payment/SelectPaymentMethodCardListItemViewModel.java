/*
 * Backs one saved-card row. The constructor fills in the masked number, the card-type image and
 * the selected flag from the card. A click posts the card's id and the card itself on EventBus,
 * and the payment fragment applies that choice.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.SelectPaymentMethodListItemViewType;
import uk.co.syriNix.android.eventBusEvents.ChangePaymentMethodEvent;
import uk.co.syriNix.android.models.basket.payment.CreditCard;

public class SelectPaymentMethodCardListItemViewModel extends SelectPaymentMethodListItemBaseViewModel {
    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableField<String> cardNumberValue = new ObservableField<>();
    public ObservableInt cardTypeImage = new ObservableInt();

    private CreditCard card;

    public SelectPaymentMethodCardListItemViewModel(CreditCard card, boolean isSelected) {
        super();
        listItemViewType = SelectPaymentMethodListItemViewType.CARD;
        this.card = card;
        // Only the last digits are shown, so last digits 4242 become "**** **** **** 4242".
        cardNumberValue.set("**** **** **** " + card.getLastDigits());
        cardTypeImage.set(card.getCCTypeDrawableId());
        // The selected state is set once at construction, and nothing in this class changes it
        // later.
        this.isSelected.set(isSelected);
    }

    public void handleCellClick() {
        EventBus.getDefault().post(new ChangePaymentMethodEvent(card.getId(), card));
    }
}
