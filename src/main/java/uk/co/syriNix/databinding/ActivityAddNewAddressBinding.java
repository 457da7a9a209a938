/*
 * Declares the binding for the activity_add_new_address layout: it holds typed references to the
 * back image and the fragment container plus a nullable view model, and offers static factories
 * that either inflate the layout or bind an already inflated view. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(), and
 * those hand R.layout.activity_add_new_address to ViewDataBinding's helpers. setViewModel is left
 * to the subclass, which also schedules the rebind.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.AddNewAddressViewModel;

public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityAddNewAddressBackImage;

  @NonNull
  public final FrameLayout activityAddNewAddressFragmentContainer;

  /**
   * Last view model given to setViewModel; null until one is set, and read both by getViewModel
   * and by the subclass when it rebinds.
   */
  @Bindable
  protected AddNewAddressViewModel mViewModel;

  /**
   * Captures the two view references once; _localFieldCount sizes the base class's slots for
   * observables the subclass watches.
   */
  protected ActivityAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityAddNewAddressBackImage, FrameLayout activityAddNewAddressFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddNewAddressBackImage = activityAddNewAddressBackImage;
    this.activityAddNewAddressFragmentContainer = activityAddNewAddressFragmentContainer;
  }

  public abstract void setViewModel(@Nullable AddNewAddressViewModel viewModel);

  @Nullable
  public AddNewAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view, as in LayoutInflater.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_add_new_address layout for the cast to hold.
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}
