package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired to remove a product from the wishlist.
 */
public class RemoveFromWishlistEvent {

    private String productId;

    /**
     * Stores productId as given, with no check for null or empty.
     */
    public RemoveFromWishlistEvent(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
