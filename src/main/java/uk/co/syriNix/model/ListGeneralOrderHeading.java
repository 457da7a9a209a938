/*
 * Heading row reporting TYPE_GENERAL_HEADING, with a mutable name that is null until set.
 */
package uk.co.syriNix.model;

public class ListGeneralOrderHeading extends ListItem {

    public String name;

    @Override
    public int getType() {
        return TYPE_GENERAL_HEADING;
    }

}
