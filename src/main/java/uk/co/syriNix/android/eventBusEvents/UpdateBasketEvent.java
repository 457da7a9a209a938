package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when the basket has changed.
 */
public class UpdateBasketEvent {

    /**
     * Carries no data; the event type alone signals the change.
     */
    public UpdateBasketEvent() {
        // empty constructor
    }
}
