/*
 * Serializable holder bundling an initial and a current FilterData, a level and a selected facet
 * name so they travel as one value. It has no setters, so the four references are fixed once
 * constructed, though the FilterData objects themselves stay mutable and are shared rather than
 * copied.
 */
package uk.co.syriNix.android.models.filter;

import java.io.Serializable;

public class FacetFragmentInitParamsTuple implements Serializable {

    private FilterData initialFilterData;
    private FilterData currentFilterData;
    private int level;
    private String selectedFacetName;

    public FacetFragmentInitParamsTuple( FilterData initialFilterData , FilterData currentFilterData , int level , String selectedFacetName ) {
        this.initialFilterData = initialFilterData;
        this.currentFilterData = currentFilterData;
        this.level = level;
        this.selectedFacetName = selectedFacetName;
    }

    public FilterData getInitialFilterData() {
        return initialFilterData;
    }

    public FilterData getCurrentFilterData() {
        return currentFilterData;
    }

    public int getLevel() {
        return level;
    }

    public String getSelectedFacetName() {
        return selectedFacetName;
    }
}
