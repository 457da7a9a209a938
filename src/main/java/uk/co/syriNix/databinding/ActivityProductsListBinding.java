/*
 * Gives typed access to the views of the product list layout and holds its ProductListViewModel.
 * The static inflate and bind methods pass R.layout.activity_products_list to ViewDataBinding,
 * which returns the binding made for that layout, here ActivityProductsListBindingImpl. That
 * subclass hands each view up through the protected constructor. The view model goes in through
 * the abstract setViewModel and comes back from getViewModel; the subclass uses it to show or hide
 * the progress overlay.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.productList.ProductListViewModel;

/**
 * Typed view holder for the activity_products_list layout. View fields are fixed at construction;
 * only the ProductListViewModel can change afterwards, through setViewModel.
 */
public abstract class ActivityProductsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityProductsListActionBar;

  @NonNull
  public final ImageView activityProductsListBackImage;

  @NonNull
  public final TextView activityProductsListFilterButton;

  @NonNull
  public final TextView activityProductsListNoResultsText;

  @NonNull
  public final RelativeLayout activityProductsListProgressBar;

  @NonNull
  public final RecyclerView activityProductsListRecyclerView;

  @NonNull
  public final TextView activityProductsListSortButton;

  @NonNull
  public final TextView activityProductsListTitleText;

  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * Each view argument is cast by the subclass from the array mapBindings filled. _localFieldCount
   * is the number of observable slots the subclass watches: 1 here, for isLoading.
   */
  protected ActivityProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityProductsListActionBar, ImageView activityProductsListBackImage,
      TextView activityProductsListFilterButton, TextView activityProductsListNoResultsText,
      RelativeLayout activityProductsListProgressBar, RecyclerView activityProductsListRecyclerView,
      TextView activityProductsListSortButton, TextView activityProductsListTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProductsListActionBar = activityProductsListActionBar;
    this.activityProductsListBackImage = activityProductsListBackImage;
    this.activityProductsListFilterButton = activityProductsListFilterButton;
    this.activityProductsListNoResultsText = activityProductsListNoResultsText;
    this.activityProductsListProgressBar = activityProductsListProgressBar;
    this.activityProductsListRecyclerView = activityProductsListRecyclerView;
    this.activityProductsListSortButton = activityProductsListSortButton;
    this.activityProductsListTitleText = activityProductsListTitleText;
  }

  /**
   * ActivityProductsListBindingImpl stores the model, marks it dirty and schedules a rebind, so
   * the overlay follows the new model's isLoading on the next pass.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component that DataBindingUtil holds, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, then returns the
    // binding for the inflated root view.
    return ViewDataBinding.<ActivityProductsListBinding>inflateInternal(inflater, R.layout.activity_products_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's own root layout_ attributes are not applied.
    return ViewDataBinding.<ActivityProductsListBinding>inflateInternal(inflater, R.layout.activity_products_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_products_list layout.
   */
  public static ActivityProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding registered for this layout id, which is a
    // subclass of this type.
    return (ActivityProductsListBinding)bind(component, view, R.layout.activity_products_list);
  }
}
