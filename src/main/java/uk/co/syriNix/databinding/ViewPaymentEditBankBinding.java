/*
 * Typed binding for the bank details editing layout: it exposes the cancel and update buttons, the
 * account name, account number and sort code input layouts, the three text views, and the sell
 * payment fragment view model they are bound to. Instances come from the inflate overloads, which
 * load view_payment_edit_bank, or from bind on a view already inflated from it. The overloads
 * without a component parameter pass the default binding component. setViewModel is left to a
 * subclass, while getViewModel returns whatever is stored in mViewModel.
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
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

public abstract class ViewPaymentEditBankBinding extends ViewDataBinding {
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
  public final AppCompatTextView txtBankDescription;

  @NonNull
  public final AppCompatTextView txtBankDetailTitle;

  @NonNull
  public final AppCompatTextView txtBankTitle;

  /**
   * Null until a subclass's setViewModel stores a model, and returned unchanged by getViewModel.
   */
  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * Each view reference is final and set only here, so it stays the same for the life of the
   * binding.
   */
  protected ViewPaymentEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelBank, AppCompatButton btnUpdateBank,
      TextInputLayout editBankAccountName, TextInputLayout editBankAccountNo,
      TextInputLayout editBankSortCode, AppCompatTextView txtBankDescription,
      AppCompatTextView txtBankDetailTitle, AppCompatTextView txtBankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBank = btnCancelBank;
    this.btnUpdateBank = btnUpdateBank;
    this.editBankAccountName = editBankAccountName;
    this.editBankAccountNo = editBankAccountNo;
    this.editBankSortCode = editBankSortCode;
    this.txtBankDescription = txtBankDescription;
    this.txtBankDetailTitle = txtBankDetailTitle;
    this.txtBankTitle = txtBankTitle;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentEditBankBinding>inflateInternal(inflater, R.layout.view_payment_edit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout root stay unresolved until the caller adds the
    // view to a container.
    return ViewDataBinding.<ViewPaymentEditBankBinding>inflateInternal(inflater, R.layout.view_payment_edit_bank, null, false, component);
  }

  public static ViewPaymentEditBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_payment_edit_bank.
    return (ViewPaymentEditBankBinding)bind(component, view, R.layout.view_payment_edit_bank);
  }
}
