/*
 * Gson-mapped body of a search result, holding the matched documents, a total hit count, the facet
 * groups and price stats, each read through a getter. The list fields and the stats stay null when
 * the JSON omits them.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Content implements Serializable {
    @SerializedName("docs")
    @Expose
    private List<Doc> docs = null;
    @SerializedName("numFound")
    @Expose
    private Integer numFound;
    @SerializedName("facets")
    @Expose
    private List<Facet> facets = null;
    @SerializedName("stats")
    @Expose
    private Stats stats;

    public List<Doc> getDocs() {
        return docs;
    }

    /**
     * numFound is boxed, so it is null rather than zero when the key is absent.
     */
    public Integer getNumFound() {
        return numFound;
    }

    public List<Facet> getFacets() {
        return facets;
    }

    public Stats getStats() {
        return stats;
    }
}
