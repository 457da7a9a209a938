/*
 * Selects a shipping rate for one shipment by holding the shipment id and the chosen rate id, both
 * as strings. These objects are the values of CheckoutRequestOrder's shipment map, and the
 * package-private constructor limits their creation to this package.
 */
package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused", "RedundantSuppression", "WeakerAccess"})
class ShipmentAttribute implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("selected_shipping_rate_id")
    private String selectedShippingRateId;

    ShipmentAttribute(String id, String selectedShippingRateId) {
        this.id = id;
        this.selectedShippingRateId = selectedShippingRateId;
    }
}
