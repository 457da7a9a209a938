/*
 * Models one product property: its value, name, presentation, group name and ids, plus basic and
 * tabbed flags. Product uses the name, group name and flags to route each property into display
 * groups, and reads grade and brand text from its value. Integer getters give -1 for a missing id,
 * and string getters pass the raw fields through Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class ProductProperty implements Serializable {
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The JSON keys for both flags end in a question mark, so SerializedName carries the mapping;
     * a key absent from the JSON leaves its flag false.
     */
    @SerializedName("tabbed?")
    @Expose
    private boolean tabbed;
    @SerializedName("basic?")
    @Expose
    private boolean basic;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("property_id")
    @Expose
    private Integer propertyId;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("property_presentation")
    @Expose
    private String propertyPresentation;

    public Integer getId() {
        return (id == null) ? -1 : id;
    }

    public Integer getProductId() {
        return (productId == null) ? -1 : productId;
    }

    public Integer getPropertyId() {
        return (propertyId == null) ? -1 : propertyId;
    }

    public String getValue() {
        return Strings.nullSafeString(value);
    }

    public String getPropertyName() {
        return Strings.nullSafeString(propertyName);
    }

    public boolean isBasic() {
        return basic;
    }

    public boolean isTabbed() {
        return tabbed;
    }

    /**
     * Product.getPropertiesTypedDictionary compares this, ignoring case, against Further
     * Information and Tech Specs.
     */
    public String getGroupName() {
        return Strings.nullSafeString(groupName);
    }

    public String getPropertyPresentation() {
        return Strings.nullSafeString(propertyPresentation);
    }
}
