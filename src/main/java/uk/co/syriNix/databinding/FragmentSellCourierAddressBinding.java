/*
 * Declares typed handles for the views of the courier-address layout, a view-model slot, and
 * static factories that create an instance. inflate builds a new tree from
 * R.layout.fragment_sell_courier_address, and bind wraps a tree already inflated from it. The
 * concrete subclass passes the located views to the protected constructor, and the model is then
 * set through setViewModel and read back through getViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel;

/**
 * Every factory here returns this abstract type; the concrete subclass supplies setViewModel and
 * the binding work.
 */
public abstract class FragmentSellCourierAddressBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtPaymentTitle;

  @NonNull
  public final AppCompatTextView txtSendTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ViewFlipper viewAddress;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SellCourierAddressFragmentViewModel mViewModel;

  /**
   * Each argument is stored in the same-named final field, so the subclass must pass the located
   * views in exactly this order.
   */
  protected FragmentSellCourierAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressLoad,
      AppCompatTextView txtDescription1, AppCompatTextView txtPaymentTitle,
      AppCompatTextView txtSendTitle, AppCompatTextView txtTitle, ViewFlipper viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoad = progressLoad;
    this.txtDescription1 = txtDescription1;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtSendTitle = txtSendTitle;
    this.txtTitle = txtTitle;
    this.viewAddress = viewAddress;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable SellCourierAddressFragmentViewModel viewModel);

  @Nullable
  public SellCourierAddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new views are added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSellCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the courier-address layout resource.
    return ViewDataBinding.<FragmentSellCourierAddressBinding>inflateInternal(inflater, R.layout.fragment_sell_courier_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellCourierAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentSellCourierAddressBinding>inflateInternal(inflater, R.layout.fragment_sell_courier_address, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the courier-address layout rather than inflating new
   * views.
   */
  @NonNull
  public static FragmentSellCourierAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSellCourierAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed only by the layout resource and returns the general binding type,
    // hence the cast.
    return (FragmentSellCourierAddressBinding)bind(component, view, R.layout.fragment_sell_courier_address);
  }
}
