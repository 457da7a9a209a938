package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when user clicks a facet item in the filter list which is not yet selected.
 */
public class FilterListItemEmptyFacetClickEvent {
    private String facetName = "";


    /**
     * The empty default is always replaced here, even by a null argument.
     */
    public FilterListItemEmptyFacetClickEvent(String facetName) {
        this.facetName = facetName;
    }


    public String getFacetName() {
        return facetName;
    }
}
