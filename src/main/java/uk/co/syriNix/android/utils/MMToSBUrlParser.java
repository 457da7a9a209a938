/*
 * Turns a storefront category URL into a search query string, plus an SBQueryData holding the
 * parsed keyword, condition, price range, sort and filters. parseData drops the fragment and
 * splits off the query. It turns the path segments after "category" and "genre" into tagged
 * permalink filters. It reads the query into a map, sending each "filter" value back through the
 * same filter builder, then builds the "search?" URL from the map and the collected filters. Every
 * step of one parse writes to the data field, so each public call uses a fresh parser.
 */
package uk.co.syriNix.android.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.syriNix.android.models.searchBroker.SBQueryData;

public class MMToSBUrlParser {

    /**
     * This holds the result of the current parse. createSBParamsFromParamsMap replaces its filters
     * list, so path and query filters are added to it only after that call.
     */
    SBQueryData data;

    public static String parse(String urlString) {
        SBQueryData data = new MMToSBUrlParser().parseData(urlString);
        if (data != null) {
            return data.url;
        }
        return null;
    }

    public static SBQueryData parseToData(String urlString) {
        return new MMToSBUrlParser().parseData(urlString);
    }

    /**
     * Returns null only when the part before "?" lacks "category". Any later exception, such as a
     * NullPointerException on a null URL or a NumberFormatException from a non-numeric price or
     * page, is caught, and the partly filled data is returned.
     */
    private SBQueryData parseData(String urlString) {
        data = new SBQueryData();
        try {
            // For "a/category/x?k=v#top" the base is "a/category/x" and the query is "k=v".
            String[] urlComponents = urlString.split("#")[0].split("\\?");
            String baseURL = urlComponents[0];
            if (!baseURL.contains("category")) {
                return null;
            }
            String queryString = urlComponents.length > 1 ? urlComponents[1] : "";

            data.facetValueMap = new HashMap<>();
            HashMap<String, String> paramsmap = new HashMap<>();
            ArrayList<String> filters = new ArrayList<>();

            parseBaseAndFillIntoFiltersArray(baseURL, filters);
            parseQueryStringAndFillIntoParamsmapAndFiltersArray(queryString, paramsmap, filters);
            createSBUrlForParamsAndFilters(paramsmap, filters);
        } catch (Exception e) {
            return data;
        }

        return data;
    }

    private void parseBaseAndFillIntoFiltersArray(String baseURL, List<String> filters) {

        // "/shop/category/music/cd/genre/rock" splits into ["", "shop", "category", "music", "cd",
        // "genre", "rock"]. That gives categoryIndex 2 and genreIndex 5, so categories are [music,
        // cd] and genres are [rock].
        List<String> components = new ArrayList<>(Arrays.asList(baseURL.split("/")));
        int categoryIndex = components.indexOf("category");
        int genreIndex = components.indexOf("genre");
        List<String> categories = new ArrayList<>();
        List<String> genres = new ArrayList<>();

        // collect categories
        if (categoryIndex >= 0) {
            int lastIndex = (genreIndex != -1) ? genreIndex - 1 : components.size() - 1;
            for (int i = categoryIndex + 1; i <= lastIndex; i++) {
                categories.add(components.get(i));
            }
        }
        // collect genres
        if (genreIndex >= 0) {
            for (int i = genreIndex + 1; i < components.size(); i++) {
                genres.add(components.get(i));
            }
        }

        // turn category values into filters
        createFiltersForFacetUsingValuesAndFillIntoFiltersArray("category", categories, filters);

        // turn genre values into filters
        createFiltersForFacetUsingValuesAndFillIntoFiltersArray("genre", genres, filters);
    }

    /**
     * Each value's filter is tagged with its ancestors. For "category" with [music, cd], i=0 gives
     * tag "category_facet" and "permalink:category//music". For i=1 the prefix is "/music", giving
     * tag "category_facet_category/music" and "permalink:category//music/cd".
     */
    private void createFiltersForFacetUsingValuesAndFillIntoFiltersArray(String facet, List<String> values, List<String> filters) {

        String firstTagName = String.format("%s_facet", facet);
        String otherTagName = String.format("%s_facet_%s", facet, facet);

        for (int i = 0; i < values.size(); i++) {
            // An empty segment adds no filter but still adds "/" to the prefix of later values.
            if (values.get(i).length() == 0) {
                continue;
            }
            String value = "";
            for (int j = 0; j < i; j++) {
                value = value + "/";
                value = value + values.get(j);
            }
            String tagName = String.format("%s%s", i == 0 ? firstTagName : otherTagName, value);
            String parameter = String.format("%s/%s/%s", facet, value, values.get(i));
            String filter = String.format("{!tag=%s}permalink:%s", tagName, parameter);

            filters.add(filter);
            // Every value of a facet writes the same key, so the map keeps only the last filter
            // for that facet.
            data.facetValueMap.put(firstTagName, filter);
        }
    }

    private void parseQueryStringAndFillIntoParamsmapAndFiltersArray(String queryString, Map<String, String> paramsmap, List<String> filters) {
        if (queryString.length() == 0) {
            return;
        }

        // Values are not URL-decoded, and any text after a second "=" is dropped. A repeated key
        // keeps its last value in paramsmap, but every "filter" value is collected.
        List<String> components = new ArrayList<>(Arrays.asList(queryString.split("&")));
        List<String> filterValues = new ArrayList<>();

        for (String component : components) {
            List<String> c = new ArrayList<>(Arrays.asList(component.split("=")));
            String key = c.get(0);
            String value = "";

            if (c.size() > 1) {
                value = c.get(1);
            }

            if (key.equals("filter")) {
                filterValues.add(value);
            }

            paramsmap.put(key, value);
        }

        parseFilterValuesAndFillIntoFilterArrayUsingParamsMap(filterValues, filters, paramsmap);
    }

    private void parseFilterValuesAndFillIntoFilterArrayUsingParamsMap(List<String> filterValues, List<String> filters, Map<String, String> paramsmap) {
        for (String filterValue : filterValues) {
            // "genre:rock:indie" gives facet "genre" with values [rock, indie]. A value with no
            // colon is skipped. A "releasedate" value goes into paramsmap instead of becoming a
            // filter.
            List<String> fv = new ArrayList<>(Arrays.asList(filterValue.split(":")));

            if (fv.size() > 1) {
                String facet = fv.get(0);
                if (facet.equals("releasedate")) {
                    paramsmap.put("releasedate", fv.get(1));
                } else {
                    createFiltersForFacetUsingValuesAndFillIntoFiltersArray(facet, fv.subList(1, fv.size()), filters);
                }
            }
        }
    }

    private List<String> createSBParamsFromParamsMap(Map<String, String> paramsmap) {
        List<String> params = new ArrayList<>();

        String keyword = paramsmap.get("keyword");
        if (keyword != null && !keyword.isEmpty()) {
            data.searchText = keyword;
            params.add(String.format("q=%s", keyword));
        } else {
            data.searchText = "";
        }

        String condition = paramsmap.get("condition");
        if (condition != null && !condition.isEmpty()) {
            if (condition.equals("used")) {
                data.condition = "used";
                params.add("filter=condition_facet:used OR condition_facet:refurbished");
            } else {
                data.condition = "new";
                params.add("filter=condition_facet:new");
            }
        } else {
            data.condition = "all";
        }


        String price = paramsmap.get("price");
        data.minPrice = -1;
        data.maxPrice = -1;
        if (price != null && !price.isEmpty()) {
            // "10-50" sets minPrice 10 and maxPrice 50 and adds "price:[10 TO 50]". "10-" splits
            // into one part, so no price filter is added and both stay -1.
            List<String> p = new ArrayList<>(Arrays.asList(price.split("-")));

            if (p.size() == 2) {
                String lowerPrice = p.get(0);
                String upperPrice = p.get(1);
                data.minPrice = Integer.parseInt(lowerPrice);
                data.maxPrice = Integer.parseInt(upperPrice);
                params.add(String.format("filter={!tag=%s}%s:[%s TO %s]", "price", "price", lowerPrice, upperPrice));
            }
        }

        String sort = paramsmap.get("sort");
        if (sort != null && !sort.isEmpty()) {
            data.sort = sort;
        } else {
            data.sort = "rank_sort desc";
        }
        // createSBUrlForParamsAndFilters extends this fresh list afterwards, so this method must
        // run first.
        data.filters = new ArrayList<String>();
        String releaseDate = paramsmap.get("releasedate");
        Boolean comingSoon = true;
        // "last-30-days" gives a past window and the in-stock filter. The next-30, 60 and 90-day
        // values give a future window and the not-in-stock-but-backorderable filter. Any other
        // value adds no date filter and the in-stock filter.
        if (releaseDate != null && !releaseDate.isEmpty()) {
            String releaseDateFilter = null;
            if (releaseDate.equals("last-30-days")) {
                releaseDateFilter = "NOW-30DAY TO NOW";
                comingSoon = false;
            } else if (releaseDate.equals("next-30-days")) {
                releaseDateFilter = "NOW TO NOW+30DAY";
            } else if (releaseDate.equals("next-60-days")) {
                releaseDateFilter = "NOW TO NOW+60DAY";
            } else if (releaseDate.equals("next-90-days")) {
                releaseDateFilter = "NOW TO NOW+90DAY";
            } else {
                comingSoon = false;
            }

            if (releaseDateFilter != null) {
                params.add(String.format("filter={!tag=%s}%s:[%s]", "releasedate_facet", "releasedate", releaseDateFilter));
                data.filters.add(String.format("{!tag=%s}%s:[%s]", "releasedate_facet", "releasedate", releaseDateFilter));
            }

            if (comingSoon) {
                params.add("filter=inStock:false AND backorderable:true");
            } else {
                params.add("filter=inStock:true OR backorderable:true");
            }

        } else {
            params.add("filter=inStock:true OR backorderable:true");
        }

        String perPageString = paramsmap.get("per-page");
        String pageString = paramsmap.get("page");
        // Both values must parse as integers, or the exception ends the parse. When they do, 25
        // rows are requested.
        if (perPageString != null && pageString != null) {
            Integer page = Integer.parseInt(pageString);
            Integer perPage = Integer.parseInt(perPageString);
            params.add(String.format("rows=%d", 25));
        }

        params.add("lang=en");
        return params;
    }

    private void createSBUrlForParamsAndFilters(Map<String, String> paramsmap, List<String> filters) {
        List<String> params = createSBParamsFromParamsMap(paramsmap);
        for (String f : filters) {
            params.add(String.format("filter=%s", f));
            data.filters.add(f);
        }
        // The URL ends with "&", for example "search?q=x&filter=inStock:true OR
        // backorderable:true&lang=en&".
        String url = "search?";
        for (String param : params) {
            url += String.format("%s&", param);
        }
        // This turns "category//music" into "category/music" in the URL only; data.filters keeps
        // the double slash.
        url = url.replaceAll("//", "/");
        data.url = url;
    }
}
