/*
 * Gives typed access to the network button of the view_sell_tech_network layout and to the
 * SellTechNetworkViewModel bound to it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root instead. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated forms.
 * setViewModel is left to a concrete subclass, and getViewModel reads mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellTechNetworkViewModel;

/**
 * Holds the network button of R.layout.view_sell_tech_network, one row of the network list, plus
 * the current SellTechNetworkViewModel.
 */
public abstract class ViewSellTechNetworkBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageButton btnNetwork;

    // variable
    @Bindable
    protected SellTechNetworkViewModel mViewModel;

    /**
     * The button is fixed at construction. The other three arguments are handed unchanged to
     * ViewDataBinding.
     */
    protected ViewSellTechNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnNetwork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNetwork = btnNetwork;
    }

    /**
     * Abstract, so the subclass decides how a view model is stored and applied to the button.
     */
    public abstract void setViewModel(@Nullable SellTechNetworkViewModel viewModel);

    @Nullable
    public SellTechNetworkViewModel getViewModel() {
        // Null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewSellTechNetworkBinding>inflateInternal(inflater, R.layout.view_sell_tech_network, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add binding.getRoot() to a
        // parent.
        return ViewDataBinding.<ViewSellTechNetworkBinding>inflateInternal(inflater, R.layout.view_sell_tech_network, null, false, component);
    }

    public static ViewSellTechNetworkBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSellTechNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_sell_tech_network layout.
        return (ViewSellTechNetworkBinding)bind(component, view, R.layout.view_sell_tech_network);
    }
}
