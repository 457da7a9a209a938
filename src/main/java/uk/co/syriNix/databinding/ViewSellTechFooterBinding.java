/*
 * Exposes the single description text view of view_sell_tech_footer with a SellTechFooterViewModel
 * variable. The inflate and bind methods hand the layout id to ViewDataBinding to create the
 * generated subclass. That subclass implements setViewModel and fills mViewModel for getViewModel.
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
import uk.co.syriNix.viewModel.adapter.SellTechFooterViewModel;

/**
 * Holds the footer row of the sell tech list. The adapter sets the click on the root.
 */
public abstract class ViewSellTechFooterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView txtDescription;

    // variable
    @Bindable
    protected SellTechFooterViewModel mViewModel;

    /**
     * With one view, the subclass passes only txtDescription. _localFieldCount sizes the base
     * class's observer slots.
     */
    protected ViewSellTechFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDescription = txtDescription;
    }

    /**
     * The generated subclass supplies the body and stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable SellTechFooterViewModel viewModel);

    /**
     * Null before any model is stored.
     */
    @Nullable
    public SellTechFooterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewSellTechFooterBinding>inflateInternal(inflater, R.layout.view_sell_tech_footer, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root is returned detached and its layout_ attributes are dropped, so
     * the caller attaches it with its own parameters.
     */
    @NonNull
    public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSellTechFooterBinding>inflateInternal(inflater, R.layout.view_sell_tech_footer, null, false, component);
    }

    /**
     * Binds a root that was already inflated instead of creating a new view tree.
     */
    public static ViewSellTechFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSellTechFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_sell_tech_footer layout.
        return (ViewSellTechFooterBinding)bind(component, view, R.layout.view_sell_tech_footer);
    }
}
