/*
 * Typed access to the view_sell_tech_apple_item layout: three final references to its button grid,
 * image and title, plus a bindable SellTechAppleItemViewModel slot. Every inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with that one layout id, and the concrete
 * subclass that comes back fills the view fields and implements setViewModel. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one explicitly.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellTechAppleItemViewModel;

public abstract class ViewSellTechAppleItemBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridButtons;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItem;

  /**
   * Holds the model last given to setViewModel. getViewModel and the subclass's rebind pass both
   * read it. It stays null until a model is set, or after null is passed.
   */
  @Bindable
  protected SellTechAppleItemViewModel mViewModel;

  /**
   * The views arrive already located, so the three fields are final and never change.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ViewSellTechAppleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridButtons, AppCompatImageView imgItem, AppCompatTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridButtons = gridButtons;
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SellTechAppleItemViewModel viewModel);

  @Nullable
  public SellTechAppleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater unchanged: with false, the new view is not added to
    // root, and root only shapes its layout parameters.
    return ViewDataBinding.<ViewSellTechAppleItemBinding>inflateInternal(
        inflater, R.layout.view_sell_tech_apple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false yields a detached root view for the caller to attach.
    return ViewDataBinding.<ViewSellTechAppleItemBinding>inflateInternal(
        inflater, R.layout.view_sell_tech_apple_item, null, false, component);
  }

  public static ViewSellTechAppleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechAppleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_sell_tech_apple_item layout; the base bind's
    // result is cast to this type.
    return (ViewSellTechAppleItemBinding)bind(component, view, R.layout.view_sell_tech_apple_item);
  }
}
