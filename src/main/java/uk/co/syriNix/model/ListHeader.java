/*
 * Immutable row whose title and description are set once in the constructor. It reports
 * TYPE_HEADER, the same code as BasketHeader.
 */
package uk.co.syriNix.model;

public class ListHeader extends ListItem {

    public final String title;
    public final String description;

    public ListHeader(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
