/*
 * Lowest and highest price reported in the search stats, mapped by Gson from min and max. Both are
 * boxed Doubles, so either is null when its key is missing.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price implements Serializable {

    @SerializedName("min")
    @Expose
    private Double min;
    @SerializedName("max")
    @Expose
    private Double max;

    public Double getMax() {
        return max;
    }

    public Double getMin() {
        return min;
    }
}
