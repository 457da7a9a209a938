/*
 * Holds large and small image URLs read from JSON, with both getters passing the raw fields
 * through Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class Image implements Serializable {
    @SerializedName("large_url")
    @Expose
    private String largeUrl;
    @SerializedName("small_url")
    @Expose
    private String smallUrl;

    public String getSmallUrl() {
        return Strings.nullSafeString(smallUrl);
    }

    public String getLargeUrl() {
        return Strings.nullSafeString(largeUrl);
    }
}
