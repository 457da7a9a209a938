package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user's current order, of which only the number is returned.
 */
public class OrderIDNumber implements Serializable {

    @SerializedName("order_number")
    @Expose
    private String order_number;

    public String getOrder_number() {
        return order_number;
    }
}
