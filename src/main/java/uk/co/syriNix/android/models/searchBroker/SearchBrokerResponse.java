/*
 * Top-level search response mapped by Gson, and also the place searches are issued from. Its
 * static methods build or pass query maps to the search service from SBApiClient and return RxJava
 * Observables of this type. On a received response, getSelectedFacets checks the content facets
 * against a query string and returns copies holding only the values whose filter appears in it,
 * including values in nested facets.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uk.co.syriNix.android.api.SBApiClient;

public class SearchBrokerResponse implements Serializable {
    @SerializedName("topTrends")
    @Expose
    private List<TopTrend> topTrends = new ArrayList<>();

    @SerializedName("content")
    @Expose
    private Content content;

    public List<TopTrend> getTopTrends() {
        return topTrends;
    }

    public Content getContent() {
        return content;
    }

    public static Observable<SearchBrokerResponse> getCategories() {
        Map<String, String> requestMap = new LinkedHashMap<>();
        // The request is a fixed first page: start 0, 25 rows, English, limited to items in stock
        // or backorderable. LinkedHashMap keeps the parameters in insertion order.
        requestMap.put("start", String.valueOf(0));
        requestMap.put("rows", String.valueOf(25));
        requestMap.put("lang", "en");
        requestMap.put("filter", "inStock:true OR backorderable:true");
        return SBApiClient.getInstance().getSbApiService().search(requestMap);
    }

    public static Observable<SearchBrokerResponse> getProductsByUrl(final String url) {
        return SBApiClient.getInstance().getSbApiService().getProducts(url);
    }

    public static Observable<SearchBrokerResponse> searchByString(final Map<String, String> requestMap) {
        return SBApiClient.getInstance().getSbApiService().search(requestMap);
    }

    public static Observable<SearchBrokerResponse> getProductsByParams(final Map<String, String> requestMap,final List<String> filters) {
        return SBApiClient.getInstance().getSbApiService().search(requestMap, filters);
    }

    /**
     * Needs content and its facets to be set. Each facet with at least one selected value becomes
     * an empty duplicate filled with those values, so the result holds copies rather than the
     * response's own facets. Facets with no selected value are left out.
     */
    public List<Facet> getSelectedFacets(String queryString) {
        List<Facet> selectedFacets = new ArrayList<>();
        for (Facet facet : content.getFacets()){
            List<Value>selectedValues = extractSelectedValuesFromFacet(facet, queryString);
            if (selectedValues.size() > 0){
                Facet duplicateFacet = facet.getDuplicateWithoutValues();
                duplicateFacet.getValues().addAll(selectedValues);
                selectedFacets.add(duplicateFacet);
            }
        }
        return selectedFacets;
    }

    private List<Value> extractSelectedValuesFromFacet(Facet facet, String queryString) {
        List<Value> selectedValues = new ArrayList<>();
        for (Value facetValue : facet.getValues()){
            // A value counts as selected when its filter followed by '&' occurs in the query
            // string, so the last parameter must also end with '&'. For example, filter "brand=x"
            // matches "q=a&brand=x&" but not "q=a&brand=x". Children of a selected value are
            // searched recursively and added to the same flat list after their parent; children of
            // an unselected value are never checked.
            if (queryString.contains(facetValue.getFilter() + "&")){
                selectedValues.add(facetValue);
                if (facetValue.getFacet() != null){
                    selectedValues.addAll(extractSelectedValuesFromFacet(facetValue.getFacet(), queryString));
                }
            }
        }
        return selectedValues;
    }
}
