/*
 * Typed binding for the menu item layout. It keeps a MenuItemViewModel and creates bindings either
 * by inflating the layout or by attaching to a view that is already inflated. setViewModel is left
 * abstract for the Impl class to implement.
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

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.menu.MenuItemViewModel;

public abstract class ViewMenuItemBinding extends ViewDataBinding {
    /**
     * Protected so the Impl class can store and read the model while binding.
     */
    @Bindable
    protected MenuItemViewModel mViewModel;

    protected ViewMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);


    public @Nullable MenuItemViewModel getViewModel() {
        // Returns the model last set, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMenuItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the menu item layout id and casts the result to this
        // type.
        return (ViewMenuItemBinding)bind(bindingComponent, view, R.layout.view_menu_item);
    }
}
