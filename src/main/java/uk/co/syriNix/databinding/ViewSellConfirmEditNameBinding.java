/*
 * Abstract binding for the view_sell_confirm_edit_name layout. It exposes cancel and update
 * buttons, first- and last-name TextInputLayout fields and a title text view, plus a bindable
 * SellConfirmFragmentViewModel slot. The static inflate and bind methods resolve
 * R.layout.view_sell_confirm_edit_name through ViewDataBinding, and the no-component overloads
 * delegate with DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields and
 * implements setViewModel, which writes mViewModel for getViewModel to return.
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
import uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel;

public abstract class ViewSellConfirmEditNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelName;

  @NonNull
  public final AppCompatButton btnUpdateName;

  /**
   * A TextInputLayout wraps the actual edit text, which is reached through getEditText().
   */
  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final AppCompatTextView txtNameTitle;

  /**
   * Written only by the subclass's setViewModel, so it is null until then and getViewModel may
   * return null.
   */
  @Bindable
  protected SellConfirmFragmentViewModel mViewModel;

  /**
   * View references come from the subclass's mapped bindings array, in the parameter order
   * declared here.
   */
  protected ViewSellConfirmEditNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelName, AppCompatButton btnUpdateName,
      TextInputLayout editFirstName, TextInputLayout editLastName,
      AppCompatTextView txtNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelName = btnCancelName;
    this.btnUpdateName = btnUpdateName;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.txtNameTitle = txtNameTitle;
  }

  public abstract void setViewModel(@Nullable SellConfirmFragmentViewModel viewModel);

  @Nullable
  public SellConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ViewSellConfirmEditNameBinding>inflateInternal(inflater, R.layout.view_sell_confirm_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewSellConfirmEditNameBinding>inflateInternal(inflater, R.layout.view_sell_confirm_edit_name, null, false, component);
  }

  @NonNull
  public static ViewSellConfirmEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmEditNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, and the cast holds only for a view inflated from
    // view_sell_confirm_edit_name.
    return (ViewSellConfirmEditNameBinding)bind(component, view, R.layout.view_sell_confirm_edit_name);
  }
}
