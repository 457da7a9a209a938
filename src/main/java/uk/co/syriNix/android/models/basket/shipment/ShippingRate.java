/*
 * Gson model of a shipping rate, holding its id, name, raw cost, formatted display cost, owning
 * method id and code, and a selected flag. The selected flag is the only field with a setter, so
 * it is the only one callers can change after deserialisation.
 */
package uk.co.syriNix.android.models.basket.shipment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class ShippingRate implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("selected")
    @Expose
    private boolean selected;
    @SerializedName("shipping_method_id")
    @Expose
    private Integer shippingMethodId;
    @SerializedName("shipping_method_code")
    @Expose
    private String shippingMethodCode;
    /**
     * Kept separate from cost so the text shown to users is not derived from the raw cost string.
     */
    @SerializedName("display_cost")
    @Expose
    private String displayCost;

    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }

    public String getCost() {
        return Strings.nullSafeString(cost);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns -1 when the id is missing, so a lookup of the method by this id has to handle that
     * value.
     */
    public Integer getShippingMethodId() {
        return shippingMethodId == null ? -1 : shippingMethodId;
    }

    public String getShippingMethodCode() {
        return Strings.nullSafeString(shippingMethodCode);
    }

    public String getDisplayCost() {
        return Strings.nullSafeString(displayCost);
    }

    /**
     * Changes only this instance. On a shipment with no selected rate, getSelectedShippingRate
     * returns a new blank rate each call, so setting the flag on that result is lost.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
