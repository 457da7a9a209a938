/*
 * Declares the binding for a layout with one list: a progress bar and a RecyclerView held as final
 * fields, a SellTechFragmentViewModel variable, and static inflate and bind helpers that all use
 * the layout resource fragment_sell_tech.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSellTechBinding extends ViewDataBinding {




    /**
     * FragmentSellTechBindingImpl implements this by registering the model for change events and
     * scheduling a rebind.
     */
    abstract public void setViewModel(uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel viewModel);
        /**
         * Returns whatever was last set, or null before any setViewModel call.
         */
        public uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel getViewModel() {
            return mViewModel;
        }



    // variables
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel mViewModel;

    /**
     * Receives the views already found in the layout; _localFieldCount is the number of observable
     * values the subclass watches.
     */
    protected FragmentSellTechBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar progressLoad
        , androidx.recyclerview.widget.RecyclerView recycleTech
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoad = progressLoad;
        this.recycleTech = recycleTech;
    }


    @Deprecated
    public static FragmentSellTechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSellTechBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_tech, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentSellTechBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentSellTechBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_tech, null, false, component);
    }
    /**
     * The non-deprecated overloads use DataBindingUtil's default component in place of an explicit
     * one.
     */
    public static FragmentSellTechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FragmentSellTechBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_sell_tech layout; the result is cast to this type.
     */
    public static FragmentSellTechBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSellTechBinding bind(View view, Object component) {
        return (FragmentSellTechBinding)bind(component, view, uk.co.syriNix.R.layout.fragment_sell_tech);
    }

    public final androidx.core.widget.ContentLoadingProgressBar progressLoad;
    public final androidx.recyclerview.widget.RecyclerView recycleTech;
}
