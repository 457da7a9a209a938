/*
 * Statistics block of the search content. It carries only the price range, which stays null if the
 * JSON has no price key.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Stats implements Serializable {
    @SerializedName("price")
    @Expose
    private Price price;

    public Price getPrice() {
        return price;
    }
}
