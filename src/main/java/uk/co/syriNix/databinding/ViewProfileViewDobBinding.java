/*
 * Typed handle for the date-of-birth profile row layout: it exposes the row's edit button, value
 * text and title, and keeps the account-profile model it was bound to. Subclasses supply
 * setViewModel. The static inflate and bind methods create or attach an instance for
 * view_profile_view_dob, and each overload without a component argument passes DataBindingUtil's
 * default component on to its sibling.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewProfileViewDobBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEditDob;
    @NonNull
    public final uk.co.syriNix.util.SensitiveTextView txtDob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleDob1;
    /**
     * getViewModel reads this back; it stays null until a subclass stores a model in it.
     */
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel mViewModel;

    protected ViewProfileViewDobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEditDob
        , uk.co.syriNix.util.SensitiveTextView txtDob
        , androidx.appcompat.widget.AppCompatTextView txtTitleDob1
    ) {
        // _localFieldCount tells the base class how many observable local fields this layout
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditDob = btnEditDob;
        this.txtDob = txtDob;
        this.txtTitleDob1 = txtTitleDob1;
    }
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: root may be null, and
        // attachToRoot chooses whether the new view is added to it.
        return androidx.databinding.ViewDataBinding.<ViewProfileViewDobBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_dob, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so nothing is added to a view group here.
        return androidx.databinding.ViewDataBinding.<ViewProfileViewDobBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_profile_view_dob, null, false, component);
    }
    public static ViewProfileViewDobBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProfileViewDobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_profile_view_dob; the layout id tells
        // the base method which binding to build.
        return (ViewProfileViewDobBinding)bind(component, view, uk.co.syriNix.R.layout.view_profile_view_dob);
    }
}
