package uk.co.syriNix.android.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of the carousel or grid. The value is the image path under the store's image host and
 * the link is the product list it opens; either may be null.
 */
public class Ingredient implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("link")
    @Expose
    private String link;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getLink() {
        return link;
    }
}
