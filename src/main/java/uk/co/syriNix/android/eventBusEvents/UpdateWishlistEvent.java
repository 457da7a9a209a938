package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when the wishlist has changed.
 */
public class UpdateWishlistEvent {

    /**
     * Carries no data; the event type alone signals the change.
     */
    public UpdateWishlistEvent() {
        // empty constructor
    }
}
