/*
 * Declares the typed handle for the sell-charity layout, exposing its continue button and web view
 * and holding the bound SellCharityFragmentViewModel. The static inflate and bind factories pass
 * layout fragment_sell_charity to the data binding runtime, which creates the concrete subclass,
 * and that subclass's constructor passes the two located views here. The model is set through the
 * abstract setViewModel so the subclass can observe it and schedule a rebind.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellCharityFragmentViewModel;

public abstract class FragmentSellCharityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final WebView webCharity;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected SellCharityFragmentViewModel mViewModel;

  protected FragmentSellCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, WebView webCharity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.webCharity = webCharity;
  }

  public abstract void setViewModel(@Nullable SellCharityFragmentViewModel viewModel);

  @Nullable
  public SellCharityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellCharityBinding>inflateInternal(inflater, R.layout.fragment_sell_charity, parent, attachToParent, component);
  }

  /**
   * With no parent given, the caller has to attach the returned root view itself.
   */
  @NonNull
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellCharityBinding>inflateInternal(inflater, R.layout.fragment_sell_charity, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sell_charity instead of inflating a new one.
   */
  @NonNull
  public static FragmentSellCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellCharityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellCharityBinding)bind(component, view, R.layout.fragment_sell_charity);
  }
}
