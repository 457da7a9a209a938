/*
 * Exposes the title and description text views of view_sell_tech_header with a
 * SellTechHeaderViewModel variable. The static inflate and bind methods route through
 * ViewDataBinding, which builds the generated subclass. That subclass implements setViewModel and
 * stores mViewModel, and getViewModel reads it back.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellTechHeaderViewModel;

/**
 * Holds the header row of the sell tech list: its title and description.
 */
public abstract class ViewSellTechHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView txtDescription;

    /**
     * Both text views are final, set once in the constructor and tied to the inflated root.
     */
    @NonNull
    public final AppCompatTextView txtTitle;

    // variable
    @Bindable
    protected SellTechHeaderViewModel mViewModel;

    /**
     * Views must be passed in the order description then title, matching the parameters.
     * _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ViewSellTechHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtDescription
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the generated subclass, which decides how the title and description get their
     * text.
     */
    public abstract void setViewModel(@Nullable SellTechHeaderViewModel viewModel);

    /**
     * Null until the subclass has stored a model.
     */
    @Nullable
    public SellTechHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload.
     */
    @NonNull
    public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewSellTechHeaderBinding>inflateInternal(inflater, R.layout.view_sell_tech_header, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the header root comes back unattached and
     * without its XML layout_ attributes.
     */
    @NonNull
    public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSellTechHeaderBinding>inflateInternal(inflater, R.layout.view_sell_tech_header, null, false, component);
    }

    /**
     * Binds an existing root of this layout rather than inflating a new one.
     */
    public static ViewSellTechHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSellTechHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_sell_tech_header layout.
        return (ViewSellTechHeaderBinding)bind(component, view, R.layout.view_sell_tech_header);
    }
}
