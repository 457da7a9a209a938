/*
 * Models the checkout stages, each carrying the lowercase string used to name it. getString and
 * fromString convert between constants and those strings, and getOrdinal gives each step a
 * position in which both payment stages share one slot.
 */
package uk.co.syriNix.android.enums;

public enum CheckoutStep {
    CART("cart"),
    ADDRESS("address"),
    DELIVERY("delivery"),
    PAYMENT("payment"),
    PAYMENT_ADD_CARD("payment_add_card"),
    CONFIRM("confirm"),
    COMPLETE("complete");


    /**
     * Position used instead of the built-in ordinal(): PAYMENT and PAYMENT_ADD_CARD both map to 3,
     * so the later steps sit one lower, e.g. CONFIRM returns 4 where ordinal() returns 5.
     */
    public int getOrdinal() {
        int ordinal;

        switch (this) {
            case CART:
                ordinal = 0;
                break;
            case ADDRESS:
                ordinal = 1;
                break;
            case DELIVERY:
                ordinal = 2;
                break;
            case PAYMENT:
                ordinal = 3;
                break;
            case PAYMENT_ADD_CARD:
                ordinal = 3;
                break;
            case CONFIRM:
                ordinal = 4;
                break;
            case COMPLETE:
                ordinal = 5;
                break;
            // Every constant has a case, so -1 appears only if a constant is added without one.
            default:
                ordinal = -1;
        }

        return ordinal;
    }

    private final String checkoutStepString;


    CheckoutStep(String checkoutStepString) {
        this.checkoutStepString = checkoutStepString;
    }


    public String getString() {
        return checkoutStepString;
    }




    /**
     * From String
     *
     * @param str string containing checkout step value
     * @return CheckoutStep enum
     */
    public static CheckoutStep fromString(String str) {
        CheckoutStep checkoutStep;

        // A null argument throws NullPointerException here, as switching on a null String does in
        // Java.
        switch (str) {
            case "cart":
                checkoutStep = CART;
                break;
            case "address":
                checkoutStep = ADDRESS;
                break;
            case "delivery":
                checkoutStep = DELIVERY;
                break;
            case "payment":
                checkoutStep = PAYMENT;
                break;
            case "confirm":
                checkoutStep = CONFIRM;
                break;
            case "complete":
                checkoutStep = COMPLETE;
                break;
            // Any string with no matching case yields CART rather than null or an exception.
            default:
                checkoutStep = CART;
                break;
        }

        return checkoutStep;
    }
}
