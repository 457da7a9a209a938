/*
 * Declares the typed binding for the view_profile_view_address layout: the edit button, the
 * address text and its title, and the AccountProfileFragmentViewModel variable.
 * ViewProfileViewAddressBindingImpl implements setViewModel. The inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads cast the binding found or created
 * for an existing view. The short forms pass DataBindingUtil's default component.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewProfileViewAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEditAddress;
    @NonNull
    public final uk.co.syriNix.util.SensitiveTextView txtAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleAddress1;
    /**
     * Set by the implementation's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects to track. The views are
     * supplied by the subclass from its mapped bindings array.
     */
    protected ViewProfileViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEditAddress
        , uk.co.syriNix.util.SensitiveTextView txtAddress
        , androidx.appcompat.widget.AppCompatTextView txtTitleAddress1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditAddress = btnEditAddress;
        this.txtAddress = txtAddress;
        this.txtTitleAddress1 = txtTitleAddress1;
    }
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewProfileViewAddressBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_address, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewProfileViewAddressBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_address, null, false, component);
    }
    /**
     * Expects a view inflated from view_profile_view_address, because the result is cast to this
     * type.
     */
    public static ViewProfileViewAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProfileViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProfileViewAddressBinding)bind(component, view, uk.co.syriNix.R.layout.view_profile_view_address);
    }
}
