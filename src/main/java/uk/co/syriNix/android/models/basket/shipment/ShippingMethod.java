/*
 * Gson model of a shipping method: id, code and name, plus the zones and shipping categories it
 * covers. Its getters replace null fields with -1, Strings.nullSafeString output or a new empty
 * list.
 */
package uk.co.syriNix.android.models.basket.shipment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.utils.Strings;

public class ShippingMethod implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("zones")
    @Expose
    private List<Zone> zones = null;
    @SerializedName("shipping_categories")
    @Expose
    private List<ShippingCategory> shippingCategories = null;

    /**
     * -1 marks a missing id, so code that compares ids can match -1 against -1 when both sides are
     * missing.
     */
    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getCode() {
        return Strings.nullSafeString(code);
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }

    public List<Zone> getZones() {
        return zones == null ? new ArrayList<>() : zones;
    }

    /**
     * Shipment.isTech iterates this list, and the empty-list default means a method with no
     * categories adds nothing to that check.
     */
    public List<ShippingCategory> getShippingCategories() {
        return shippingCategories == null ? new ArrayList<>() : shippingCategories;
    }
}
