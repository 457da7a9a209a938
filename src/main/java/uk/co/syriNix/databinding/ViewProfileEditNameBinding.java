/*
 * Gives typed access to the views of the name-editing layout and to the
 * AccountProfileFragmentViewModel bound to it. The fields hold two buttons, the first-name and
 * last-name TextInputLayouts and a title text view. The constructor takes these views already
 * resolved by a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.view_profile_edit_name, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass such as
 * ViewProfileEditNameBindingImpl must store the model and schedule the view updates.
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

public abstract class ViewProfileEditNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelName;

  @NonNull
  public final AppCompatButton btnUpdateName;

  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final AppCompatTextView txtTitleName2;

  /**
   * Holds the bound model for getViewModel and for the subclass's binding pass. It stays null
   * until setViewModel runs, and the subclass treats null as "nothing to show".
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  protected ViewProfileEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelName, AppCompatButton btnUpdateName,
      TextInputLayout editFirstName, TextInputLayout editLastName,
      AppCompatTextView txtTitleName2) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, a
    // single slot for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelName = btnCancelName;
    this.btnUpdateName = btnUpdateName;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.txtTitleName2 = txtTitleName2;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewProfileEditNameBinding>inflateInternal(inflater, R.layout.view_profile_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ViewProfileEditNameBinding>inflateInternal(inflater, R.layout.view_profile_edit_name, null, false, component);
  }

  @NonNull
  public static ViewProfileEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_profile_edit_name. The cast relies on bind returning the
    // binding class registered for that layout.
    return (ViewProfileEditNameBinding)bind(component, view, R.layout.view_profile_edit_name);
  }
}
