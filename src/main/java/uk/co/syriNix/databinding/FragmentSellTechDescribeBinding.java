/*
 * Declares typed references to the views of the fragment_sell_tech_describe layout and a bindable
 * view-model slot, leaving setViewModel and all update logic to a subclass. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellTechDescribeFragmentViewModel;

public abstract class FragmentSellTechDescribeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never replaced, since all are
   * final.
   */
  @NonNull
  public final AppCompatButton btnMake;

  @NonNull
  public final AppCompatButton btnModel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnProduct;

  @NonNull
  public final AppCompatImageView imgPricePromise;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected SellTechDescribeFragmentViewModel mViewModel;

  protected FragmentSellTechDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMake, AppCompatButton btnModel, AppCompatButton btnNext,
      AppCompatButton btnProduct, AppCompatImageView imgPricePromise,
      ContentLoadingProgressBar progressLoad, AppCompatTextView txtTitle) {
    // _localFieldCount is the number of observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.btnModel = btnModel;
    this.btnNext = btnNext;
    this.btnProduct = btnProduct;
    this.imgPricePromise = imgPricePromise;
    this.progressLoad = progressLoad;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the object in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SellTechDescribeFragmentViewModel viewModel);

  @Nullable
  public SellTechDescribeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed straight to inflateInternal, so passing the default component matches the
   * three-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellTechDescribeBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_describe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellTechDescribeBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_describe, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sell_tech_describe; the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentSellTechDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechDescribeBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentSellTechDescribeBinding)bind(component, view, R.layout.fragment_sell_tech_describe);
  }
}
