/*
 * Row model for the price range bar, holding float bounds and optional selected values and handing
 * them to the bar as whole numbers, with bounds rounded outward.
 */
package uk.co.syriNix.android.ui.filter;

import uk.co.syriNix.android.enums.FilterListItemViewType;

public class FilterListItemRangeViewModel extends FilterListItemBaseViewModel {

  private Float minValue;
  private Float maxValue;
  private Float selectedMinValue;
  private Float selectedMaxValue;


  public FilterListItemRangeViewModel(Float minValue, Float maxValue, Float selectedMinValue, Float selectedMaxValue) {
    this.filterListItemViewType = FilterListItemViewType.FILTER_VIEW_TYPE_RANGE;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.selectedMinValue = selectedMinValue;
    this.selectedMaxValue = selectedMaxValue;
  }

  public int getMinValue() {
    return (int)Math.floor(minValue);
  }

  public int getMaxValue() {
    // Forces a span of at least 10 and stores it: min 3.2 and max 7.5 give max 13.2, returned as
    // 14, and the stored change stays for later calls.
    if (maxValue - minValue < 10f) {
      maxValue = minValue + 10f;
    }
    return (int)Math.ceil(maxValue);
  }

  public int getSelectedMinValue() {
    // With no selection the thumb sits at the lower bound; the max getter below falls back to the
    // upper bound the same way.
    if (selectedMinValue ==null){
      return getMinValue();
    }
    return (int)Math.floor(selectedMinValue);
  }

  public int getSelectedMaxValue() {
    if (selectedMaxValue==null){
      return getMaxValue();
    }
    return (int)Math.ceil(selectedMaxValue);
  }
}
