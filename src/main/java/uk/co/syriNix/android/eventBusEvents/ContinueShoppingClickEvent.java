package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when user clicks Continue Shopping.
 */
public class ContinueShoppingClickEvent {

    /**
     * Carries no data; the event type alone signals the click.
     */
    public ContinueShoppingClickEvent() {
        // empty constructor
    }
}
