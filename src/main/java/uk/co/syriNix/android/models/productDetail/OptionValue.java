/*
 * Models one option value of a product, with its own id, name and presentation plus the id, name
 * and presentation of its option type. Integer getters turn a missing value into -1, and string
 * getters pass the raw fields through Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class OptionValue implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("presentation")
    @Expose
    private String presentation;
    @SerializedName("option_type_name")
    @Expose
    private String optionTypeName;
    @SerializedName("option_type_id")
    @Expose
    private Integer optionTypeId;
    @SerializedName("option_type_presentation")
    @Expose
    private String optionTypePresentation;

    /**
     * A missing id reads as -1, which cannot be told apart from a real value of -1.
     */
    public Integer getId() {
        return (id == null) ? -1 : id;
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }

    public String getPresentation() {
        return Strings.nullSafeString(presentation);
    }

    public String getOptionTypeName() {
        return Strings.nullSafeString(optionTypeName);
    }

    public Integer getOptionTypeId() {
        return (optionTypeId == null) ? -1 : optionTypeId;
    }

    public String getOptionTypePresentation() {
        return Strings.nullSafeString(optionTypePresentation);
    }
}
