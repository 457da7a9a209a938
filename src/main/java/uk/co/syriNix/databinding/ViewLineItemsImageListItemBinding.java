/*
 * Declares the typed binding for the line items image list item layout. It holds a
 * LineItemsImageListItemViewModel and offers static factories that either inflate that layout or
 * attach to a view that already has it. Writing the model goes through the abstract setViewModel,
 * which the Impl class implements.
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
import uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel;

public abstract class ViewLineItemsImageListItemBinding extends ViewDataBinding {
    /**
     * Protected so the Impl class can store the model in setViewModel and read it while binding.
     */
    @Bindable
    protected LineItemsImageListItemViewModel mViewModel;

    protected ViewLineItemsImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewModel(@Nullable LineItemsImageListItemViewModel viewModel);


    /**
     * Returns the model last set, or null if none has been set yet.
     */
    public @Nullable LineItemsImageListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. The overloads that take a component are
     * deprecated.
     */
    @NonNull
    public static ViewLineItemsImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineItemsImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<ViewLineItemsImageListItemBinding>inflateInternal(inflater, R.layout.view_line_items_image_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLineItemsImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineItemsImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewLineItemsImageListItemBinding>inflateInternal(inflater, R.layout.view_line_items_image_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLineItemsImageListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineItemsImageListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree against this layout id and casts the result to this type.
        return (ViewLineItemsImageListItemBinding)bind(bindingComponent, view, R.layout.view_line_items_image_list_item);
    }
}
