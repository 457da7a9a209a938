package uk.co.syriNix.view.menu;

/**
 * An entry shown beneath an expanded MenuItem. A click reports its id.
 */
public class SubMenuItem extends BaseMenuItem {

    private int id;

    private String title;

    public SubMenuItem(final int id, final String title) {

        this.id = id;

        this.title = title;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return TYPE_SUB_ITEM;
    }
}
