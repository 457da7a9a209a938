package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when an item has been removed.
 */
public class RemoveItemSuccessEvent {

    /**
     * Carries no data; the event type alone signals the removal.
     */
    public RemoveItemSuccessEvent() {
        // empty constructor
    }
}
