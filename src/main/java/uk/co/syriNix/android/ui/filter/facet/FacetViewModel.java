/*
 * Builds the row list for one filter facet screen. setData must run first: it stores the current
 * and initial filter data, the selected facet name and the nesting level, and sets the screen
 * title. makeDataForList then reads those fields, appends rows to facetListData and publishes that
 * list through listLiveData, which getListLiveData exposes.
 */
package uk.co.syriNix.android.ui.filter.facet;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.Value;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class FacetViewModel extends BaseViewModel {

    public ObservableField<String> facetScreenTitle = new ObservableField<>();
    private List<FacetListItemBaseViewModel> facetListData = new ArrayList<>();
    private final MutableLiveData<List<FacetListItemBaseViewModel>> listLiveData = new MutableLiveData<>();
    private FilterData initialFilterData;
    private FilterData currentFilterData;
    private int level;
    private String selectedFacetName;

    void setData(final FilterData currentFilterData, final FilterData initialFilterData, final String selectedFacetName, final int level) {
        this.initialFilterData = initialFilterData;
        this.currentFilterData = currentFilterData;
        this.level = level;
        this.selectedFacetName = selectedFacetName;
        this.facetScreenTitle.set(Facet.getFacetName(selectedFacetName));
    }


    void makeDataForList() {
        List<Value> facetValues = new ArrayList<>();
        // If several facets match, the values of the last match are kept. If none matches,
        // facetValues stays empty and no single rows are added.
        for (Facet facet : currentFilterData.getInitialFacets()) {

            if (facet.getFacet().equals(selectedFacetName)) {
                facetValues = facet.getValues();
            }

        }
        // Only above level 1, one "all" row is added for each value of the matching facet in the
        // initial data that carries a nested facet. These rows come before the single rows and are
        // built from initialFilterData, not currentFilterData.
        if (level > 1) {
            for (Facet facet : initialFilterData.getInitialFacets()) {

                if (facet.getFacet().equals(selectedFacetName)) {
                    for (Value value :
                            facet.getValues()) {
                        if (value.getFacet()!=null){
                            FacetListItemAllViewModel facetListItemAllViewModel = new FacetListItemAllViewModel(value.getValue(), initialFilterData, selectedFacetName, level);
                            facetListData.add(facetListItemAllViewModel);
                        }

                    }

                }
            }
        }

        for (Value value : facetValues) {
            // Hidden values are skipped, and so is the value rental in any letter case, for
            // example "Rental" or "RENTAL".
            if (value.getMenuHidden() || value.getValue().toLowerCase().equals("rental")) {
                //Do nothing as item doesnt need to be added to list
            } else {
                FacetListItemSingleViewModel facetListItemSingleViewModel = new FacetListItemSingleViewModel(value.getValue(), currentFilterData, selectedFacetName, level, value);
                facetListData.add(facetListItemSingleViewModel);
            }
        }

        // The same list object is published after rows are appended to it.
        // MutableLiveData.setValue must be called on the main thread.
        listLiveData.setValue(facetListData);

    }

    LiveData<List<FacetListItemBaseViewModel>> getListLiveData() {
        return listLiveData;
    }


}
