/*
 * Holds typed references to the basket row's remove button and its title, type and price texts,
 * plus the SellBasketItemViewModel bound to them. The static inflate and bind methods all resolve
 * to R.layout.view_basket_item. Each returns the concrete subclass that writes model data into
 * these widgets. Create the binding through one of them, then call setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellBasketItemViewModel;

public abstract class ViewBasketItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnRemove;

    @NonNull
    public final AppCompatTextView txtPrice;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final AppCompatTextView txtType;

    /**
     * Null until setViewModel runs; getViewModel returns this same reference.
     */
    @Bindable
    protected SellBasketItemViewModel mViewModel;

    protected ViewBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRemove, AppCompatTextView txtPrice, AppCompatTextView txtTitle, AppCompatTextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
    }

    public SellBasketItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract here, so a working binding must come from the factories below, which return a
     * subclass that implements it.
     */
    public abstract void setViewModel(@Nullable SellBasketItemViewModel viewModel);

    @NonNull
    public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters configured globally through
        // DataBindingUtil are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return (ViewBasketItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is neither attached nor given layout parameters
        // from a container.
        return (ViewBasketItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_item, null, false, bindingComponent);
    }

    public static ViewBasketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBasketItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from view_basket_item, since that layout id decides
        // which binding is created before the cast.
        return (ViewBasketItemBinding)bind(bindingComponent, view, R.layout.view_basket_item);
    }
}
