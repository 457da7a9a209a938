package uk.co.syriNix.view.menu;

/**
 * A section heading in a menu list. It has no id, so it is never clickable.
 */
public class MenuHeader extends BaseMenuItem {

    private String title;

    public MenuHeader(final String title) {

        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
