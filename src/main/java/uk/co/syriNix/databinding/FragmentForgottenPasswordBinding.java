/*
 * Holds the views of the forgotten-password layout and the ForgottenPasswordFragmentViewModel
 * bound to it. It exposes a submit button, a description text and the TextInputLayout for the
 * email entry. Every inflate and bind overload targets R.layout.fragment_forgotten_password. The
 * shorter forms pass DataBindingUtil's default component to the deprecated ones, and a subclass
 * supplies the views and implements setViewModel.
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
import uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel;

public abstract class FragmentForgottenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * This field is a TextInputLayout, so the typed text is reached through its inner edit text
   * rather than through this field directly.
   */
  @NonNull
  public final TextInputLayout txtEmail;

  @Bindable
  protected ForgottenPasswordFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable tracking. The three views must come from
   * the inflated layout.
   */
  protected FragmentForgottenPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatTextView txtDescription,
      TextInputLayout txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtDescription = txtDescription;
    this.txtEmail = txtEmail;
  }

  public abstract void setViewModel(@Nullable ForgottenPasswordFragmentViewModel viewModel);

  @Nullable
  public ForgottenPasswordFragmentViewModel getViewModel() {
    // This returns null until setViewModel supplies a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning, and DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, null, false, component);
  }

  @NonNull
  public static FragmentForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static FragmentForgottenPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (FragmentForgottenPasswordBinding)bind(component, view, R.layout.fragment_forgotten_password);
  }
}
