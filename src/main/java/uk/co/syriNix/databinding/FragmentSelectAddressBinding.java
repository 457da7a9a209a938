/*
 * Declares the typed view references and the view-model slot for the select-address layout, and
 * the static helpers that create a binding object for it. The eight public fields are filled once
 * by the constructor from views the subclass has already found, and they never change afterwards.
 * mViewModel is held here but only written through the abstract setViewModel, which the concrete
 * subclass supplies together with the rebinding logic. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fragment_select_address. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class FragmentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView fragmentSelectAddressAddBillAddressButton;

  @NonNull
  public final CustomFontTextView fragmentSelectAddressBillAddressHeader;

  @NonNull
  public final LinearLayout fragmentSelectAddressBillingAddressBlock;

  @NonNull
  public final LinearLayout fragmentSelectAddressBlankBillingAddressBlock;

  @NonNull
  public final CustomFontTextView fragmentSelectAddressChangeBillAddressButton;

  @NonNull
  public final CustomFontTextView fragmentSelectAddressChangeShipAddressButton;

  @NonNull
  public final CustomFontButton fragmentSelectAddressContinueToDeliveryButton;

  @NonNull
  public final LinearLayout fragmentSelectAddressDeliveryAddressBlock;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectAddressViewModel mViewModel;

  protected FragmentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView fragmentSelectAddressAddBillAddressButton,
      CustomFontTextView fragmentSelectAddressBillAddressHeader,
      LinearLayout fragmentSelectAddressBillingAddressBlock,
      LinearLayout fragmentSelectAddressBlankBillingAddressBlock,
      CustomFontTextView fragmentSelectAddressChangeBillAddressButton,
      CustomFontTextView fragmentSelectAddressChangeShipAddressButton,
      CustomFontButton fragmentSelectAddressContinueToDeliveryButton,
      LinearLayout fragmentSelectAddressDeliveryAddressBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectAddressAddBillAddressButton = fragmentSelectAddressAddBillAddressButton;
    this.fragmentSelectAddressBillAddressHeader = fragmentSelectAddressBillAddressHeader;
    this.fragmentSelectAddressBillingAddressBlock = fragmentSelectAddressBillingAddressBlock;
    this.fragmentSelectAddressBlankBillingAddressBlock = fragmentSelectAddressBlankBillingAddressBlock;
    this.fragmentSelectAddressChangeBillAddressButton = fragmentSelectAddressChangeBillAddressButton;
    this.fragmentSelectAddressChangeShipAddressButton = fragmentSelectAddressChangeShipAddressButton;
    this.fragmentSelectAddressContinueToDeliveryButton = fragmentSelectAddressContinueToDeliveryButton;
    this.fragmentSelectAddressDeliveryAddressBlock = fragmentSelectAddressDeliveryAddressBlock;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; a null model leaves
   * every bound view in its default state.
   */
  public abstract void setViewModel(@Nullable SelectAddressViewModel viewModel);

  @Nullable
  public SelectAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_address and returns the binding created for it; the
    // cast is safe only because that layout is fixed here.
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, null, false, component);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view must come from
    // fragment_select_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the layout id is of this type.
    return (FragmentSelectAddressBinding)bind(component, view, R.layout.fragment_select_address);
  }
}
