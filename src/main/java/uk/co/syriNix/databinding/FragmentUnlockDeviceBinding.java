/*
 * Holds typed references to the device list, title and description views of
 * fragment_unlock_device, plus the UnlockDeviceFragmentViewModel bound to them. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * same layout, and the short forms supply DataBindingUtil.getDefaultComponent(). The subclass
 * passes the views to the constructor and implements setViewModel, the only writer of mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.UnlockDeviceFragmentViewModel;

public abstract class FragmentUnlockDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleDevices;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected UnlockDeviceFragmentViewModel mViewModel;

  /**
   * The views are stored in parameter order, so the subclass must pass the list, the description
   * and the title in that sequence.
   */
  protected FragmentUnlockDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleDevices, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleDevices = recycleDevices;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable UnlockDeviceFragmentViewModel viewModel);

  @Nullable
  public UnlockDeviceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockDeviceBinding>inflateInternal(inflater, R.layout.fragment_unlock_device, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and leaves it unattached, so the caller must add the root view
   * to a container.
   */
  @NonNull
  public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockDeviceBinding>inflateInternal(inflater, R.layout.fragment_unlock_device, null, false, component);
  }

  /**
   * For a view already inflated from fragment_unlock_device. The cast relies on the base bind
   * returning a binding for that layout.
   */
  public static FragmentUnlockDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlockDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnlockDeviceBinding)bind(component, view, R.layout.fragment_unlock_device);
  }
}
