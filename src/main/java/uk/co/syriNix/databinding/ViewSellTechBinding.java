/*
 * Typed access to the view_sell_tech layout: a sell button, an image and a name text, plus a
 * bindable SellTechViewModel slot. The inflate and bind factories all call ViewDataBinding's
 * inflateInternal or bind with that layout id, and the returned subclass fills the fields and
 * implements setViewModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import uk.co.syriNix.viewModel.adapter.SellTechViewModel;

public abstract class ViewSellTechBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItem;

  /**
   * Holds the model last given to setViewModel, for getViewModel and the subclass's rebind. It is
   * null until one is set.
   */
  @Bindable
  protected SellTechViewModel mViewModel;

  /**
   * The views are received already located, so the fields stay final. _localFieldCount sets how
   * many observable slots the base class keeps.
   */
  protected ViewSellTechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSell, AppCompatImageView imgItem, AppCompatTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SellTechViewModel viewModel);

  @Nullable
  public SellTechViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewSellTechBinding>inflateInternal(
        inflater, R.layout.view_sell_tech, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<ViewSellTechBinding>inflateInternal(
        inflater, R.layout.view_sell_tech, null, false, component);
  }

  public static ViewSellTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_sell_tech layout; the base bind's result is
    // cast to this type.
    return (ViewSellTechBinding)bind(component, view, R.layout.view_sell_tech);
  }
}
