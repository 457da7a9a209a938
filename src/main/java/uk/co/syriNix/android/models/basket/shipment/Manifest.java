/*
 * Gson model for one manifest entry, pairing a variant id and quantity with a nested States
 * object; its getters replace missing values with defaults.
 */
package uk.co.syriNix.android.models.basket.shipment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Manifest implements Serializable {
    @SerializedName("states")
    @Expose
    private States states;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("variant_id")
    @Expose
    private Integer variantId;

    /**
     * A missing "states" object yields a new, unstored States each call, so changes made to that
     * returned object are not kept by this manifest.
     */
    public States getStates() {
        return states == null ? new States() : states;
    }

    /**
     * -1 stands in for a missing quantity; callers that need to tell absent from a real count
     * should test for it.
     */
    public Integer getQuantity() {
        return quantity == null ? -1 : quantity;
    }

    public Integer getVariantId() {
        return variantId == null ? -1 : variantId;
    }
}
