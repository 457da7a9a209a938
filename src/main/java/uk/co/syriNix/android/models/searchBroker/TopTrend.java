/*
 * A titled group of facets from the topTrends list of the search response, mapped by Gson. facets
 * is null unless the JSON provides it, so callers need a null check before iterating.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TopTrend implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("facets")
    @Expose
    private List<Facet> facets = null;

    public String getTitle() {
        return title;
    }

    public List<Facet> getFacets() {
        return facets;
    }
}
