/*
 * Enum of five tags for filter list rows: condition, filter-by, empty or selected facet, and
 * range.
 */
package uk.co.syriNix.android.enums;

public enum FilterListItemViewType {
    FILTER_VIEW_TYPE_CONDITION,
    FILTER_VIEW_TYPE_FILTER_BY,
    FILTER_VIEW_TYPE_FACET_EMPTY,
    FILTER_VIEW_TYPE_FACET_SELECTED,
    FILTER_VIEW_TYPE_RANGE
}
