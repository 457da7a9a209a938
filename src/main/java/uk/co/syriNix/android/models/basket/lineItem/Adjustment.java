/*
 * Gson-mapped model of one price adjustment on a basket line, read back through getters that never
 * hand out a null field. Integer ids become -1, strings go through Strings.nullSafeString, and a
 * missing promotion code becomes an empty PromotionCode. UniqueAdjustment relies on that last
 * default, whose getId() is -1, to tell adjustments with a promotion code from those without.
 */
package uk.co.syriNix.android.models.basket.lineItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class Adjustment implements Serializable {

    @SerializedName("adjustable_type")
    @Expose
    private String adjustableType;
    @SerializedName("adjustable_id")
    @Expose
    private Integer adjustableId;
    @SerializedName("eligible")
    @Expose
    private boolean eligible;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("source_type")
    @Expose
    private String sourceType;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("display_amount")
    @Expose
    private String displayAmount;
    /**
     * Null when the JSON has no promotion_code object; getPromotionCode then substitutes a fresh
     * empty instance.
     */
    @SerializedName("promotion_code")
    @Expose
    private PromotionCode promotionCode;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("source_id")
    @Expose
    private Integer sourceId;

    public String getAdjustableType() {
        return Strings.nullSafeString(adjustableType);
    }

    public Integer getAdjustableId() {
        return adjustableId == null ? -1 : adjustableId;
    }

    public boolean isEligible() {
        return eligible;
    }

    public String getLabel() {
        return Strings.nullSafeString(label);
    }

    public String getSourceType() {
        return Strings.nullSafeString(sourceType);
    }

    public String getAmount() {
        return Strings.nullSafeString(amount);
    }

    public String getDisplayAmount() {
        return Strings.nullSafeString(displayAmount);
    }

    public Integer getSourceId() {
        return sourceId == null ? -1 : sourceId;
    }

    /**
     * A new default is built on each call when the field is absent, so changes made to the
     * returned object are not kept.
     */
    public PromotionCode getPromotionCode() {
        return promotionCode == null ? new PromotionCode() : promotionCode;
    }

    public Integer getId() {
        return id == null ? -1 : id;
    }
}
