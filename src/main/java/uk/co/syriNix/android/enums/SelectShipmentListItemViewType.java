/*
 * Enum of two tags for shipment list rows: a line item or a shipping rate.
 */
package uk.co.syriNix.android.enums;

public enum SelectShipmentListItemViewType {
    LINE_ITEM,
    RATE
}
