package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when user clicks on a condition item.
 */
public class ConditionItemClickEvent {

    private String productId;


    /**
     * Stores productId as given, with no check for null or empty.
     */
    public ConditionItemClickEvent(String productId) {
        this.productId = productId;
    }


    public String getProductId() {
        return productId;
    }
}
