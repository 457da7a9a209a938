package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired to show a promo code message in the basket.
 */
public class ShowPromoCodeMessageEvent {

    private String message;
    private boolean flag;


    /**
     * The flag is true when the code was applied and false when the message is an error.
     */
    public ShowPromoCodeMessageEvent(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }


    public String getMessage() {
        return message;
    }


    public boolean isFlag() {
        return flag;
    }
}
