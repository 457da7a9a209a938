/*
 * Small country record parsed by Gson, exposing its id and name through getters that return -1 or
 * Strings.nullSafeString in place of missing values, with a shallow clone.
 */
package uk.co.syriNix.android.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class Country implements Serializable, Cloneable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Shallow copy; both fields are immutable types, so the clone is independent of the original.
     */
    @Override
    public Country clone(){
        try {
            return (Country)super.clone();
        } catch (final CloneNotSupportedException e) {
            return new Country();
        }
    }

    public Integer getId() {
        return null == id ? -1: id;
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }
}
