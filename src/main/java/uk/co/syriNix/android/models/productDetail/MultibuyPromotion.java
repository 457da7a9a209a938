/*
 * Holds a promotion's name and link as read from JSON; both getters return the raw fields, so
 * either may be null.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultibuyPromotion implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("link")
    @Expose
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
