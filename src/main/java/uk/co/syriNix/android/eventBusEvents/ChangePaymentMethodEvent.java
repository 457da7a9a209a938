/*
 * Event object carrying the chosen card's id and the card itself, both set once in the constructor
 * and exposed only through getters.
 */
package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.models.basket.payment.CreditCard;

/**
 * Fired when user changes the payment method.
 */
public class ChangePaymentMethodEvent {

    /**
     * Boxed Integer, so unlike an int it can be null.
     */
    private Integer cardId;
    private CreditCard card;

    public ChangePaymentMethodEvent(Integer cardId, CreditCard card) {
        this.cardId = cardId;
        this.card = card;
    }

    public Integer getCardId() {
        return cardId;
    }

    public CreditCard getCard() {
        return card;
    }
}
