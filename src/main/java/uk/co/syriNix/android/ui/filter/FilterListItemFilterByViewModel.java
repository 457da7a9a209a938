/*
 * Model for the header row of the filter list; it holds nothing beyond its
 * FILTER_VIEW_TYPE_FILTER_BY view type.
 */
package uk.co.syriNix.android.ui.filter;

import uk.co.syriNix.android.enums.FilterListItemViewType;

public class FilterListItemFilterByViewModel extends FilterListItemBaseViewModel {

  public FilterListItemFilterByViewModel() {
    this.filterListItemViewType = FilterListItemViewType.FILTER_VIEW_TYPE_FILTER_BY;
  }
}
