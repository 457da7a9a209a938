/*
 * Gives typed access to the continue button and recycler view of the shipment layout and holds the
 * bound view model. Static factories inflate R.layout.fragment_select_shipment or bind to a view
 * already inflated from it. Overloads without a component argument fall through to the deprecated
 * ones, using the default binding component.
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
import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentViewModel;
import uk.co.syriNix.android.views.CustomFontButton;

public abstract class FragmentSelectShipmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton fragmentSelectShipmentContinueToPaymentButton;

  @NonNull
  public final RecyclerView fragmentSelectShipmentRecyclerView;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  protected SelectShipmentViewModel mViewModel;

  /**
   * The subclass reserves one observable slot here, which it uses for the item list.
   */
  protected FragmentSelectShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontButton fragmentSelectShipmentContinueToPaymentButton,
      RecyclerView fragmentSelectShipmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectShipmentContinueToPaymentButton = fragmentSelectShipmentContinueToPaymentButton;
    this.fragmentSelectShipmentRecyclerView = fragmentSelectShipmentRecyclerView;
  }

  public abstract void setViewModel(@Nullable SelectShipmentViewModel viewModel);

  @Nullable
  public SelectShipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_shipment,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<FragmentSelectShipmentBinding>inflateInternal(inflater, R.layout.fragment_select_shipment, null, false, component);
  }

  public static FragmentSelectShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows it to this type.
    return (FragmentSelectShipmentBinding)bind(component, view, R.layout.fragment_select_shipment);
  }
}
