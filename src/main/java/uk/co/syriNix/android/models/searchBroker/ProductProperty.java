/*
 * A name/value pair from a hit's product_properties list, mapped by Gson. Doc.getGrade scans these
 * by name and splits the value into lines.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductProperty implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    @SerializedName("name")
    @Expose
    private String name;
}
