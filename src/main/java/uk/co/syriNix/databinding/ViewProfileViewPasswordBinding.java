/*
 * Typed handle for the password profile row, holding its edit button, password text and title, and
 * the account-profile model bound to it. Unlike the other profile rows here, the value view is a
 * plain AppCompatTextView. setViewModel is left to subclasses. The static inflate methods inflate
 * view_profile_view_password and return its binding, bind wraps a view already inflated from that
 * layout, and each overload without a component argument substitutes DataBindingUtil's default
 * component.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewProfileViewPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEditPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitlePassword1;
    /**
     * The subclass writes this when a model is set, and it is read through getViewModel; it is
     * null before that.
     */
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel mViewModel;

    protected ViewProfileViewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEditPassword
        , androidx.appcompat.widget.AppCompatTextView txtPassword
        , androidx.appcompat.widget.AppCompatTextView txtTitlePassword1
    ) {
        // The three views come from the subclass after it maps the layout; they are final and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditPassword = btnEditPassword;
        this.txtPassword = txtPassword;
        this.txtTitlePassword1 = txtTitlePassword1;
    }
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewProfileViewPasswordBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_password, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller adds the returned root view wherever it
        // needs it.
        return androidx.databinding.ViewDataBinding.<ViewProfileViewPasswordBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_password, null, false, component);
    }
    public static ViewProfileViewPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProfileViewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base method which binding to build for view, and the result is
        // cast to this type.
        return (ViewProfileViewPasswordBinding)bind(component, view, uk.co.syriNix.R.layout.view_profile_view_password);
    }
}
