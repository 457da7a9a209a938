/*
 * Mutable bag of search parameters with public fields and no logic. The price bounds are primitive
 * floats and stay 0 until set.
 */
package uk.co.syriNix.android.models.searchBroker;

import java.util.List;
import java.util.Map;

public class SBQueryData {
    public String url;
    public String searchText;
    public List<String> filters;
    public float minPrice;
    public float maxPrice;
    public Map<String, String> facetValueMap;
    public String condition;
    public String sort;
}
