/*
 * Immutable row reporting TYPE_FOOTER; its only content is a description fixed in the constructor.
 */
package uk.co.syriNix.model;

public class ListFooter extends ListItem {

    public final String description;

    public ListFooter(String description) {
        this.description = description;
    }

    @Override
    public int getType() {
        return TYPE_FOOTER;
    }

}
