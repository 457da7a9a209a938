/*
 * Gives typed access to the views of the password-change layout and to the
 * AccountProfileFragmentViewModel bound to it. The fields hold the cancel and update buttons,
 * three TextInputLayouts for the old, new and confirmation passwords, and a title text view. The
 * constructor receives these views already resolved by a subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.view_profile_edit_password, and
 * the shorter overloads pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * concrete subclass must store the model and trigger the view updates.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;

public abstract class ViewProfileEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelPassword;

  @NonNull
  public final AppCompatButton btnUpdatePassword;

  @NonNull
  public final TextInputLayout editConfirmPassword;

  @NonNull
  public final TextInputLayout editNewPassword;

  @NonNull
  public final TextInputLayout editOldPassword;

  @NonNull
  public final AppCompatTextView txtTitlePassword2;

  /**
   * Read by getViewModel and by the subclass's binding pass. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  protected ViewProfileEditPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelPassword, AppCompatButton btnUpdatePassword,
      TextInputLayout editConfirmPassword, TextInputLayout editNewPassword,
      TextInputLayout editOldPassword, AppCompatTextView txtTitlePassword2) {
    // _localFieldCount sets how many observable objects the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPassword = btnCancelPassword;
    this.btnUpdatePassword = btnUpdatePassword;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.txtTitlePassword2 = txtTitlePassword2;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<ViewProfileEditPasswordBinding>inflateInternal(inflater, R.layout.view_profile_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ViewProfileEditPasswordBinding>inflateInternal(inflater, R.layout.view_profile_edit_password, null, false, component);
  }

  @NonNull
  public static ViewProfileEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_profile_edit_password. The cast depends on bind returning
    // the binding class registered for that layout.
    return (ViewProfileEditPasswordBinding)bind(component, view, R.layout.view_profile_edit_password);
  }
}
