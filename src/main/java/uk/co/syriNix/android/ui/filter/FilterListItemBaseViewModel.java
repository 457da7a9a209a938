/*
 * Common base for filter list row models; each subclass sets the view type the adapter uses to
 * pick a row layout.
 */
package uk.co.syriNix.android.ui.filter;

import uk.co.syriNix.android.enums.FilterListItemViewType;

public abstract class FilterListItemBaseViewModel {
  protected FilterListItemViewType filterListItemViewType;

  public FilterListItemViewType getFilterListItemViewType() {
    return filterListItemViewType;
  }
}
