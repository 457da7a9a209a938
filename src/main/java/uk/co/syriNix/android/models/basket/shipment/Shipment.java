/*
 * Gson model of one shipment: its identifiers, cost and state, plus nested rates, the selected
 * rate, shipping methods, manifest entries and adjustments. Every getter swaps a missing field for
 * a default: -1 for the id, Strings.nullSafeString output for text, a new empty ArrayList for
 * lists and a new ShippingRate for the selected rate. Those defaults are created on each call and
 * never stored, so changes made to them do not reach the shipment. isTech walks the shipping
 * methods and their categories to decide whether any category is named Tech.
 */
package uk.co.syriNix.android.models.basket.shipment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.basket.lineItem.Adjustment;
import uk.co.syriNix.android.utils.Strings;

public class Shipment implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("stock_location_name")
    @Expose
    private String stockLocationName;
    @SerializedName("shipping_rates")
    @Expose
    private List<ShippingRate> shippingRates = null;
    @SerializedName("selected_shipping_rate")
    @Expose
    private ShippingRate selectedShippingRate;
    @SerializedName("shipping_methods")
    @Expose
    private List<ShippingMethod> shippingMethods = null;
    @SerializedName("manifest")
    @Expose
    private List<Manifest> manifest = null;
    @SerializedName("adjustments")
    @Expose
    private List<Adjustment> adjustments = null;

    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getNumber() {
        return Strings.nullSafeString(number);
    }

    public String getCost() {
        return Strings.nullSafeString(cost);
    }

    public String getState() {
        return Strings.nullSafeString(state);
    }

    public String getOrderId() {
        return Strings.nullSafeString(orderId);
    }

    public String getStockLocationName() {
        return Strings.nullSafeString(stockLocationName);
    }

    /**
     * When the field is null, the result is a new empty list on each call, so adding to it does
     * not change this shipment.
     */
    public List<ShippingRate> getShippingRates() {
        return shippingRates == null ? new ArrayList<>() : shippingRates;
    }

    /**
     * With no selected rate, this returns a blank ShippingRate whose getters report -1 ids and
     * null-safe strings, not null.
     */
    public ShippingRate getSelectedShippingRate() {
        return selectedShippingRate == null ? new ShippingRate() : selectedShippingRate;
    }

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods == null ? new ArrayList<>() : shippingMethods;
    }

    public List<Manifest> getManifest() {
        return manifest == null ? new ArrayList<>() : manifest;
    }

    public List<Adjustment> getAdjustments() {
        return adjustments == null ? new ArrayList<>() : adjustments;
    }

    /**
     * Scans each method's categories and returns true at the first name equal to "Tech" ignoring
     * case. For example, a category named "TECH" matches, while "Technology" does not because the
     * whole name must match.
     */
    public boolean isTech() {
        for (ShippingMethod shippingMethod : getShippingMethods()) {
            for (ShippingCategory shippingCategory : shippingMethod.getShippingCategories()) {
                if (shippingCategory.getName().equalsIgnoreCase("Tech"))
                    return true;
            }
        }
        // Also reached when there are no methods or categories, since the getters return empty
        // lists and the loops never run.
        return false;
    }
}
