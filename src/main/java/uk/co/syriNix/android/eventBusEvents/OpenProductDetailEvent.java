package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired to open the details of a product.
 */
public class OpenProductDetailEvent {

    private String productId;

    /**
     * Stores productId as given, with no check for null or empty.
     */
    public OpenProductDetailEvent(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
