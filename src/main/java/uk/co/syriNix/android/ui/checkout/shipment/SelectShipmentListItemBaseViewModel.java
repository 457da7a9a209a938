/*
 * Common type for delivery-list rows; each subclass sets the view type, and the adapter uses it to
 * pick a layout.
 */
package uk.co.syriNix.android.ui.checkout.shipment;

import uk.co.syriNix.android.enums.SelectShipmentListItemViewType;

public abstract class SelectShipmentListItemBaseViewModel {

    protected SelectShipmentListItemViewType selectShipmentListItemViewType;

    public SelectShipmentListItemViewType getSelectShipmentListItemViewType() {
        return selectShipmentListItemViewType;
    }

}
