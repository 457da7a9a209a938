/*
 * Row model for a facet that already has a selection, exposing an observable display name and
 * value for the layout. Its facet name and level travel in the click event, and FilterActivity
 * uses the level to rebuild that many facet fragment levels, each with its own back-stack entry.
 */
package uk.co.syriNix.android.ui.filter;

import androidx.databinding.ObservableField;

import uk.co.syriNix.android.enums.FilterListItemViewType;

public class FilterListItemFacetSelectedViewModel extends FilterListItemBaseViewModel {

  public ObservableField<String> facetDisplayName = new ObservableField<>();
  public ObservableField<String> facetDisplayValue = new ObservableField<>();

  private String facetName;
  private int level;



  public FilterListItemFacetSelectedViewModel(String facetDisplayName, String facetDisplayValue, String facetName, int level) {
    this.filterListItemViewType = FilterListItemViewType.FILTER_VIEW_TYPE_FACET_SELECTED;
    this.facetDisplayName.set(facetDisplayName);
    this.facetDisplayValue.set(facetDisplayValue);
    this.facetName = facetName;
    this.level = level;
  }

  public String getFacetName() {
    return facetName;
  }

  public int getLevel() {
    return level;
  }
}
