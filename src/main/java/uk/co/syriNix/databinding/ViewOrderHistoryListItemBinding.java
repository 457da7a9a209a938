/*
 * Declares the binding type for the view_order_history_list_item layout. Static inflate and bind
 * methods create an instance through ViewDataBinding and cast it to this type. The date text view
 * is exposed as a public final field set by the constructor. The concrete subclass implements
 * setViewModel, and getViewModel returns the OrderHistoryListItemViewModel held in mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOrderHistoryListItemBinding extends ViewDataBinding {
    /**
     * The date view is filled by the subclass constructor from slot 1 of its mapped views, and the
     * subclass's executeBindings writes the model's date into it.
     */
    @NonNull
    public final uk.co.syriNix.android.views.CustomFontTextView viewOrderHistoryListItemDate;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected uk.co.syriNix.android.ui.profile.orderHistory.OrderHistoryListItemViewModel mViewModel;

    protected ViewOrderHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , uk.co.syriNix.android.views.CustomFontTextView viewOrderHistoryListItemDate
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewOrderHistoryListItemDate = viewOrderHistoryListItemDate;
    }
    @NonNull
    public static ViewOrderHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root provides layout parameters, and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewOrderHistoryListItemBinding) ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_order_history_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOrderHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller owns placing the returned
        // root.
        return (ViewOrderHistoryListItemBinding) ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_order_history_list_item, null, false, component);
    }
    @NonNull
    public static ViewOrderHistoryListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this layout id to this binding type.
        return (ViewOrderHistoryListItemBinding)bind(component, view, uk.co.syriNix.R.layout.view_order_history_list_item);
    }

    /**
     * Implementations keep the model in mViewModel for getViewModel and for their click handling.
     */
    public abstract void setViewModel(@Nullable uk.co.syriNix.android.ui.profile.orderHistory.OrderHistoryListItemViewModel viewModel);
    @Nullable
    public uk.co.syriNix.android.ui.profile.orderHistory.OrderHistoryListItemViewModel getViewModel() {
        return mViewModel;
    }
}
