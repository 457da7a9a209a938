/*
 * Enum without fields or methods; its two constants tag facet rows as the 'All' entry or a single
 * value.
 */
package uk.co.syriNix.android.enums;

public enum FacetListItemViewType {
    FACET_VIEW_TYPE_ALL,
    FACET_VIEW_TYPE_SINGLE
}
