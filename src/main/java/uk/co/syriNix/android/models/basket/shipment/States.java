/*
 * Gson model of a stock state that holds only an on-hand count, which reads as -1 when the count
 * is missing.
 */
package uk.co.syriNix.android.models.basket.shipment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class States implements Serializable {
    @SerializedName("on_hand")
    @Expose
    private Integer onHand;

    /**
     * -1 separates an absent count from a real zero.
     */
    public Integer getOnHand() {
        return onHand == null ? -1 : onHand;
    }

}
