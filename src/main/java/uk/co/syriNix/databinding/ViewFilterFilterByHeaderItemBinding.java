/*
 * Declares the binding for a filter-by header row: it exposes the header text view, holds the
 * bindable FilterListItemFilterByViewModel and offers static factories for creating the binding.
 * Each inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its matching overload. That overload inflates or binds
 * R.layout.view_filter_filter_by_header_item and casts the result to this type. Subclasses supply
 * setViewModel.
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

public abstract class ViewFilterFilterByHeaderItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final uk.co.syriNix.android.views.CustomFontTextView viewFilterFilterByHeader;
  // variables
  @Bindable
   protected uk.co.syriNix.android.ui.filter.FilterListItemFilterByViewModel mViewModel;

  protected ViewFilterFilterByHeaderItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull uk.co.syriNix.android.views.CustomFontTextView viewFilterFilterByHeader
      ) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFilterFilterByHeader = viewFilterFilterByHeader;
  }
  //getters and abstract setters
  public abstract void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.FilterListItemFilterByViewModel ViewModel);
  @Nullable
  public uk.co.syriNix.android.ui.filter.FilterListItemFilterByViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ViewFilterFilterByHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFilterFilterByHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires the layout to produce a binding of this type; any other binding class
    // raises ClassCastException.
    return (ViewFilterFilterByHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_filter_by_header_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewFilterFilterByHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFilterFilterByHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return (ViewFilterFilterByHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_filter_by_header_item, null, false, bindingComponent);
  }
  @NonNull
  public static ViewFilterFilterByHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFilterFilterByHeaderItemBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the view must be the root of this same layout for the
    // cast to hold.
    return (ViewFilterFilterByHeaderItemBinding)bind(bindingComponent, view, R.layout.view_filter_filter_by_header_item);
  }
}
