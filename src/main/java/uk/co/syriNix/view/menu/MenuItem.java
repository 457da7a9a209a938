/*
 * Top-level menu entry that is either a plain item with an id or a group of sub-items, with an
 * expanded flag the caller toggles; getType always reports TYPE_ITEM.
 */
package uk.co.syriNix.view.menu;

import java.util.List;

public class MenuItem extends BaseMenuItem {

    private int id;

    private boolean expanded;

    private String title;

    private List<SubMenuItem> listItems;

    public MenuItem(final int id, final String title) {

        this.id = id;

        this.title = title;
    }

    /**
     * Here id stays 0; with the other constructor, getSubItems returns null.
     */
    public MenuItem(final String title, final List<SubMenuItem> subItems) {

        this.title = title;

        this.listItems = subItems;
    }

    public int getId() {
        return id;
    }

    /**
     * Starts false and is changed only through this setter.
     */
    public void setExpanded(boolean isExpanded) {
        this.expanded = isExpanded;
    }

    public boolean getExpanded() {
        return expanded;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public List<SubMenuItem> getSubItems() {
        return listItems;
    }

    @Override
    public int getType() {
        return TYPE_ITEM;
    }
}
