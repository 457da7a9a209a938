/*
 * Gives typed access to the continue button and recycler view of the payment-method layout and
 * holds the bound view model. Static factories inflate R.layout.fragment_select_payment_method or
 * bind to a view already inflated from it. Each overload without a component argument passes the
 * default binding component to a deprecated overload, which does the work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodViewModel;
import uk.co.syriNix.android.views.CustomFontButton;

public abstract class FragmentSelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton fragmentSelectPaymentMethodContinueToPaymentButton;

  @NonNull
  public final RecyclerView fragmentSelectPaymentMethodRecyclerView;

  /**
   * Set through the subclass's setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SelectPaymentMethodViewModel mViewModel;

  /**
   * The subclass passes a local field count of 2, one slot for each observable it watches on the
   * view model.
   */
  protected FragmentSelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontButton fragmentSelectPaymentMethodContinueToPaymentButton,
      RecyclerView fragmentSelectPaymentMethodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectPaymentMethodContinueToPaymentButton = fragmentSelectPaymentMethodContinueToPaymentButton;
    this.fragmentSelectPaymentMethodRecyclerView = fragmentSelectPaymentMethodRecyclerView;
  }

  public abstract void setViewModel(@Nullable SelectPaymentMethodViewModel viewModel);

  @Nullable
  public SelectPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root; the returned binding is the
    // concrete subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_method,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method, null, false, component);
  }

  public static FragmentSelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the cast narrows it to this
    // type.
    return (FragmentSelectPaymentMethodBinding)bind(component, view, R.layout.fragment_select_payment_method);
  }
}
