/*
 * Gson-mapped image entry of a search hit. Only its small-size URL is read, and that URL is null
 * when the JSON has no small_url.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Serializable {

    @SerializedName("small_url")
    @Expose
    private String smallUrl;

    public String getSmallUrl() {
        return smallUrl;
    }
}
