/*
 * Holds the ten views of the view_profile_edit_address layout (three buttons, six text input
 * layouts and a title text) together with an optional AccountProfileFragmentViewModel. A subclass
 * locates the views, passes them to the constructor and implements setViewModel; getViewModel
 * returns whatever has been stored. Each static factory overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;

public abstract class ViewProfileEditAddressBinding extends ViewDataBinding {
  /**
   * Starts null and changes only when something assigns it, so getViewModel may return null.
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass the cancel,
   * find and update buttons first, then the six input layouts from area to town, and then the
   * title text.
   */
  protected ViewProfileEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancelAddress,
      androidx.appcompat.widget.AppCompatButton btnFindAddress,
      androidx.appcompat.widget.AppCompatButton btnUpdateAddress,
      com.google.android.material.textfield.TextInputLayout editArea,
      com.google.android.material.textfield.TextInputLayout editCounty,
      com.google.android.material.textfield.TextInputLayout editHouseNo,
      com.google.android.material.textfield.TextInputLayout editPostcode,
      com.google.android.material.textfield.TextInputLayout editStreet,
      com.google.android.material.textfield.TextInputLayout editTown,
      androidx.appcompat.widget.AppCompatTextView txtTitleAddress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAddress = btnCancelAddress;
    this.btnFindAddress = btnFindAddress;
    this.btnUpdateAddress = btnUpdateAddress;
    this.editArea = editArea;
    this.editCounty = editCounty;
    this.editHouseNo = editHouseNo;
    this.editPostcode = editPostcode;
    this.editStreet = editStreet;
    this.editTown = editTown;
    this.txtTitleAddress2 = txtTitleAddress2;
  }

  public final androidx.appcompat.widget.AppCompatButton btnCancelAddress;

  public final androidx.appcompat.widget.AppCompatButton btnFindAddress;

  public final androidx.appcompat.widget.AppCompatButton btnUpdateAddress;

  /**
   * Each TextInputLayout wraps its edit text. Reading a typed value goes through getEditText(),
   * which returns null when the layout holds no EditText.
   */
  public final com.google.android.material.textfield.TextInputLayout editArea;

  public final com.google.android.material.textfield.TextInputLayout editCounty;

  public final com.google.android.material.textfield.TextInputLayout editHouseNo;

  public final com.google.android.material.textfield.TextInputLayout editPostcode;

  public final com.google.android.material.textfield.TextInputLayout editStreet;

  public final com.google.android.material.textfield.TextInputLayout editTown;

  public final androidx.appcompat.widget.AppCompatTextView txtTitleAddress2;

  /**
   * There is no body here. What happens to the model, including whether any view is refreshed,
   * depends on the implementing class.
   */
  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root. With false, root only supplies layout
    // parameters and the form is returned detached.
    return ViewDataBinding.<ViewProfileEditAddressBinding>inflateInternal(inflater, R.layout.view_profile_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the form is returned detached and the layout attributes on its root element
    // are not applied.
    return ViewDataBinding.<ViewProfileEditAddressBinding>inflateInternal(inflater, R.layout.view_profile_edit_address, null, false, component);
  }

  public static ViewProfileEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_profile_edit_address, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (ViewProfileEditAddressBinding)bind(component, view, R.layout.view_profile_edit_address);
  }
}
