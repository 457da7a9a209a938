/*
 * Event object naming a shipment and the shipping rate chosen for it; both ids are set in the
 * constructor and never reassigned afterwards.
 */
package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when user changes the shipment method.
 */
public class ChangeShipmentMethodEvent {

    /**
     * Both ids are boxed Integers, so either may be null.
     */
    private Integer shipmentId;
    private Integer shippingRateId;

    public ChangeShipmentMethodEvent(Integer shipmentId, Integer shippingRateId) {
        this.shipmentId = shipmentId;
        this.shippingRateId = shippingRateId;
    }

    public Integer getShipmentId() {
        return shipmentId;
    }

    public Integer getShippingRateId() {
        return shippingRateId;
    }
}
