/*
 * Declares the binding type for the view_menu_sub_item layout. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies setViewModel, and getViewModel returns the SubMenuItemViewModel last
 * stored in mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMenuSubItemBinding extends ViewDataBinding {
    @Bindable
    protected uk.co.syriNix.viewModel.menu.SubMenuItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ViewMenuSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewMenuSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMenuSubItemBinding) ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_menu_sub_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMenuSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and without attaching, so the
        // caller must place the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewMenuSubItemBinding) ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_menu_sub_item, null, false, component);
    }
    @NonNull
    public static ViewMenuSubItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this layout id to this binding type.
        return (ViewMenuSubItemBinding)bind(component, view, uk.co.syriNix.R.layout.view_menu_sub_item);
    }

    /**
     * Implementations store the model in mViewModel, which is the field getViewModel returns.
     */
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.menu.SubMenuItemViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.menu.SubMenuItemViewModel getViewModel() {
        return mViewModel;
    }
}
