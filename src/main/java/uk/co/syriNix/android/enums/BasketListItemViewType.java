/*
 * Enum without fields or methods whose two constants tag basket list rows as either a line item or
 * the summary.
 */
package uk.co.syriNix.android.enums;

public enum BasketListItemViewType {
    BASKET_LIST_ITEM_VIEW_TYPE_LINE_ITEM,
    BASKET_LIST_ITEM_VIEW_TYPE_SUMMARY
}
