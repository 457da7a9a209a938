/*
 * Holds the views of the view_basket_voucher layout, an add button and a voucher input layout,
 * together with the SellBasketFragmentViewModel they are bound to. The inflate overloads inflate
 * that layout and return its binding, while bind wraps a view that has already been inflated. A
 * concrete subclass supplies setViewModel and the view updates.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;

public abstract class ViewBasketVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final TextInputLayout editVoucher;

  @Bindable
  protected SellBasketFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and the two
   * views come from the views it has already located.
   */
  protected ViewBasketVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, TextInputLayout editVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.editVoucher = editVoucher;
  }

  public abstract void setViewModel(@Nullable SellBasketFragmentViewModel viewModel);

  @Nullable
  public SellBasketFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketVoucherBinding>inflateInternal(inflater, R.layout.view_basket_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached to any container.
    return ViewDataBinding.<ViewBasketVoucherBinding>inflateInternal(inflater, R.layout.view_basket_voucher, null, false, component);
  }

  public static ViewBasketVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_basket_voucher.
    return (ViewBasketVoucherBinding)bind(component, view, R.layout.view_basket_voucher);
  }
}
