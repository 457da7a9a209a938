/*
 * Holds typed references to the views of the bank-details edit layout and the
 * AccountProfileFragmentViewModel bound to it. A concrete subclass supplies setViewModel, while
 * the static inflate and bind methods create instances tied to the view_profile_edit_bank layout
 * resource.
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

public abstract class ViewProfileEditBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelBank;

  @NonNull
  public final AppCompatButton btnUpdateBank;

  @NonNull
  public final TextInputLayout editBankAccountName;

  @NonNull
  public final TextInputLayout editBankAccountNo;

  @NonNull
  public final TextInputLayout editBankSortCode;

  @NonNull
  public final AppCompatTextView txtTitleBank2;

  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * Views are resolved by the caller and handed in already cast. _localFieldCount is the number of
   * observable objects the subclass will watch.
   */
  protected ViewProfileEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelBank, AppCompatButton btnUpdateBank,
      TextInputLayout editBankAccountName, TextInputLayout editBankAccountNo,
      TextInputLayout editBankSortCode, AppCompatTextView txtTitleBank2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBank = btnCancelBank;
    this.btnUpdateBank = btnUpdateBank;
    this.editBankAccountName = editBankAccountName;
    this.editBankAccountNo = editBankAccountNo;
    this.editBankSortCode = editBankSortCode;
    this.txtTitleBank2 = txtTitleBank2;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent for layout parameters and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewProfileEditBankBinding>inflateInternal(inflater, R.layout.view_profile_edit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewProfileEditBankBinding>inflateInternal(inflater, R.layout.view_profile_edit_bank, null, false, component);
  }

  @NonNull
  public static ViewProfileEditBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view having been inflated from the
    // bank layout.
    return (ViewProfileEditBankBinding)bind(component, view, R.layout.view_profile_edit_bank);
  }
}
