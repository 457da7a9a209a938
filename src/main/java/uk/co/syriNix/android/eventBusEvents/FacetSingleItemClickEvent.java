/*
 * Event object describing a click on one facet value: the filter state, the facet name, a level
 * and the clicked value. The constructor stores the given references as they are and only getters
 * expose them, so no field is reassigned after construction.
 */
package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.models.searchBroker.Value;

/**
 * Fired when user clicks a single facet item.
 */
public class FacetSingleItemClickEvent {

    private FilterData filterData;
    private String selectedFacetName;
    /**
     * Unlike the other fields this is a primitive, so it always holds a value and cannot be null.
     */
    private int level;
    private Value value;


    public FacetSingleItemClickEvent(FilterData filterData, String selectedFacetName, int level, Value value) {
        this.filterData = filterData;
        this.selectedFacetName = selectedFacetName;
        this.level = level;
        this.value = value;
    }


    public FilterData getFilterData() {
        return filterData;
    }


    public String getSelectedFacetName() {
        return selectedFacetName;
    }


    public int getLevel() {
        return level;
    }


    public Value getValue() {
        return value;
    }
}
