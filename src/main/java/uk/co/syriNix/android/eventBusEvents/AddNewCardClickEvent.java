package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when user click Add New Card button
 */
public class AddNewCardClickEvent {

    /**
     * Carries no data; the event type alone signals the click.
     */
    public AddNewCardClickEvent() {
        // empty constructor
    }
}
