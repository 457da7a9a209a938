package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.models.basket.lineItem.LineItem;

/**
 * Fired to open the info of a line item.
 */
public class OpenLineItemInfoEvent {

    private LineItem lineItem;

    /**
     * Stores the line item reference as given, without a null check.
     */
    public OpenLineItemInfoEvent(LineItem lineItem) {
        this.lineItem = lineItem;
    }

    public LineItem getLineItem() {
        return lineItem;
    }
}
