/*
 * Declares the typed binding for the shipment rate-item layout, holding one custom-font radio
 * button and a SelectShipmentListItemRateViewModel. Its static inflate and bind entry points all
 * end in the library's inflateInternal or bind call using R.layout.view_shipment_rate_item. The
 * subclass that implements setViewModel decides how the model reaches the radio button.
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
import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemRateViewModel;
import uk.co.syriNix.android.views.CustomFontRadioButton;

public abstract class ViewShipmentRateItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated layout.
   */
  @NonNull
  public final CustomFontRadioButton viewFilterConditionAll;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected SelectShipmentListItemRateViewModel mViewModel;

  protected ViewShipmentRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontRadioButton viewFilterConditionAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFilterConditionAll = viewFilterConditionAll;
  }

  public abstract void setViewModel(
      @Nullable SelectShipmentListItemRateViewModel viewModel);

  @Nullable
  public SelectShipmentListItemRateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShipmentRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShipmentRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShipmentRateItemBinding>inflateInternal(inflater, R.layout.view_shipment_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShipmentRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShipmentRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewShipmentRateItemBinding>inflateInternal(inflater, R.layout.view_shipment_rate_item, null, false, component);
  }

  @NonNull
  public static ViewShipmentRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShipmentRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_shipment_rate_item rather than inflating a new one.
    return (ViewShipmentRateItemBinding)bind(component, view, R.layout.view_shipment_rate_item);
  }
}
