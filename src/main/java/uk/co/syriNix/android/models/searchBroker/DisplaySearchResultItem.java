/*
 * Plain serializable holder that pairs a display string with the Facet it came from, a top-trend
 * title and a filter value. Nothing here reads or computes; callers fill it through setters.
 */
package uk.co.syriNix.android.models.searchBroker;

import java.io.Serializable;

public class DisplaySearchResultItem implements Serializable {
    private String displayText;
    private String filterValue;
    private String topTrendTitle;
    private Facet facet;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public Facet getFacet() {
        return facet;
    }

    /**
     * Stores the Facet reference passed in, so later edits to that Facet show through this item.
     */
    public void setFacet(Facet facet) {
        this.facet = facet;
    }

    public String getTopTrendTitle() {
        return topTrendTitle;
    }

    public void setTopTrendTitle(String topTrendTitle) {
        this.topTrendTitle = topTrendTitle;
    }
}
