/*
 * Typed binding for the menu header layout. It holds a MenuHeaderViewModel and creates instances
 * by inflating the layout or by binding an existing view tree. The model can be read back with
 * getViewModel; writing it goes through the abstract setViewModel, which the Impl class
 * implements.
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
import uk.co.syriNix.viewModel.menu.MenuHeaderViewModel;

public abstract class ViewMenuHeaderBinding extends ViewDataBinding {
    /**
     * Protected so the Impl class can read it while binding.
     */
    @Bindable
    protected MenuHeaderViewModel mViewModel;

    protected ViewMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewModel(@Nullable MenuHeaderViewModel viewModel);


    /**
     * Null until a model has been set.
     */
    public @Nullable MenuHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; the four-argument form is deprecated.
     */
    @NonNull
    public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ViewMenuHeaderBinding>inflateInternal(inflater, R.layout.view_menu_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewMenuHeaderBinding>inflateInternal(inflater, R.layout.view_menu_header, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMenuHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the menu header layout id and casts the result to this
        // type.
        return (ViewMenuHeaderBinding)bind(bindingComponent, view, R.layout.view_menu_header);
    }
}
