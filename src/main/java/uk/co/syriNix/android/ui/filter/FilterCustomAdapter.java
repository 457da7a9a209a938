/*
 * Renders the filter screen's rows in a RecyclerView from a list of FilterListItemBaseViewModel
 * items, picking one of four view holders by each item's FilterListItemViewType. The enum ordinal
 * doubles as the RecyclerView view type, so getItemViewType and onCreateViewHolder translate both
 * ways through the same enum. Each holder binds its row model with data binding, and the
 * interactive rows post EventBus events (range change, selected facet click, empty facet click)
 * that FilterActivity subscribes to instead of calling back into the adapter.
 */
package uk.co.syriNix.android.ui.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.FilterListItemViewType;
import uk.co.syriNix.android.eventBusEvents.FilterListItemEmptyFacetClickEvent;
import uk.co.syriNix.android.eventBusEvents.FilterListItemRangeChangeEvent;
import uk.co.syriNix.android.eventBusEvents.FilterListItemSelectedFacetClickEvent;
import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewFilterFacetEmptyItemBinding;
import uk.co.syriNix.databinding.ViewFilterFacetSelectedItemBinding;
import uk.co.syriNix.databinding.ViewFilterFilterByHeaderItemBinding;
import uk.co.syriNix.databinding.ViewFilterRangeItemBinding;

public class FilterCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * Indexed by adapter position; holders read it directly in onBind, so it has to match what the
   * RecyclerView was last notified of.
   */
  private List<FilterListItemBaseViewModel> filterListData = new ArrayList<>();


  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Reverses getItemViewType: an item of FILTER_VIEW_TYPE_RANGE yields its ordinal there, and
    // values()[ordinal] gives FILTER_VIEW_TYPE_RANGE back here.
    FilterListItemViewType filterListItemViewType = FilterListItemViewType.values()[viewType];

    switch (filterListItemViewType) {

      case FILTER_VIEW_TYPE_FILTER_BY:
        ViewFilterFilterByHeaderItemBinding viewFilterFilterByHeaderItemBinding =
            ViewFilterFilterByHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterFilterByItemViewHolder(viewFilterFilterByHeaderItemBinding);

      case FILTER_VIEW_TYPE_FACET_EMPTY:
        ViewFilterFacetEmptyItemBinding viewFilterFacetEmptyItemBinding =
            ViewFilterFacetEmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterFacetEmptyItemViewHolder(viewFilterFacetEmptyItemBinding);

      case FILTER_VIEW_TYPE_FACET_SELECTED:
        ViewFilterFacetSelectedItemBinding viewFilterFacetSelectedItemBinding =
            ViewFilterFacetSelectedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterFacetSelectedItemViewHolder(viewFilterFacetSelectedItemBinding);

      case FILTER_VIEW_TYPE_RANGE:
        ViewFilterRangeItemBinding viewFilterRangeItemBinding =
            ViewFilterRangeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterRangeItemViewHolder(viewFilterRangeItemBinding);

      default:
        // An enum constant with no case above gets no holder.
        return null;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    // The holder looks up its own item by position and casts it to the row model its layout
    // expects.
    holder.onBind(position);
  }

  @Override
  public int getItemViewType(int position) {
    return filterListData.get(position).getFilterListItemViewType().ordinal();
  }

  @Override
  public int getItemCount() {
    return filterListData.size();
  }

  public void addItems(List<FilterListItemBaseViewModel> newResults) {
    // Appends to the existing items; replacing the list needs clearItems first, and
    // notifyDataSetChanged then redraws every row.
    filterListData.addAll(newResults);
    notifyDataSetChanged();
  }

  public void clearItems() {
    // Does not notify the RecyclerView; the view updates on the next notifyDataSetChanged, such as
    // the one in addItems.
    filterListData.clear();
  }

  public class FilterRangeItemViewHolder extends BaseViewHolder {

    ViewFilterRangeItemBinding binding;

    FilterRangeItemViewHolder(ViewFilterRangeItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void onBind(int position) {
      // The cast holds because getItemViewType mapped this position to FILTER_VIEW_TYPE_RANGE, the
      // only type that creates this holder.
      final FilterListItemRangeViewModel viewModel = (FilterListItemRangeViewModel)filterListData.get(position);
      binding.setViewModel(viewModel);
      // Bounds are set before the selected values, which are positions within them; the row model
      // already widens the span to at least 10 and falls back to the bounds when nothing is
      // selected.
      binding.viewFilterRangeItemRangeBar.setRangeValues(viewModel.getMinValue(),viewModel.getMaxValue());
      binding.viewFilterRangeItemRangeBar.setSelectedMinValue(viewModel.getSelectedMinValue());
      binding.viewFilterRangeItemRangeBar.setSelectedMaxValue(viewModel.getSelectedMaxValue());
      setChangeListener();
    }

    private void setChangeListener(){
      // Each bind replaces the listener; it posts the bar's absolute max and min followed by the
      // chosen min and max, all as floats, which FilterActivity writes into the filter data before
      // re-running the search.
      binding.viewFilterRangeItemRangeBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) ->
          EventBus.getDefault().post(new FilterListItemRangeChangeEvent(binding.viewFilterRangeItemRangeBar.getAbsoluteMaxValue().floatValue(),
          binding.viewFilterRangeItemRangeBar.getAbsoluteMinValue().floatValue(), minValue.floatValue(), maxValue.floatValue())));
    }
  }

  public class FilterFacetSelectedItemViewHolder extends BaseViewHolder {

    ViewFilterFacetSelectedItemBinding binding;

    FilterFacetSelectedItemViewHolder(ViewFilterFacetSelectedItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void onBind(int position) {
      final FilterListItemFacetSelectedViewModel viewModel = (FilterListItemFacetSelectedViewModel)filterListData.get(position);
      binding.setViewModel(viewModel);
      setClickListener();
    }

    private void setClickListener(){
      // Facet name and level are read from the binding at click time, so a recycled holder reports
      // the item it is currently bound to.
      binding.getRoot().setOnClickListener(l -> EventBus.getDefault().post(new FilterListItemSelectedFacetClickEvent(binding.getViewModel().getFacetName(), binding.getViewModel().getLevel())));
    }
  }

  public class FilterFacetEmptyItemViewHolder extends BaseViewHolder {

    ViewFilterFacetEmptyItemBinding binding;

    FilterFacetEmptyItemViewHolder(ViewFilterFacetEmptyItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void onBind(int position) {
      final FilterListItemFacetEmptyViewModel viewModel = (FilterListItemFacetEmptyViewModel)filterListData.get(position);
      binding.setViewModel(viewModel);
      setClickListener();
    }

    private void setClickListener() {
      // Posts only the facet name; FilterActivity opens that facet at level 1.
      binding.getRoot().setOnClickListener(l -> EventBus.getDefault().post(new FilterListItemEmptyFacetClickEvent(binding.getViewModel().getFacetName())));
    }
  }

  public class FilterFilterByItemViewHolder extends BaseViewHolder {

    ViewFilterFilterByHeaderItemBinding binding;

    FilterFilterByItemViewHolder(ViewFilterFilterByHeaderItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void onBind(int position) {
      // The header row has no listener; binding its model is all it needs.
      final FilterListItemFilterByViewModel viewModel = (FilterListItemFilterByViewModel)filterListData.get(position);
      binding.setViewModel(viewModel);
    }
  }
}
