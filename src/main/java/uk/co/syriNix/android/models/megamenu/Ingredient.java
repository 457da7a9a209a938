/*
 * Models a named ingredient whose value may arrive from Gson as a string or as a nested object,
 * with one accessor for each form plus a link.
 */
package uk.co.syriNix.android.models.megamenu;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class Ingredient implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Declared as Object so Gson keeps whatever JSON shape arrives: a string stays a String, and
     * an object becomes a LinkedTreeMap.
     */
    @SerializedName("value")
    @Expose
    private Object value;

    @SerializedName("link")
    @Expose
    private String link;

    public String getName() {
        return name;
    }

    /**
     * Returns an empty string, not null, for any non-string value.
     */
    public String getValue() {
        if (value instanceof String) {
            return (String) value;
        }

        return "";
    }

    /**
     * Re-serializes the map to a JsonObject and reads its permalink member; returns null when
     * value is not a map.
     */
    public String getValuePermalink() {
        if (value instanceof LinkedTreeMap) {
            LinkedTreeMap valueTree = (LinkedTreeMap) value;
            JsonElement valueElement = new Gson().toJsonTree(valueTree);
            return valueElement.getAsJsonObject().get("permalink").getAsString();
        }

        return null;
    }

    public String getLink() {
        return link;
    }

    /**
     * Since getValue never returns null, the result depends only on link being present.
     */
    public boolean isValidForCollectionLink() {
        return this.getValue() != null && link != null;
    }
}
