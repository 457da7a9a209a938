/*
 * Heading row reporting TYPE_SAVED_HEADING, with a name and an int count that defaults to zero.
 */
package uk.co.syriNix.model;

public class ListSavedOrderHeading extends ListItem {

    public String name;
    public int count;

    @Override
    public int getType() {
        return TYPE_SAVED_HEADING;
    }
}
