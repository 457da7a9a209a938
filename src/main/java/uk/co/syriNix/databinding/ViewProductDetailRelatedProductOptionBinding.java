/*
 * Wraps one inflated related-product option row: it holds the two CustomFontTextView children of
 * that layout and an optional ProductDetailViewModel. Static factories create the binding or
 * attach it to an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.view_product_detail_related_product_option to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass must locate the child views before calling the
 * constructor, and must implement setViewModel.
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
import uk.co.syriNix.android.ui.productDetail.ProductDetailViewModel;

public abstract class ViewProductDetailRelatedProductOptionBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. It starts null, the Java default, and changes when a subclass assigns
   * it, as setViewModel in the implementation class does.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Receives child views the subclass has already found. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for this binding.
   */
  protected ViewProductDetailRelatedProductOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, uk.co.syriNix.android.views.CustomFontTextView viewProductDetailRelatedProductTitle,
      uk.co.syriNix.android.views.CustomFontTextView viewProductDetailRelatedProductValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewProductDetailRelatedProductTitle = viewProductDetailRelatedProductTitle;
    this.viewProductDetailRelatedProductValue = viewProductDetailRelatedProductValue;
  }

  public final uk.co.syriNix.android.views.CustomFontTextView viewProductDetailRelatedProductTitle;

  public final uk.co.syriNix.android.views.CustomFontTextView viewProductDetailRelatedProductValue;

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProductDetailRelatedProductOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailRelatedProductOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root is used only to build
    // the row's layout parameters and the row comes back detached.
    return ViewDataBinding.<ViewProductDetailRelatedProductOptionBinding>inflateInternal(inflater, R.layout.view_product_detail_related_product_option, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailRelatedProductOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailRelatedProductOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ViewProductDetailRelatedProductOptionBinding>inflateInternal(inflater, R.layout.view_product_detail_related_product_option, null, false, component);
  }

  public static ViewProductDetailRelatedProductOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailRelatedProductOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the option layout, because the result of ViewDataBinding.bind
    // is cast to this type.
    return (ViewProductDetailRelatedProductOptionBinding)bind(component, view, R.layout.view_product_detail_related_product_option);
  }
}
