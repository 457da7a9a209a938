/*
 * Common base for facet list rows, holding the row kind that the adapter uses as its view type.
 */
package uk.co.syriNix.android.ui.filter.facet;

import uk.co.syriNix.android.enums.FacetListItemViewType;

public abstract class FacetListItemBaseViewModel {
    /**
     * Set by each subclass constructor and read by FacetCustomAdapter.getItemViewType.
     */
    protected FacetListItemViewType facetListItemViewType;

    public FacetListItemViewType getFacetListItemViewType() {
        return facetListItemViewType;
    }
}
