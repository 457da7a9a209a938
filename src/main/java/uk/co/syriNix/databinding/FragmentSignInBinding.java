/*
 * Holds typed references to the views of the sign-in layout and to the SignInFragmentViewModel
 * they display. Its static factories either inflate R.layout.fragment_sign_in or attach to a view
 * that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. The concrete
 * subclass fills the view fields through the constructor and implements setViewModel, which is the
 * only code here that writes mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final ScrollView scrollPage;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtForgottenPassword;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stays null until the subclass's setViewModel assigns it. getViewModel returns it as it is, and
   * the subclass reads it on every rebind.
   */
  @Bindable
  protected SignInFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable sources the
   * subclass may register. Each view argument is stored in its final field in parameter order, so
   * a caller must pass the views in exactly this sequence or the fields will hold the wrong views.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignIn, ConstraintLayout layoutTerms,
      ContentLoadingProgressBar progressLoad, ScrollView scrollPage,
      ConstraintLayout signInLayout, TextInputLayout txtEmail, AppCompatTextView txtError,
      AppCompatTextView txtForgottenPassword, TextInputLayout txtPassword,
      AppCompatTextView txtTerms, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.layoutTerms = layoutTerms;
    this.progressLoad = progressLoad;
    this.scrollPage = scrollPage;
    this.signInLayout = signInLayout;
    this.txtEmail = txtEmail;
    this.txtError = txtError;
    this.txtForgottenPassword = txtForgottenPassword;
    this.txtPassword = txtPassword;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable SignInFragmentViewModel viewModel);

  @Nullable
  public SignInFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. The layout is attached to root only when attachToRoot is true, and it
   * otherwise only uses root as a parent for inflation.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned
   * binding's root view to a container itself.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_sign_in. The cast relies on the base bind
   * call returning a binding for that layout.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
