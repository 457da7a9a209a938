package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.models.searchBroker.Facet;

/**
 * Fired when user clicks an 'All' item in the mega menu.
 */
public class MegaMenuLevel2AllItemClickEvent {

    private Facet facet;
    private String title;


    /**
     * Carries the facet and the title to show with it. Both are stored without checks.
     */
    public MegaMenuLevel2AllItemClickEvent(Facet facet, String title) {
        this.facet = facet;
        this.title = title;
    }


    public Facet getFacet() {
        return facet;
    }


    public String getTitle() {
        return title;
    }
}
