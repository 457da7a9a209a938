/*
 * Row model for a facet with no selection yet: it carries an observable display name for the
 * layout and the facet's own name, which the row's click event passes on so that facet opens.
 */
package uk.co.syriNix.android.ui.filter;

import androidx.databinding.ObservableField;

import uk.co.syriNix.android.enums.FilterListItemViewType;

public class FilterListItemFacetEmptyViewModel extends FilterListItemBaseViewModel {

  public ObservableField<String> facetDisplayName = new ObservableField<>();

  private String facetName;


  public FilterListItemFacetEmptyViewModel(String facetDisplayName, String facetName) {
    this.filterListItemViewType = FilterListItemViewType.FILTER_VIEW_TYPE_FACET_EMPTY;
    this.facetDisplayName.set(facetDisplayName);
    this.facetName = facetName;
  }

  public String getFacetName() {
    return facetName;
  }
}
