package uk.co.syriNix.android.models.basket.shipment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

/**
 * The name goes through Strings.nullSafeString, so a category without one reads as "".
 */
public class ShippingCategory implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return Strings.nullSafeString(name);
    }
}
