/*
 * Typed access to the view_sell_tech_condition layout, which exposes no view fields, only a
 * bindable SellTechConditionViewModel slot. The inflate and bind factories route to
 * ViewDataBinding's inflateInternal or bind with that layout id, and a concrete subclass
 * implements setViewModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel;

public abstract class ViewSellTechConditionBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel, read back by getViewModel; it is null until one is
   * set.
   */
  @Bindable
  protected SellTechConditionViewModel mViewModel;

  /**
   * Only the base state is passed up, because this layout exposes no named views.
   */
  protected ViewSellTechConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SellTechConditionViewModel viewModel);

  @Nullable
  public SellTechConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only shapes its layout
    // parameters.
    return ViewDataBinding.<ViewSellTechConditionBinding>inflateInternal(
        inflater, R.layout.view_sell_tech_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached root view.
    return ViewDataBinding.<ViewSellTechConditionBinding>inflateInternal(
        inflater, R.layout.view_sell_tech_condition, null, false, component);
  }

  public static ViewSellTechConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_sell_tech_condition layout; the result is cast
    // to this type.
    return (ViewSellTechConditionBinding)bind(component, view, R.layout.view_sell_tech_condition);
  }
}
