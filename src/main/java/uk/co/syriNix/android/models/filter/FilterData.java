/*
 * Mutable, serializable filter state: sort option, condition, a price range with a separately
 * selected sub-range, selected and initial facet lists and a search term. cloneFilterData produces
 * a copy whose facet lists can be edited without touching the original's lists.
 */
package uk.co.syriNix.android.models.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.enums.ConditionType;
import uk.co.syriNix.android.enums.SortOptions;
import uk.co.syriNix.android.models.searchBroker.Facet;

public class FilterData implements Serializable, Cloneable {

    private SortOptions selectedSortOption;
    private ConditionType selectedConditionType;
    /**
     * Boxed so that null can mean unset; clearSelectedPrice resets only the selected pair below to
     * null and leaves these two alone.
     */
    private Float minPrice;
    private Float maxPrice;
    private List<Facet> selectedFacets;
    private List<Facet> initialFacets;
    private String searchTerm;
    private Float selectedMinPrice;
    private Float selectedMaxPrice;

    /**
     * Leaves every field null, including both facet lists, and cloneFilterData needs both lists
     * set because addAll on a null list throws NullPointerException.
     */
    public FilterData() {
    }

    public FilterData( SortOptions selectedSortOption , ConditionType selectedConditionType , Float minPrice , Float maxPrice , List<Facet> selectedFacets , List<Facet> initialFacets , String searchTerm , Float selectedMinPrice , Float selectedMaxPrice ) {
        this.selectedSortOption = selectedSortOption;
        this.selectedConditionType = selectedConditionType;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        // Lists are stored by reference, not copied, so later changes made by the caller show
        // through.
        this.selectedFacets = selectedFacets;
        this.initialFacets = initialFacets;
        this.searchTerm = searchTerm;
        this.selectedMinPrice = selectedMinPrice;
        this.selectedMaxPrice = selectedMaxPrice;
    }

    public SortOptions getSelectedSortOption() {
        return selectedSortOption;
    }

    public ConditionType getSelectedConditionType() {
        return selectedConditionType;
    }

    public void setSelectedConditionType( ConditionType selectedConditionType ) {
        this.selectedConditionType = selectedConditionType;
    }

    public Float getMinPrice() {
        return minPrice;
    }

    public void setMinPrice( Float minPrice ) {
        this.minPrice = minPrice;
    }

    public Float getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice( Float maxPrice ) {
        this.maxPrice = maxPrice;
    }

    public List<Facet> getSelectedFacets() {
        return selectedFacets;
    }

    public void setSelectedFacets( List<Facet> selectedFacets ) {
        this.selectedFacets = selectedFacets;
    }

    public List<Facet> getInitialFacets() {
        return initialFacets;
    }

    public void setInitialFacets( final List<Facet> initialFacets ) {
        this.initialFacets = initialFacets;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public Float getSelectedMinPrice() {
        return selectedMinPrice;
    }

    public void setSelectedMinPrice( Float selectedMinPrice ) {
        this.selectedMinPrice = selectedMinPrice;
    }

    public Float getSelectedMaxPrice() {
        return selectedMaxPrice;
    }

    public void setSelectedMaxPrice( Float selectedMaxPrice ) {
        this.selectedMaxPrice = selectedMaxPrice;
    }

    public void clearSelectedPrice() {
        setSelectedMinPrice( null );
        setSelectedMaxPrice( null );
    }

    /**
     * Copies the argument, not this instance. Object.clone makes a shallow copy of every field,
     * then both facet lists are replaced with new ArrayLists holding the same Facet objects, so
     * adding or removing facets on the copy leaves the original's lists untouched while edits to a
     * shared Facet still affect both.
     */
    public FilterData cloneFilterData( FilterData filterData ) {
        List<Facet> copiedInitialFacets = new ArrayList<>();
        copiedInitialFacets.addAll( filterData.getInitialFacets() );

        List<Facet> copiedSelectedFacets = new ArrayList<>();
        copiedSelectedFacets.addAll( filterData.getSelectedFacets() );
        try {
            final FilterData clonedFilterData = (FilterData) filterData.clone();
            clonedFilterData.setInitialFacets( copiedInitialFacets );
            clonedFilterData.setSelectedFacets( copiedSelectedFacets );
            return clonedFilterData;
        } catch ( CloneNotSupportedException e ) {
            e.printStackTrace();
            return null;
        }
    }
}
