/*
 * Abstract menu entry that gives a title and one of three type codes: header, item or sub-item.
 */
package uk.co.syriNix.view.menu;

public abstract class BaseMenuItem {

    public static final int TYPE_HEADER = 0;

    public static final int TYPE_ITEM = 1;

    public static final int TYPE_SUB_ITEM = 2;

    public abstract String getTitle();

    public abstract int getType();
}
