/*
 * Wraps the fragment_order_history_list layout, exposing its RecyclerView as a final field and
 * holding an OrderHistoryListViewModel. Instances come from inflate, which creates the view tree,
 * or from bind, which adopts one already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default one. setViewModel is abstract, so nothing in this class pushes
 * the model's values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.profile.orderHistory.OrderHistoryListViewModel;

/**
 * Holds the order list of R.layout.fragment_order_history_list. The loading overlay follows the
 * view model's isLoading flag.
 */
public abstract class FragmentOrderHistoryListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView fragmentOrderHistoryListRecyclerView;

    // variable
    @Bindable
    protected OrderHistoryListViewModel mViewModel;

    /**
     * _bindingComponent and _root go straight to ViewDataBinding; the list is the only view kept
     * as a field.
     */
    protected FragmentOrderHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView fragmentOrderHistoryListRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOrderHistoryListRecyclerView = fragmentOrderHistoryListRecyclerView;
    }

    public abstract void setViewModel(@Nullable OrderHistoryListViewModel viewModel);

    @Nullable
    public OrderHistoryListViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, the attachToRoot flag has no effect and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest entry point: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The non-deprecated one-argument inflate reaches this overload.
        return ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, null, false, component);
    }

    public static FragmentOrderHistoryListBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_order_history_list layout.
        return (FragmentOrderHistoryListBinding)bind(component, view, R.layout.fragment_order_history_list);
    }
}
