/*
 * Holds the views of the manual address-entry layout and the EnterAddressManuallyViewModel bound
 * to it. It exposes five text inputs, each with its wrapping TextInputLayout, plus a confirm
 * button. The static inflate and bind methods produce instances from
 * R.layout.fragment_enter_address_manually. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly. A
 * concrete subclass supplies the resolved views through the protected constructor and implements
 * setViewModel, which stores the model that getViewModel reads back.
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

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.enterAddress.EnterAddressManuallyViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextInputEditText;

/**
 * The class is abstract, so callers get instances only through the static inflate and bind
 * factories. Each view field is assigned once in the constructor and marked non-null, so no null
 * checks are needed after a successful inflate or bind.
 */
public abstract class FragmentEnterAddressManuallyBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextInputEditText fragmentEnterAddressManuallyAddressLine1Text;

  @NonNull
  public final TextInputLayout fragmentEnterAddressManuallyAddressLine1Til;

  @NonNull
  public final CustomFontTextInputEditText fragmentEnterAddressManuallyAddressLine2Text;

  @NonNull
  public final TextInputLayout fragmentEnterAddressManuallyAddressLine2Til;

  @NonNull
  public final CustomFontTextInputEditText fragmentEnterAddressManuallyCityText;

  @NonNull
  public final TextInputLayout fragmentEnterAddressManuallyCityTil;

  /**
   * This is the only button held here. The subclass drives its enabled state, background colour
   * and text colour from the view model.
   */
  @NonNull
  public final CustomFontButton fragmentEnterAddressManuallyConfirmButton;

  @NonNull
  public final CustomFontTextInputEditText fragmentEnterAddressManuallyCountryText;

  @NonNull
  public final TextInputLayout fragmentEnterAddressManuallyCountryTil;

  @NonNull
  public final CustomFontTextInputEditText fragmentEnterAddressManuallyPostCodeText;

  @NonNull
  public final TextInputLayout fragmentEnterAddressManuallyPostCodeTil;

  @Bindable
  protected EnterAddressManuallyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * remaining arguments must be views already resolved from the inflated layout, in this fixed
   * order.
   */
  protected FragmentEnterAddressManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextInputEditText fragmentEnterAddressManuallyAddressLine1Text,
      TextInputLayout fragmentEnterAddressManuallyAddressLine1Til,
      CustomFontTextInputEditText fragmentEnterAddressManuallyAddressLine2Text,
      TextInputLayout fragmentEnterAddressManuallyAddressLine2Til,
      CustomFontTextInputEditText fragmentEnterAddressManuallyCityText,
      TextInputLayout fragmentEnterAddressManuallyCityTil,
      CustomFontButton fragmentEnterAddressManuallyConfirmButton,
      CustomFontTextInputEditText fragmentEnterAddressManuallyCountryText,
      TextInputLayout fragmentEnterAddressManuallyCountryTil,
      CustomFontTextInputEditText fragmentEnterAddressManuallyPostCodeText,
      TextInputLayout fragmentEnterAddressManuallyPostCodeTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEnterAddressManuallyAddressLine1Text = fragmentEnterAddressManuallyAddressLine1Text;
    this.fragmentEnterAddressManuallyAddressLine1Til = fragmentEnterAddressManuallyAddressLine1Til;
    this.fragmentEnterAddressManuallyAddressLine2Text = fragmentEnterAddressManuallyAddressLine2Text;
    this.fragmentEnterAddressManuallyAddressLine2Til = fragmentEnterAddressManuallyAddressLine2Til;
    this.fragmentEnterAddressManuallyCityText = fragmentEnterAddressManuallyCityText;
    this.fragmentEnterAddressManuallyCityTil = fragmentEnterAddressManuallyCityTil;
    this.fragmentEnterAddressManuallyConfirmButton = fragmentEnterAddressManuallyConfirmButton;
    this.fragmentEnterAddressManuallyCountryText = fragmentEnterAddressManuallyCountryText;
    this.fragmentEnterAddressManuallyCountryTil = fragmentEnterAddressManuallyCountryTil;
    this.fragmentEnterAddressManuallyPostCodeText = fragmentEnterAddressManuallyPostCodeText;
    this.fragmentEnterAddressManuallyPostCodeTil = fragmentEnterAddressManuallyPostCodeTil;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the subclass then
   * binds the button's disabled defaults.
   */
  public abstract void setViewModel(@Nullable EnterAddressManuallyViewModel viewModel);

  @Nullable
  public EnterAddressManuallyViewModel getViewModel() {
    // This returns null until setViewModel has supplied a model, and again after it is called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterAddressManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterAddressManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentEnterAddressManuallyBinding>inflateInternal(inflater, R.layout.fragment_enter_address_manually, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterAddressManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attaching the returned root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterAddressManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterAddressManuallyBinding>inflateInternal(inflater, R.layout.fragment_enter_address_manually, null, false, component);
  }

  @NonNull
  public static FragmentEnterAddressManuallyBinding bind(@NonNull View view) {
    // This binds an already inflated view tree, such as a fragment's view, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static FragmentEnterAddressManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id. The cast holds only if the
    // view was inflated from this same layout.
    return (FragmentEnterAddressManuallyBinding)bind(component, view, R.layout.fragment_enter_address_manually);
  }
}
