/*
 * Base of every list row here: each subclass returns one of these int codes from getType, so code
 * holding a ListItem can branch on the kind of row.
 */
package uk.co.syriNix.model;

public abstract class ListItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_FOOTER = 3;
    public static final int TYPE_APPLE_ITEM = 4;
    public static final int TYPE_BRAND = 5;
    public static final int TYPE_PROCESSOR = 6;
    public static final int TYPE_SYSTEM = 7;
    public static final int TYPE_SAVED_HEADING = 8;
    public static final int TYPE_GENERAL_HEADING = 9;
    public static final int TYPE_SAVED_ORDER = 10;
    public static final int TYPE_GENERAL_ORDER = 11;

    /**
     * Codes run from 0 to 11 with no gaps, and several subclasses shown here return the same code.
     */
    public abstract int getType();
}
