/*
 * Declares the binding for a range filter row: it exposes a RangeSeekBar and a title text view,
 * holds the bindable FilterListItemRangeViewModel and offers static factories. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that inflates or binds
 * R.layout.view_filter_range_item and casts the result to this type. Subclasses must supply the
 * two views in constructor order and implement setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public abstract class ViewFilterRangeItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final uk.co.syriNix.android.views.RangeSeekBar viewFilterRangeItemRangeBar;
  @NonNull
  public final uk.co.syriNix.android.views.CustomFontTextView viewFilterRangeItemTitle;
  // variables
  @Bindable
   protected uk.co.syriNix.android.ui.filter.FilterListItemRangeViewModel mViewModel;

  protected ViewFilterRangeItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull uk.co.syriNix.android.views.RangeSeekBar viewFilterRangeItemRangeBar
      , @NonNull uk.co.syriNix.android.views.CustomFontTextView viewFilterRangeItemTitle
      ) {
    // _localFieldCount is passed on as the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows parameter order: range bar first, title second, so a subclass must cast
    // its binding slots in that order.
    this.viewFilterRangeItemRangeBar = viewFilterRangeItemRangeBar;
    this.viewFilterRangeItemTitle = viewFilterRangeItemTitle;
  }
  //getters and abstract setters
  public abstract void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.FilterListItemRangeViewModel ViewModel);
  @Nullable
  public uk.co.syriNix.android.ui.filter.FilterListItemRangeViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ViewFilterRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFilterRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal resolves the binding for this layout; the cast fails with ClassCastException
    // if that binding is of another type.
    return (ViewFilterRangeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_range_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewFilterRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFilterRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so layout parameters from a parent are not
    // applied and the caller attaches the view.
    return (ViewFilterRangeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_range_item, null, false, bindingComponent);
  }
  @NonNull
  public static ViewFilterRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFilterRangeItemBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
    // The view passed in must be the root of view_filter_range_item, or the returned binding will
    // not be this type.
    return (ViewFilterRangeItemBinding)bind(bindingComponent, view, R.layout.view_filter_range_item);
  }
}
