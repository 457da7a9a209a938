/*
 * Declares the binding for the view_sell_tech_apple layout. It holds public references to the sell
 * button, item image and item text, plus the bound SellTechAppleViewModel. Static factories
 * inflate the layout, or attach to an existing view, through ViewDataBinding using the default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellTechAppleViewModel;

public abstract class ViewSellTechAppleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItem;

  /**
   * Set only by the concrete subclass's setViewModel; getViewModel returns it as is, which is null
   * before any view model is bound.
   */
  @Bindable
  protected SellTechAppleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected ViewSellTechAppleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSell, AppCompatImageView imgItem, AppCompatTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  public abstract void setViewModel(@Nullable SellTechAppleViewModel viewModel);

  @Nullable
  public SellTechAppleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechAppleBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechAppleBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ViewSellTechAppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechAppleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSellTechAppleBinding)bind(component, view, R.layout.view_sell_tech_apple);
  }
}
