/*
 * One value row at a given level of a facet. On click, it rewrites the selected values of the
 * facet with the same name: it keeps the first level - 1 values and puts this row's value after
 * them. It then posts FacetSingleItemClickEvent with the FilterData, facet name, level and value
 * on the default EventBus.
 */
package uk.co.syriNix.android.ui.filter.facet;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.FacetListItemViewType;
import uk.co.syriNix.android.eventBusEvents.FacetSingleItemClickEvent;
import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.Value;

public class FacetListItemSingleViewModel extends FacetListItemBaseViewModel {

    public ObservableField<String> displayName = new ObservableField<>();
    private FilterData filterData;
    private String selectedFacetName;
    private int level;
    /**
     * The value this row stands for. It is added to the selection and carried in the event.
     */
    private Value value;

    public FacetListItemSingleViewModel(String displayName, FilterData filterData, String selectedFacetName, int level, Value value) {
        this.facetListItemViewType = FacetListItemViewType.FACET_VIEW_TYPE_SINGLE;
        this.displayName.set(displayName);
        this.filterData = filterData;
        this.selectedFacetName = selectedFacetName;
        this.level = level;
        this.value = value;
    }

    public void handleCellClick() {
        // Expects getSelectedFacets to be non-null. If no entry matches the name, nothing changes,
        // but the event is still posted.
        for (Facet sFacet : filterData.getSelectedFacets()) {
            if (sFacet.getFacet().equals(selectedFacetName)) {
                if(sFacet.getValues() != null) {
                    List<Value> values = new ArrayList<>();
                    // Keeps the selection above this level. For example, level 3 with [A, B, C]
                    // becomes [A, B, value], and level 1 becomes just [value]. The entry needs at
                    // least level - 1 values.
                    for (int i = 0; i < level - 1; i++) {
                        values.add(sFacet.getValues().get(i));
                    }
                    values.add(value);
                    // A new list is set rather than editing the old one, so the values below this
                    // level are dropped.
                    sFacet.setValues(values);
                }
            }
        }
        EventBus.getDefault().post(new FacetSingleItemClickEvent(filterData, selectedFacetName, level, value));
    }
}
