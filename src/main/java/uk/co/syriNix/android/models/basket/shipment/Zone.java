/*
 * Gson model of a shipping zone with an id, name and description; missing values read as -1 or
 * through Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.basket.shipment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class Zone implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * -1 is returned when the JSON has no id.
     */
    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }

    public String getDescription() {
        return Strings.nullSafeString(description);
    }
}
