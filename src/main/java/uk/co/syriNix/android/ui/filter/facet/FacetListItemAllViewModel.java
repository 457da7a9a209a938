/*
 * The "View All" row for one level of a facet. On click, it finds the selected-facet entry with
 * the same name. If that entry holds exactly level values, it drops the last one, so the selection
 * goes back up one level. It then posts FacetAllItemClickEvent with the same, now changed,
 * FilterData on the default EventBus.
 */
package uk.co.syriNix.android.ui.filter.facet;

import androidx.databinding.ObservableField;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.FacetListItemViewType;
import uk.co.syriNix.android.eventBusEvents.FacetAllItemClickEvent;
import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.models.searchBroker.Facet;

public class FacetListItemAllViewModel extends FacetListItemBaseViewModel {

    public ObservableField<String> displayName = new ObservableField<>();
    private FilterData filterData;
    private String selectedFacetName;
    private int level;

    public FacetListItemAllViewModel(String displayName, FilterData filterData, String selectedFacetName, int level) {
        this.facetListItemViewType = FacetListItemViewType.FACET_VIEW_TYPE_ALL;
        // The label is prefixed, so a facet named Size shows as "View All Size".
        this.displayName.set("View All " + displayName);
        this.filterData = filterData;
        this.selectedFacetName = selectedFacetName;
        this.level = level;
    }

    public void handleCellClick() {
        // Expects getSelectedFacets to be non-null; the entry is changed in place inside the
        // shared FilterData.
        for (Facet sFacet : filterData.getSelectedFacets()) {
            if (sFacet.getFacet().equals(selectedFacetName)) {
                // For example, level 2 with values [A, B] leaves [A]. With values [A] or [A, B,
                // C], nothing is removed.
                if (level == sFacet.getValues().size()) {
                    sFacet.getValues().remove(level - 1);
                }
            }
        }
        EventBus.getDefault().post(new FacetAllItemClickEvent(filterData));
    }
}
