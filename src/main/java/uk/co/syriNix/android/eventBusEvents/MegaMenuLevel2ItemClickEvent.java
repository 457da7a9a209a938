package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when user clicks a single item in the mega menu.
 */
public class MegaMenuLevel2ItemClickEvent {

    private String url;
    private String value;


    /**
     * Carries the item's link and the label to show with it. Both are stored without checks.
     */
    public MegaMenuLevel2ItemClickEvent(String url, String value) {
        this.url = url;
        this.value = value;
    }


    public String getUrl() {
        return url;
    }


    public String getValue() {
        return value;
    }
}
