package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired to move to the dashboard.
 */
public class MoveToDashboardEvent {

    /**
     * Carries no data; the event type alone is the signal.
     */
    public MoveToDashboardEvent() {
        // empty constructor
    }
}
