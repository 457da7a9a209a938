package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.models.error.MMPError;

/**
 * Fired to show a promo code error.
 */
public class ShowPromoCodeErrorEvent {

    private MMPError mmpError;


    /**
     * Stores the error reference as given, without a null check.
     */
    public ShowPromoCodeErrorEvent(MMPError mmpError) {
        this.mmpError = mmpError;
    }


    public MMPError getMmpError() {
        return mmpError;
    }
}
