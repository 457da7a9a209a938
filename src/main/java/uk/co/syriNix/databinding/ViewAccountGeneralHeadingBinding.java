/*
 * Declares the binding type for layout view_account_general_heading, which exposes no view fields
 * and only an AccountGeneralHeadingViewModel slot. It also provides static inflate and bind
 * methods for that layout. The inflate overloads all end in inflateInternal with the layout id,
 * and the overloads without a component use the default one. bind wraps an existing view.
 * Subclasses implement setViewModel, and getViewModel returns the stored value.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.viewModel.adapter.AccountGeneralHeadingViewModel;

public abstract class ViewAccountGeneralHeadingBinding extends ViewDataBinding {
    @Bindable
    protected AccountGeneralHeadingViewModel mViewModel;

    /**
     * Takes no views, since the layout exposes none; only the root and local field count reach the
     * superclass.
     */
    protected ViewAccountGeneralHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AccountGeneralHeadingViewModel ViewModel);

    @Nullable
    public AccountGeneralHeadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless one was installed
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot controls whether the inflated heading is added to root or only sized
        // against it.
        return ViewDataBinding.<ViewAccountGeneralHeadingBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_account_general_heading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ViewAccountGeneralHeadingBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_account_general_heading, null, false, bindingComponent);
    }
    public static ViewAccountGeneralHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccountGeneralHeadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding looked up for this existing view and layout id to this type.
        return (ViewAccountGeneralHeadingBinding)bind(bindingComponent, view, uk.co.syriNix.R.layout.view_account_general_heading);
    }
}
