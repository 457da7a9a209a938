/*
 * Gson-mapped promotion code whose getters turn missing ids into -1 and pass the value through
 * Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.basket.lineItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class PromotionCode implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("promotion_id")
    @Expose
    private Integer promotionId;
    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getPromotionId() {
        return promotionId == null ? -1 : promotionId;
    }

    /**
     * A default-constructed instance returns -1 here, which UniqueAdjustment.createFromAdjustment
     * reads as no promotion code being attached.
     */
    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getValue() {
        return Strings.nullSafeString(value);
    }
}
