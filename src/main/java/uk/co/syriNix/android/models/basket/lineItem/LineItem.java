/*
 * Gson-mapped basket line holding a variant, its quantity, money amounts kept as server-formatted
 * strings, and the adjustments applied to it. The one- and two-argument constructors build sparse
 * instances for requests, which LineItemRequestWrapper nests under a line_item key. Fields left
 * null are dropped by Gson unless serializeNulls is enabled. Getters replace missing values with
 * -1, false, an empty Variant or an empty list.
 */
package uk.co.syriNix.android.models.basket.lineItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.utils.Strings;

public class LineItem implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("display_amount")
    @Expose
    private String displayAmount;
    @SerializedName("technical")
    @Expose
    private Boolean technical;
    @SerializedName("single_display_amount")
    @Expose
    private String singleDisplayAmount;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("adjustments")
    @Expose
    private List<Adjustment> adjustments = null;
    @SerializedName("variant_id")
    @Expose
    private Integer variantId;
    @SerializedName("variant")
    @Expose
    private Variant variant;

    public LineItem() {
    }

    public LineItem(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * Sets only variantId and quantity; id and all amounts stay null, so their getters report -1
     * or their null-safe defaults.
     */
    public LineItem(Integer variantId, Integer quantity) {
        this.variantId = variantId;
        this.quantity = quantity;
    }

    public Integer getId() {
        return id == null ? -1 : id;
    }

    public Integer getQuantity() {
        return quantity == null ? -1 : quantity;
    }

    public String getPrice() {
        return Strings.nullSafeString(price);
    }

    public Integer getVariantId() {
        return variantId == null ? -1 : variantId;
    }

    public String getSingleDisplayAmount() {
        return Strings.nullSafeString(singleDisplayAmount);
    }

    public String getDisplayAmount() {
        return Strings.nullSafeString(displayAmount);
    }

    public String getTotal() {
        return Strings.nullSafeString(total);
    }

    public Variant getVariant() {
        return variant == null ? new Variant() : variant;
    }

    /**
     * A missing technical flag counts as false.
     */
    public Boolean isTechnical() {
        return technical == null ? false : technical;
    }

    /**
     * The empty list is a new one on each call and is not stored, so items added to it are lost.
     */
    public List<Adjustment> getAdjustments() {
        return adjustments == null ? new ArrayList<>() : adjustments;
    }
}
