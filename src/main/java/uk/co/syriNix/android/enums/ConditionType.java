/*
 * Pairs each item-condition filter choice with a label for display and a query clause; USED
 * matches two condition values joined with OR.
 */
package uk.co.syriNix.android.enums;

public enum ConditionType {
    ALL("All", ""),
    NEW("New", "condition_facet:new"),
    USED("Used", "condition_facet:used OR condition_facet:refurbished");

    private final String displayValue;
    private final String queryParam;


    ConditionType(String displayValue, String queryParam) {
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
     * Static form of getDisplayValue; a null argument throws NullPointerException.
     */
    public static String getDisplayVal(ConditionType conditionType) {
        return conditionType.getDisplayValue();
    }
}
