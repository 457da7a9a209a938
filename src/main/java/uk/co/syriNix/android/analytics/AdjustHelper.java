/*
 * Sends named Adjust events from anywhere in the app through one static call. The constants are
 * the event tokens that callers pass in. trackEvent attaches revenue only for order confirmation,
 * and reads it from the shared basket's current order.
 */
package uk.co.syriNix.android.analytics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import uk.co.syriNix.android.models.basket.Basket;

public class AdjustHelper {

    /**
     * Adjust event tokens; trackEvent compares them by string equality, so callers must pass these
     * constants exactly.
     */
    public static final String MM_PRODUCT_PAGE_VIEW_EVENT_TOKEN = "3cl0vg";
    public static final String MM_OUT_OF_STOCK_PAGE_EVENT_TOKEN = "m93cdq";
    public static final String MM_OUT_OF_STOCK_ALERT_EVENT_TOKEN = "t78tnm";

    public static final String MM_REMOVE_FROM_BASKET_EVENT_TOKEN = "py9a7h";
    public static final String MM_LOGIN_EVENT_TOKEN = "g4usdc";
    public static final String MM_CHECKOUT_NOW_ON_BASKET_EVENT_TOKEN = "uvajlt";
    public static final String MM_PAYPAL_CHECKOUT_BUTTON_EVENT_TOKEN = "cquq6j";
    public static final String MM_APPLY_PROMO_CODE_EVENT_TOKEN = "t9p9gc";
    public static final String MM_REMOVE_PROMO_CODE_EVENT_TOKEN = "ldeyn2";
    public static final String MM_CHANGE_QUANTITY_EVENT_TOKEN = "yc6egn";

    public static final String MM_CONTINUE_ON_DELIVERY_PAGE_EVENT_TOKEN = "xbdixm";
    public static final String MM_EXPRESS_DELIVERY_SELECTED_EVENT_TOKEN = "4auu5x";
    public static final String MM_CONTINUE_ON_PAYMENT_PAGE_EVENT_TOKEN = "nnvhnu";
    public static final String MM_CONFIRM_ORDER_EVENT_TOKEN = "lhzrg4";
    public static final String MM_ADD_TO_BASKET_EVENT_TOKEN = "s1jgqq";
    public static final String MM_ADD_TO_WISHLIST_EVENT_TOKEN = "ye2qu3";


    public static void trackEvent(String eventToken) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        // Only order confirmation carries revenue; the order total string is parsed as a double
        // and reported in GBP, so a total of "24.99" records revenue 24.99. A non-numeric total
        // makes parseDouble throw NumberFormatException, and a null total makes it throw
        // NullPointerException, before the event is tracked.
        if (eventToken.equals(MM_CONFIRM_ORDER_EVENT_TOKEN)) {
            adjustEvent.setRevenue(Double.parseDouble(Basket.getShared().getCurrentOrder().getTotal()), "GBP");
        }
        Adjust.trackEvent(adjustEvent);
    }
}
