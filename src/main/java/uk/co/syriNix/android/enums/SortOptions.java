/*
 * Sort choices, each pairing a display label with a field-and-direction sort clause;
 * getSortOptionByParam maps a clause back to its constant.
 */
package uk.co.syriNix.android.enums;

public enum SortOptions {
    POPULARITY("Popularity", "rank_sort desc"),
    NAME_ASC("Alphabetical: A-Z", "name_sort asc"),
    NAME_DESC("Alphabetical: Z-A", "name_sort desc"),
    PRICE_ASC("Price: Low-High", "price_sort asc"),
    PRICE_DESC("Price: High-Low", "price_sort desc");


    private final String displayValue;
    private final String queryParam;

    SortOptions(String displayValue, String queryParam) {
        this.displayValue = displayValue;
        this.queryParam = queryParam;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getQueryParam() {
        return queryParam;
    }

    /**
     * Scans values() in declaration order with exact, case-sensitive equals, e.g. "price_sort asc"
     * returns PRICE_ASC; an unmatched or null argument returns null, so callers must check for it.
     */
    public static SortOptions getSortOptionByParam(String queryParam) {
        for (SortOptions sortOption : values()) {
            if (sortOption.getQueryParam().equals(queryParam)) {
                return sortOption;
            }
        }

        return null;
    }
}
