/*
 * getSearchResults sends the query with fixed language and stock filters to
 * SearchBrokerResponse.searchByString. It does the request on the io scheduler, handles the
 * response on the main thread, and adds the subscription to the base class's composite disposable.
 * setDataForList flattens the response's top trends into DisplaySearchResultItem rows and
 * publishes them through resultsLiveData. Any error goes to throwableLiveData instead;
 * SearchActivity observes both.
 */
package uk.co.syriNix.android.ui.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.syriNix.android.models.searchBroker.DisplaySearchResultItem;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.SearchBrokerResponse;
import uk.co.syriNix.android.models.searchBroker.TopTrend;
import uk.co.syriNix.android.models.searchBroker.Value;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class SearchViewModel extends BaseViewModel {

    private final MutableLiveData<List<DisplaySearchResultItem>> resultsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> throwableLiveData = new MutableLiveData<>();

    void getSearchResults(String searchTerm) {

        Map<String, String> params = new HashMap<>();
        params.put("q", searchTerm);
        params.put("lang", "en");
        // Sent with every query so the broker returns only in-stock or backorderable matches.
        params.put("filter", "inStock:true OR backorderable:true");

        getCompositeDisposable().add(SearchBrokerResponse
                .searchByString(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setDataForList, throwableLiveData::setValue));
    }

    LiveData<List<DisplaySearchResultItem>> getResultsLiveData() {
        return resultsLiveData;
    }

    public LiveData<Throwable> getThrowableLiveData() {
        return throwableLiveData;
    }

    private void setDataForList(SearchBrokerResponse searchBrokerResponse) {
        List<DisplaySearchResultItem> searchResultsItems = new ArrayList<>();

        // Example: a trend "Phones" with one facet whose values are "Apple" (visible) and "Case"
        // (hidden) yields one row, "Phones in Apple". A trend with null facets yields one row with
        // just its title and no facet set. Non-null but empty facets yield no row.
        for (TopTrend topTrend : searchBrokerResponse.getTopTrends()) {
            if (topTrend.getFacets() != null) {
                for (Facet facet : topTrend.getFacets()) {
                    for (Value value : facet.getValues()) {
                        if (!value.getMenuHidden()) {
                            DisplaySearchResultItem searchResultItem = new DisplaySearchResultItem();
                            searchResultItem.setDisplayText(topTrend.getTitle() + " in " + value.getValue());
                            searchResultItem.setTopTrendTitle(topTrend.getTitle());
                            // A copy of the facet holding only this one value is built, so the
                            // product list gets just the chosen value and the response's facet is
                            // left unchanged.
                            Facet newFacet = new Facet();
                            newFacet.setFacet(facet.getFacet());
                            List<Value> valuesList = new ArrayList<>();
                            valuesList.add(value);
                            newFacet.setValues(valuesList);
                            searchResultItem.setFacet(newFacet);
                            searchResultItem.setFilterValue(value.getFilter());
                            searchResultsItems.add(searchResultItem);
                        }
                    }
                }
            } else {
                DisplaySearchResultItem searchResultItem = new DisplaySearchResultItem();
                searchResultItem.setDisplayText(topTrend.getTitle());
                searchResultItem.setTopTrendTitle(topTrend.getTitle());
                searchResultsItems.add(searchResultItem);
            }
        }
        // An empty list is published too, which makes SearchActivity show its no-results label.
        resultsLiveData.setValue(searchResultsItems);
    }
}
