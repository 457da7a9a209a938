/*
 * Keeps the filter screen's state in one FilterData and turns it into a bound list of row view
 * models: a header row, one row per facet that has a visible value, and a closing price range row.
 * Search calls are built from a FilterData as a query map plus a list of filter strings. They run
 * on the io scheduler and deliver on the main thread, where the response's facets and price stats
 * are written back and the list is rebuilt. Facet drill-down goes through
 * fireSearchBrokerApiCallForFacet and then checkForNextLevelFacets. That path measures the chosen
 * facet's depth with the shared leafFacetLevel counter, then either closes the facet screen with
 * the new data or posts the parameters for a deeper one.
 */
package uk.co.syriNix.android.ui.filter;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.syriNix.android.enums.ConditionType;
import uk.co.syriNix.android.models.filter.FacetFragmentInitParamsTuple;
import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.SearchBrokerResponse;
import uk.co.syriNix.android.models.searchBroker.Value;
import uk.co.syriNix.android.ui.base.BaseViewModel;
import uk.co.syriNix.android.utils.Strings;

public class FilterViewModel extends BaseViewModel {

    /**
     * The working filter state. While it is null, list building and response handling return
     * early.
     */
    private FilterData filterData;
    /**
     * Depth counter shared by checkForNextLevelFacets, which resets it to 0, and getLeafFacet,
     * which adds one per recursive call.
     */
    private int leafFacetLevel = 0;
    /**
     * The list the filter screen binds to. It is replaced as a whole through
     * setFilterListItemBaseViewModelObservableArrayList.
     */
    private final ObservableArrayList<FilterListItemBaseViewModel> filterListItemBaseViewModelObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<Throwable> throwableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> noResults = new MutableLiveData<>();
    //Facet Fragment
    private final MutableLiveData<FacetFragmentInitParamsTuple> openFacetFragmentLiveData = new MutableLiveData<>();
    /**
     * Emits true once a facet selection has reached its deepest level and the facet screen should
     * close.
     */
    private final MutableLiveData<Boolean> closeFacetFragmentLiveData = new MutableLiveData<>();

    FilterViewModel() {}

    FilterData getFilterData() {
        return filterData;
    }

    /**
     * Before storing, strips the value "Available for Rent" from every facet whose name,
     * lower-cased, is "collections_facet". The facet name match ignores case, but the value match
     * is exact. The passed object's facets are changed in place through setValues.
     */
    void setFilterData(FilterData filterData) {

        for (Facet facet : filterData.getInitialFacets()) {
            if (facet.getFacet().toLowerCase().equals("collections_facet")) {
                List<Value> valueList = new ArrayList<>();
                for (Value value : facet.getValues()) {
                    if(!value.getValue().equals("Available for Rent")) // TODO: check if this needs to be updated to use string id
                        valueList.add(value);
                }
                facet.setValues(valueList);
            }
        }

        this.filterData = filterData;
    }

    /**
     * Rebuilds the whole list from filterData in a fixed order: header, then facets in
     * initialFacets order, then the range row.
     */
    void makeFilterListDataFromFilterData() {

        if (filterData == null)
            return;

        List<FilterListItemBaseViewModel> list = new ArrayList<>();
        //Filter By... (List Header Item)
        list.add(new FilterListItemFilterByViewModel());
        for (Facet facet : filterData.getInitialFacets()) {

            //Check if Facet Has any values to show
            boolean facetHasAtLeastOneValueToShow = false;
            // A facet with no values, or with every value menu-hidden, gets no row at all.
            for (Value value : facet.getValues()) {
                if (!value.getMenuHidden()) {
                    facetHasAtLeastOneValueToShow = true;
                    break;
                }
            }
            if (!facetHasAtLeastOneValueToShow)
                continue;

            //If Any Selections
            if (filterData.getSelectedFacets() != null && filterData.getSelectedFacets().contains(facet)) {
                //Selection Exists for this Facet
                int matchingIndex = filterData.getSelectedFacets().indexOf(facet);
                // The selected entry is found with contains and indexOf, which use Facet's equals
                // against the initial facet.
                Facet selectedFacet = filterData.getSelectedFacets().get(matchingIndex);
                // Depth is the number of values chosen down the facet's hierarchy, and the row
                // shows the deepest one. For example, values [A, B] give depth 2 and the label B.
                // A selected facet is expected to hold at least one value.
                int depth = selectedFacet.getValues().size();
                Value lastValueOfDepth = selectedFacet.getValues().get(depth - 1);
                list.add(new FilterListItemFacetSelectedViewModel(Facet.getFacetName(facet.getFacet()), lastValueOfDepth.getValue(), facet.getFacet(), depth));
            } else {
                //No Selection for this Facet
                list.add(new FilterListItemFacetEmptyViewModel(Facet.getFacetName(facet.getFacet()), facet.getFacet()));
            }
        }

        // Receives both the full price bounds from the last response and the user's selected
        // bounds, which may be null.
        list.add(new FilterListItemRangeViewModel(filterData.getMinPrice(), filterData.getMaxPrice(), filterData.getSelectedMinPrice(), filterData.getSelectedMaxPrice()));
        setFilterListItemBaseViewModelObservableArrayList(list);
    }

    private void setFilterListItemBaseViewModelObservableArrayList(List<FilterListItemBaseViewModel> list) {
        // Clear followed by addAll lets observers of the observable list see the old rows go and
        // the new set arrive.
        filterListItemBaseViewModelObservableArrayList.clear();
        filterListItemBaseViewModelObservableArrayList.addAll(list);
    }

    public ObservableArrayList<FilterListItemBaseViewModel> getFilterListItemBaseViewModelObservableArrayList() {
        return filterListItemBaseViewModelObservableArrayList;
    }

    /**
     * Resets condition, price and facet selections on the main filterData. It then re-queries with
     * a null argument, so the request is built from that reset state and the response rebuilds the
     * list.
     */
    public void handleClearAllButtonClick(View view) {
        filterData.setSelectedConditionType(ConditionType.ALL);
        filterData.clearSelectedPrice();
        filterData.setSelectedFacets(new ArrayList<>());
        isLoading(true);
        fireSearchBrokerApiCall(null);
    }

    //Facet/Data/API Calls
    private Map<String, String> getQueryMapFromFilterData(FilterData filterData) {
        // A null argument means the main filterData; this method works on a clone of it.
        if (filterData == null)
            filterData = this.filterData.cloneFilterData(this.filterData);
        Map<String, String> map = new HashMap<>();
        // The search term is sent as q only when it is not empty.
        if(Strings.isNotEmpty(filterData.getSearchTerm()))
        {
            map.put("q", filterData.getSearchTerm());
        }
        if (filterData.getSelectedSortOption() != null)
            map.put("sort", filterData.getSelectedSortOption().getQueryParam());

        // Language, start and rows are fixed, so every request asks for the first page of 25
        // results.
        map.put("lang", "en");
        map.put("start", "0");
        map.put("rows", "25");
        return map;
    }

    private List<String> getFiltersQueryParamListFromFilterData(FilterData filterData) {
        // Unlike the query map, a null argument here reads the main filterData directly, without
        // cloning.
        if (filterData == null)
            filterData = this.filterData;
        List<String> filterList = new ArrayList<>();
        // The stock clause is always first, so even a cleared filter limits results to in-stock or
        // backorderable items.
        filterList.add("inStock:true OR backorderable:true");
        // Condition ALL adds no clause; any other condition adds its own query param.
        if (filterData.getSelectedConditionType() != ConditionType.ALL)
            filterList.add(filterData.getSelectedConditionType().getQueryParam());

        // A price clause is added only when both ends are selected. It is tagged price and uses
        // each value's string form, for example price:[10 TO 50] behind the tag prefix.
        if (filterData.getSelectedMinPrice() != null && filterData.getSelectedMaxPrice() != null)
            filterList.add(String.format("{!tag=price}price:[%s TO %s]", filterData.getSelectedMinPrice(), filterData.getSelectedMaxPrice()));
        if (filterData.getSelectedFacets() != null) {
            // Every value of every selected facet adds its own filter string, so a facet chosen
            // two levels deep adds two clauses.
            for (Facet facet : filterData.getSelectedFacets()) {
                for (Value value : facet.getValues()) {
                    filterList.add(value.getFilter());
                }
            }
        }
        return filterList;
    }

    /*
    * Make API call with given data and populate UI with received data
    * param FilterData, if null, fireSearchBrokerApiCall() will use main filterData
     */
    void fireSearchBrokerApiCall(FilterData passedFilterData) {
        // The query map and filter list are built at call time from the argument. The subscription
        // is kept in the view model's composite disposable, and errors clear the loading flag and
        // are posted to throwableLiveData.
        getCompositeDisposable().add(
                SearchBrokerResponse.getProductsByParams(getQueryMapFromFilterData(passedFilterData), getFiltersQueryParamListFromFilterData(passedFilterData))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::makeFilterDataFromSBResponse
                                , throwable -> {
                                    isLoading(false);
                                    throwableLiveData.setValue(throwable);
                                }
                        )
        );
    }

    /**
     * Success handler for fireSearchBrokerApiCall: clears loading, flags empty results, then
     * copies the response's facets and price bounds into filterData and rebuilds the list.
     */
    private void makeFilterDataFromSBResponse(SearchBrokerResponse response) {
        isLoading(false);
        // noResults is only ever set to true here. Processing still continues, so the facet list
        // updates even for zero matches.
        if(response.getContent().getNumFound().intValue() == 0)
            noResults.setValue(true);
        if (filterData == null)
            return;
        filterData.setInitialFacets(response.getContent().getFacets());
        // Price bounds are refreshed only while no minimum is selected, so a chosen range keeps
        // the bounds it was picked within.
        if (response.getContent().getStats() != null && filterData.getSelectedMinPrice() == null) {
            filterData.setMinPrice(response.getContent().getStats().getPrice().getMin().floatValue());
            filterData.setMaxPrice(response.getContent().getStats().getPrice().getMax().floatValue());
        }
        makeFilterListDataFromFilterData();
    }

    //FacetFragment/FactData/API Bits
    List<FilterData> getFilterDataForAllLevels(int leafFacetLevel, String selectedFacetName) {
        // Builds one FilterData per level, counting up to the leafFacetLevel parameter, which
        // shadows the field. Level 0 is the main filterData itself, not a copy. Each later level
        // clones the previous one and swaps the selected facet for the child facet of its first
        // value that has one. For example, 3 yields main, one-down and two-down.
        FilterData currentFilterData = filterData;
        List<FilterData> result = new ArrayList<>();
        for (int i = 0; i < leafFacetLevel; i++) {

            //ZERO Level
            if (i == 0) {
                result.add(currentFilterData);
                continue;
            }

            //ALl other Levels
            FilterData newFilterData = currentFilterData.cloneFilterData(currentFilterData);
            //Selected Facet - Selected Value
            for (Facet facet : currentFilterData.getInitialFacets()) {
                // A level where no value of the selected facet has a child adds nothing to the
                // result, but currentFilterData still moves on to the clone.
                if (facet.getFacet().equals(selectedFacetName)) {
                    for (Value value : facet.getValues()) {
                        if (value.getFacet() != null) {
                            // The child facet is renamed to the parent's name, so later lookups by
                            // selectedFacetName still find it. This rename changes the child
                            // object held in currentFilterData as well.
                            value.getFacet().setFacet(selectedFacetName);
                            // The child takes the parent's list position, so the row order stays
                            // the same.
                            int position = newFilterData.getInitialFacets().indexOf(facet);
                            newFilterData.getInitialFacets().remove(facet);
                            newFilterData.getInitialFacets().add(position, value.getFacet());
                            result.add(newFilterData);
                            break;
                        }
                    }
                }
            }

            currentFilterData = newFilterData;
        }
        return result;
    }

    //Called when facet item is clicked
    void fireSearchBrokerApiCallForFacet(FilterData newFilterData, String selectedFacetName, int numOfLevels) {
        // Called when a facet item is clicked. It queries with the candidate newFilterData rather
        // than the main state, and hands the response plus the same arguments to
        // checkForNextLevelFacets.
        isLoading(true);
        getCompositeDisposable().add(
                SearchBrokerResponse.getProductsByParams(getQueryMapFromFilterData(newFilterData), getFiltersQueryParamListFromFilterData(newFilterData))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(searchBrokerResponse -> {
                                    isLoading(false);
                                    checkForNextLevelFacets(searchBrokerResponse, newFilterData, selectedFacetName, numOfLevels);
                                }
                                , throwable -> {
                                    isLoading(false);
                                    throwableLiveData.setValue(throwable);
                                }
                        )
        );
    }

    //Either refresh the filter list with leaf level data or open the next facet level
    private void checkForNextLevelFacets(SearchBrokerResponse response, FilterData newFilterData, String selectedFacetName, int numOfLevels) {
        isLoading(false);

        // A copy of the response facets, so the clones below and the loops can each use the same
        // list.
        List<Facet> facetList = new ArrayList<>();
        facetList.addAll(response.getContent().getFacets());

        Facet leaf = null;
        for (Facet facet : facetList) {
            // On finding the selected facet, the counter is reset before descending. Afterwards
            // leafFacetLevel holds the number of levels walked, and leaf holds the deepest facet.
            // If the facet is absent, leaf stays null and the counter keeps its old value.
            if (facet.getFacet().equals(selectedFacetName)) {
                leafFacetLevel = 0;
                leaf = getLeafFacet(facet);
                break;
            }
        }

        // paramFilterData becomes the current data for a deeper facet screen, and mainFilterData
        // becomes either the new filter state or that screen's list data. Both start from the
        // response facets.
        FilterData paramFilterData = newFilterData.cloneFilterData(newFilterData);
        paramFilterData.getInitialFacets().clear();
        paramFilterData.getInitialFacets().addAll(facetList);

        FilterData mainFilterData = newFilterData.cloneFilterData(newFilterData);
        mainFilterData.getInitialFacets().clear();
        mainFilterData.getInitialFacets().addAll(facetList);

        // Same rule as the main response handler: bounds are refreshed only while no minimum price
        // is selected.
        if (response.getContent().getStats() != null && mainFilterData.getSelectedMinPrice() == null) {
            mainFilterData.setMinPrice(response.getContent().getStats().getPrice().getMin().floatValue());
            mainFilterData.setMaxPrice(response.getContent().getStats().getPrice().getMax().floatValue());
        }

        //Fire Event
        if (leafFacetLevel <= numOfLevels) {
            //Update filterData with leaf level data
            filterData = mainFilterData;
            makeFilterListDataFromFilterData();
            closeFacetFragmentLiveData.setValue(true);

            if(response.getContent().getNumFound().intValue() == 0)
                noResults.setValue(true);
        } else {
            // Runs numOfLevels - 1 passes over the response facets. Each pass swaps the selected
            // facet in paramFilterData for the child facet of its first value that has one,
            // renamed to the selected name.
            for (int i = 0; i < numOfLevels - 1; i++) {
                for (Facet facet : facetList) {
                    if (facet.getFacet().equals(selectedFacetName)) {
                        for (Value value : facet.getValues()) {
                            if (value.getFacet() != null) {
                                value.getFacet().setFacet(selectedFacetName);
                                int position = paramFilterData.getInitialFacets().indexOf(facet);
                                paramFilterData.getInitialFacets().remove(facet);
                                paramFilterData.getInitialFacets().add(position, value.getFacet());
                                break;
                            }
                        }
                    }
                }
            }

            //Add Next LeaF Facet Values
            for (Facet facet : facetList) {
                if (facet.getFacet().equals(selectedFacetName)) {
                    int position = mainFilterData.getInitialFacets().indexOf(facet);
                    mainFilterData.getInitialFacets().remove(facet);
                    leaf.setFacet(selectedFacetName);
                    mainFilterData.getInitialFacets().add(position, leaf);
                }
            }
            // The next screen is opened one level deeper than numOfLevels.
            openFacetFragmentLiveData.setValue(new FacetFragmentInitParamsTuple(paramFilterData, mainFilterData, numOfLevels + 1, selectedFacetName));
        }
    }

    /**
     * Recursively follows the first value that has children, where a negative index means none.
     * The shared counter goes up once per call, including the last. For example, a facet whose
     * child has no children takes two calls, sets the counter to 2 and returns the child.
     */
    private Facet getLeafFacet(Facet facet) {
        leafFacetLevel += 1;
        int indexOfValueHavingChildren = Value.getIndexOfValueHavingChildren(facet.getValues());
        if (indexOfValueHavingChildren < 0)
            return facet;
        return getLeafFacet(facet.getValues().get(indexOfValueHavingChildren).getFacet());
    }

    //LiveData
    LiveData<Boolean> getNoResults() {
        // Exposed as read-only LiveData; only this class sets the values.
        return noResults;
    }

    LiveData<FacetFragmentInitParamsTuple> getOpenFacetFragmentLiveData() {
        return openFacetFragmentLiveData;
    }

    LiveData<Boolean> getCloseFacetFragmentLiveData() {
        return closeFacetFragmentLiveData;
    }

    LiveData<Throwable> getThrowableLiveData() {
        return throwableLiveData;
    }
}
