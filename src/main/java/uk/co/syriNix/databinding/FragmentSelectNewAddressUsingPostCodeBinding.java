/*
 * Exposes typed, non-null references to the five views of the post-code address layout, along with
 * the bound view model. Static factories build an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to R.layout.fragment_select_new_address_using_post_code, and that
 * call returns the concrete subclass. The subclass constructor fills the view fields once, and
 * they stay fixed afterwards. Callers set the model through the abstract setter, and the subclass
 * decides whether that refreshes any view.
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
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.findAddress.SelectNewAddressUsingPostCodeViewModel;
import uk.co.syriNix.android.views.CustomFontTextInputEditText;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class FragmentSelectNewAddressUsingPostCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView fragmentSelectNewAddressFindButton;

  @NonNull
  public final CustomFontTextView fragmentSelectNewAddressLabel;

  @NonNull
  public final CustomFontTextInputEditText fragmentSelectNewAddressPostCodeText;

  @NonNull
  public final TextInputLayout fragmentSelectNewAddressPostCodeTil;

  @NonNull
  public final CustomFontTextView fragmentSelectNewAddressSwitchButton;

  /**
   * Only subclasses write this, through setViewModel, and getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected SelectNewAddressUsingPostCodeViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the local field count tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected FragmentSelectNewAddressUsingPostCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView fragmentSelectNewAddressFindButton,
      CustomFontTextView fragmentSelectNewAddressLabel,
      CustomFontTextInputEditText fragmentSelectNewAddressPostCodeText,
      TextInputLayout fragmentSelectNewAddressPostCodeTil,
      CustomFontTextView fragmentSelectNewAddressSwitchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectNewAddressFindButton = fragmentSelectNewAddressFindButton;
    this.fragmentSelectNewAddressLabel = fragmentSelectNewAddressLabel;
    this.fragmentSelectNewAddressPostCodeText = fragmentSelectNewAddressPostCodeText;
    this.fragmentSelectNewAddressPostCodeTil = fragmentSelectNewAddressPostCodeTil;
    this.fragmentSelectNewAddressSwitchButton = fragmentSelectNewAddressSwitchButton;
  }

  public abstract void setViewModel(@Nullable SelectNewAddressUsingPostCodeViewModel viewModel);

  @Nullable
  public SelectNewAddressUsingPostCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectNewAddressUsingPostCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload differs from the next one
    // only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectNewAddressUsingPostCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case no parent supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_new_address_using_post_code,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectNewAddressUsingPostCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectNewAddressUsingPostCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSelectNewAddressUsingPostCodeBinding>inflateInternal(inflater, R.layout.fragment_select_new_address_using_post_code, null, false, component);
  }

  public static FragmentSelectNewAddressUsingPostCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectNewAddressUsingPostCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast then narrows
    // it to this type.
    return (FragmentSelectNewAddressUsingPostCodeBinding)bind(component, view, R.layout.fragment_select_new_address_using_post_code);
  }
}
