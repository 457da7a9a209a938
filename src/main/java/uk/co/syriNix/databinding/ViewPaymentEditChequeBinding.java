/*
 * Declares the abstract binding for the cheque payment layout: two buttons, two text input layouts
 * for first and last name, four text views and the sell-payment view-model reference, with static
 * inflate and bind factories tied to R.layout.view_payment_edit_cheque. A subclass implements
 * setViewModel and passes the views to the constructor in the order its parameters are declared.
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

public abstract class ViewPaymentEditChequeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelCheque;

  @NonNull
  public final AppCompatButton btnUpdateCheque;

  /**
   * Text input layouts for the name fields.
   */
  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final AppCompatTextView txtChequeAddress1;

  @NonNull
  public final AppCompatTextView txtChequeDescription1;

  @NonNull
  public final AppCompatTextView txtChequeDetailTitle1;

  @NonNull
  public final AppCompatTextView txtChequeTitle1;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the eight views are
   * stored unchanged in the final fields.
   */
  protected ViewPaymentEditChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelCheque, AppCompatButton btnUpdateCheque,
      TextInputLayout editFirstName, TextInputLayout editLastName,
      AppCompatTextView txtChequeAddress1, AppCompatTextView txtChequeDescription1,
      AppCompatTextView txtChequeDetailTitle1, AppCompatTextView txtChequeTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCheque = btnCancelCheque;
    this.btnUpdateCheque = btnUpdateCheque;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.txtChequeAddress1 = txtChequeAddress1;
    this.txtChequeDescription1 = txtChequeDescription1;
    this.txtChequeDetailTitle1 = txtChequeDetailTitle1;
    this.txtChequeTitle1 = txtChequeTitle1;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding, typed to this class, for the given component.
    return ViewDataBinding.<ViewPaymentEditChequeBinding>inflateInternal(inflater, R.layout.view_payment_edit_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ViewPaymentEditChequeBinding>inflateInternal(inflater, R.layout.view_payment_edit_cheque, null, false, component);
  }

  public static ViewPaymentEditChequeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentEditChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the cheque layout.
    return (ViewPaymentEditChequeBinding)bind(component, view, R.layout.view_payment_edit_cheque);
  }
}
