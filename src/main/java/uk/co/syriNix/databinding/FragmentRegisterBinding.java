/*
 * Declares the binding type for the registration layout. It exposes a public final reference to
 * each named view of that layout and holds one bindable RegisterFragmentViewModel. Its static
 * factories either inflate R.layout.fragment_register or bind a view already inflated from it. The
 * constructor only stores what it is given, and setViewModel is abstract, so observing the view
 * model and pushing values into the views belongs to the concrete subclass. Every overload without
 * a component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.util.SensitiveEditText;
import uk.co.syriNix.viewModel.fragment.RegisterFragmentViewModel;

/**
 * Views are final fields, so callers reach any of them directly after inflation without looking
 * them up by id.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatCheckBox chkEmail;

  @NonNull
  public final AppCompatCheckBox chkPost;

  @NonNull
  public final AppCompatCheckBox chkSMS;

  @NonNull
  public final TextInputLayout editConfirmAddress1;

  @NonNull
  public final TextInputLayout editConfirmAddress2;

  @NonNull
  public final TextInputLayout editConfirmCity;

  @NonNull
  public final TextInputLayout editConfirmCounty;

  @NonNull
  public final TextInputLayout editConfirmHouseNo;

  @NonNull
  public final TextInputLayout editConfirmPostcode;

  /**
   * Unlike the other edit fields, the day, month and year entries are plain text views rather than
   * TextInputLayout wrappers.
   */
  @NonNull
  public final AppCompatTextView editDay;

  @NonNull
  public final TextInputLayout editEmail;

  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editHouseNo;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final AppCompatTextView editMonth;

  /**
   * editPass and txtEmail are SensitiveEditText views, while editPassword and editEmail are
   * TextInputLayout wrappers; each is kept in its own field.
   */
  @NonNull
  public final SensitiveEditText editPass;

  @NonNull
  public final TextInputLayout editPassword;

  @NonNull
  public final TextInputLayout editPhone;

  @NonNull
  public final TextInputLayout editPostcode;

  @NonNull
  public final TextInputLayout editReferral;

  @NonNull
  public final AppCompatTextView editYear;

  @NonNull
  public final ConstraintLayout layoutConfirmAddress;

  @NonNull
  public final ConstraintLayout layoutSignIn;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final NestedScrollView scrollPage;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtDob2;

  @NonNull
  public final SensitiveEditText txtEmail;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtPostcodeError;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected RegisterFragmentViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and are stored unchanged. A subclass
   * that adds or renames a view must keep its argument order in step, since several neighbouring
   * parameters share a type and a swap would still compile. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass registers.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFind, AppCompatButton btnSignIn, AppCompatCheckBox chkEmail,
      AppCompatCheckBox chkPost, AppCompatCheckBox chkSMS, TextInputLayout editConfirmAddress1,
      TextInputLayout editConfirmAddress2, TextInputLayout editConfirmCity,
      TextInputLayout editConfirmCounty, TextInputLayout editConfirmHouseNo,
      TextInputLayout editConfirmPostcode, AppCompatTextView editDay, TextInputLayout editEmail,
      TextInputLayout editFirstName, TextInputLayout editHouseNo, TextInputLayout editLastName,
      AppCompatTextView editMonth, SensitiveEditText editPass, TextInputLayout editPassword,
      TextInputLayout editPhone, TextInputLayout editPostcode, TextInputLayout editReferral,
      AppCompatTextView editYear, ConstraintLayout layoutConfirmAddress,
      ConstraintLayout layoutSignIn, ContentLoadingProgressBar progressLoad,
      NestedScrollView scrollPage, AppCompatTextView txtDescription, AppCompatTextView txtDob,
      AppCompatTextView txtDob2, SensitiveEditText txtEmail, AppCompatTextView txtPhone,
      AppCompatTextView txtPostcodeError, AppCompatTextView txtTerms, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.btnSignIn = btnSignIn;
    this.chkEmail = chkEmail;
    this.chkPost = chkPost;
    this.chkSMS = chkSMS;
    this.editConfirmAddress1 = editConfirmAddress1;
    this.editConfirmAddress2 = editConfirmAddress2;
    this.editConfirmCity = editConfirmCity;
    this.editConfirmCounty = editConfirmCounty;
    this.editConfirmHouseNo = editConfirmHouseNo;
    this.editConfirmPostcode = editConfirmPostcode;
    this.editDay = editDay;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editHouseNo = editHouseNo;
    this.editLastName = editLastName;
    this.editMonth = editMonth;
    this.editPass = editPass;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editPostcode = editPostcode;
    this.editReferral = editReferral;
    this.editYear = editYear;
    this.layoutConfirmAddress = layoutConfirmAddress;
    this.layoutSignIn = layoutSignIn;
    this.progressLoad = progressLoad;
    this.scrollPage = scrollPage;
    this.txtDescription = txtDescription;
    this.txtDob = txtDob;
    this.txtDob2 = txtDob2;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtPostcodeError = txtPostcodeError;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns whatever the concrete setViewModel last stored, which is null before one is set.
   */
  @Nullable
  public RegisterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Concrete bindings decide how a new model is stored, observed and pushed into the views.
   */
  public abstract void setViewModel(@Nullable RegisterFragmentViewModel viewModel);

  /**
   * Inflates R.layout.fragment_register with an explicit component. root and attachToRoot behave
   * as in LayoutInflater.inflate, so with attachToRoot true the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Preferred form; passes the default component to the deprecated overload above.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already shows R.layout.fragment_register and casts the base bind result to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }

  /**
   * Same as the deprecated form, with the default component.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
