package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when user clicks a facet item in the filter list which is already selected.
 */
public class FilterListItemSelectedFacetClickEvent {
    private String facetName = "";
    private int level;


    /**
     * The empty default is always replaced here, even by null. The level is stored unchecked.
     */
    public FilterListItemSelectedFacetClickEvent(String facetName, int level) {
        this.facetName = facetName;
        this.level = level;
    }


    public String getFacetName() {
        return facetName;
    }


    public int getLevel() {
        return level;
    }
}
