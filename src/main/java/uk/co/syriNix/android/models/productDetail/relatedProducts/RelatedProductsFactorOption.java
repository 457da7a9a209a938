/*
 * Holds one option of a related-products factor as read by Gson. It has a related id that reads as
 * -1 when absent, an in-stock flag that stays false when the JSON omits it, and a display value
 * passed through Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.productDetail.relatedProducts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class RelatedProductsFactorOption implements Serializable {

    @SerializedName("related_id")
    private Integer relatedId;
    @SerializedName("in_stock")
    private boolean inStock;
    @SerializedName("value")
    private String value;

    public Integer getRelatedId() {

        return (this.relatedId == null ? -1 : this.relatedId);
    }

    public boolean isInStock() {

        return this.inStock;
    }

    public String getValue() {

        return Strings.nullSafeString(this.value);
    }
}
