package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.models.basket.Order;

/**
 * Fired to open the details of an order.
 */
public class OpenOrderDetailEvent {

    private Order order;


    /**
     * Stores the order reference as given, without a null check.
     */
    public OpenOrderDetailEvent(Order order) {
        this.order = order;
    }


    public Order getOrder() {
        return order;
    }
}
