/*
 * Typed holder for the name profile row: public references to its edit button, name text and
 * title, plus the account-profile model currently bound. Concrete subclasses implement
 * setViewModel. Instances come from the static inflate methods, which inflate
 * view_profile_view_name, or from bind, which attaches to a view already inflated from it; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewProfileViewNameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEditName;
    @NonNull
    public final uk.co.syriNix.util.SensitiveTextView txtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleName;
    /**
     * The subclass's setViewModel sets this, and getViewModel returns it unchanged; it is null
     * while no model is bound.
     */
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel mViewModel;

    protected ViewProfileViewNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEditName
        , uk.co.syriNix.util.SensitiveTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtTitleName
    ) {
        // The base class keeps the root view and tracks as many observable local fields as
        // _localFieldCount gives.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditName = btnEditName;
        this.txtName = txtName;
        this.txtTitleName = txtTitleName;
    }
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, builds its binding and returns it cast to this
        // type; attachToRoot adds the result to root only when true.
        return androidx.databinding.ViewDataBinding.<ViewProfileViewNameBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_name, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new view hierarchy is left unattached.
        return androidx.databinding.ViewDataBinding.<ViewProfileViewNameBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_name, null, false, component);
    }
    public static ViewProfileViewNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProfileViewNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a view_profile_view_name layout, since the result is cast
        // to this type.
        return (ViewProfileViewNameBinding)bind(component, view, uk.co.syriNix.R.layout.view_profile_view_name);
    }
}
