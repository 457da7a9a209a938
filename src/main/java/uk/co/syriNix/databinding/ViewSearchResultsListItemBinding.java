/*
 * Abstract binding for the view_search_results_list_item layout: it exposes its caret ImageView
 * and name CustomFontTextView, plus a bindable DisplaySearchResultItem slot. The static inflate
 * and bind methods resolve R.layout.view_search_results_list_item through ViewDataBinding and
 * return a concrete subclass that fills both fields. That subclass implements
 * setDisplaySearchResultItem, which writes the protected field that getDisplaySearchResultItem
 * returns.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.searchBroker.DisplaySearchResultItem;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewSearchResultsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewSearchResultsListItemCaret;

  @NonNull
  public final CustomFontTextView viewSearchResultsListItemName;

  /**
   * Holds whatever the subclass setter last stored, and stays null until then.
   */
  @Bindable
  protected DisplaySearchResultItem mDisplaySearchResultItem;

  /**
   * The subclass supplies both views from its mapped bindings array and passes 0 observable slots.
   */
  protected ViewSearchResultsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewSearchResultsListItemCaret,
      CustomFontTextView viewSearchResultsListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchResultsListItemCaret = viewSearchResultsListItemCaret;
    this.viewSearchResultsListItemName = viewSearchResultsListItemName;
  }

  public abstract void setDisplaySearchResultItem(@Nullable DisplaySearchResultItem displaySearchResultItem);

  @Nullable
  public DisplaySearchResultItem getDisplaySearchResultItem() {
    return mDisplaySearchResultItem;
  }

  @NonNull
  public static ViewSearchResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row view is added to root; with false, root only gives layout
    // parameters, as adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the result is cast to this binding type.
    return ViewDataBinding.<ViewSearchResultsListItemBinding>inflateInternal(inflater, R.layout.view_search_results_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchResultsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ViewSearchResultsListItemBinding>inflateInternal(inflater, R.layout.view_search_results_list_item, null, false, component);
  }

  @NonNull
  public static ViewSearchResultsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_search_results_list_item.
    return (ViewSearchResultsListItemBinding)bind(component, view, R.layout.view_search_results_list_item);
  }
}
