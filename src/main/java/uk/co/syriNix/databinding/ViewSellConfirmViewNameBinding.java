/*
 * Base type for the binding of the view_sell_confirm_view_name layout: it holds the layout's
 * button and two text views as public fields plus a bindable SellConfirmFragmentViewModel. A
 * subclass supplies setViewModel and the logic that refreshes the views. The static inflate
 * overloads inflate the layout and return its binding, and bind wraps a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSellConfirmViewNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEditName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNameTitle1;
    /**
     * The subclass passes in the views already cast from its mapped bindings array;
     * _localFieldCount sizes the registry of observed fields.
     */
    protected ViewSellConfirmViewNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEditName
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtNameTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditName = btnEditName;
        this.txtName = txtName;
        this.txtNameTitle1 = txtNameTitle1;
    }
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null before one is set.
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel mViewModel;
    @NonNull
    public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate; with a null root the layout
        // gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ViewSellConfirmViewNameBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_sell_confirm_view_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ViewSellConfirmViewNameBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_sell_confirm_view_name, null, false, bindingComponent);
    }
    public static ViewSellConfirmViewNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSellConfirmViewNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the shared bind lookup for this layout id is cast to this type.
        return (ViewSellConfirmViewNameBinding)bind(bindingComponent, view, uk.co.syriNix.R.layout.view_sell_confirm_view_name);
    }
}
