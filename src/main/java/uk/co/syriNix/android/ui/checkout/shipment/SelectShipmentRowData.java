/*
 * Holds the input for one delivery-list row: either a product Variant or a ShippingRate, plus the
 * id of the shipment it belongs to.
 */
package uk.co.syriNix.android.ui.checkout.shipment;

import uk.co.syriNix.android.enums.SelectShipmentListItemViewType;
import uk.co.syriNix.android.models.basket.shipment.ShippingRate;
import uk.co.syriNix.android.models.productDetail.Variant;

public class SelectShipmentRowData {

    private SelectShipmentListItemViewType rowType;
    private ShippingRate rate;
    private boolean isLast;
    private Integer shipmentId;
    private Variant variant;

    /**
     * Line-item rows leave rate null and isLast false, so only getVariant and getShipmentId apply
     * to them.
     */
    public SelectShipmentRowData(Variant variant, Integer shipmentId) {
        this.rowType = SelectShipmentListItemViewType.LINE_ITEM;
        this.variant = variant;
        this.shipmentId = shipmentId;
    }

    /**
     * Rate rows leave variant null; isLast marks the final rate of their shipment.
     */
    public SelectShipmentRowData(ShippingRate rate, Integer shipmentId, boolean isLast) {
        this.rowType = SelectShipmentListItemViewType.RATE;
        this.rate = rate;
        this.isLast = isLast;
        this.shipmentId = shipmentId;
    }

    public ShippingRate getRate() {
        return rate;
    }

    public Variant getVariant() {
        return variant;
    }

    public boolean isLast() {
        return isLast;
    }

    public Integer getShipmentId() {
        return shipmentId;
    }
}
