package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.models.filter.FilterData;

/**
 * Fired when user clicks an 'All' facet item.
 */
public class FacetAllItemClickEvent {

    private FilterData filterData;


    /**
     * Carries only the filter state at the time of the click.
     */
    public FacetAllItemClickEvent(FilterData filterData) {
        this.filterData = filterData;
    }


    public FilterData getFilterData() {
        return filterData;
    }
}
