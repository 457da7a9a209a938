/*
 * Base type for the binding of the view_sell_courier_different_address layout. It holds the
 * layout's two buttons and four text views as public fields plus a bindable
 * SellCourierAddressFragmentViewModel, and a subclass must implement setViewModel and push model
 * values into those views. The static inflate overloads inflate that layout and return its
 * binding, while the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSellCourierDifferentAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUseDifferentAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUseRegisteredAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView differentAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registeredAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registeredTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registeredTitle2;
    /**
     * The subclass passes the six views already cast from its bindings array; _localFieldCount
     * tells ViewDataBinding how many observed fields to track.
     */
    protected ViewSellCourierDifferentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnUseDifferentAddress
        , androidx.appcompat.widget.AppCompatButton btnUseRegisteredAddress
        , androidx.appcompat.widget.AppCompatTextView differentAddress
        , androidx.appcompat.widget.AppCompatTextView registeredAddress
        , androidx.appcompat.widget.AppCompatTextView registeredTitle1
        , androidx.appcompat.widget.AppCompatTextView registeredTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUseDifferentAddress = btnUseDifferentAddress;
        this.btnUseRegisteredAddress = btnUseRegisteredAddress;
        this.differentAddress = differentAddress;
        this.registeredAddress = registeredAddress;
        this.registeredTitle1 = registeredTitle1;
        this.registeredTitle2 = registeredTitle2;
    }
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
    /**
     * One field shared by getViewModel here and the subclass's setViewModel.
     */
    @Bindable
    @Nullable
    protected uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel mViewModel;
    @NonNull
    public static ViewSellCourierDifferentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSellCourierDifferentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the root only supplies layout params, as
        // with LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<ViewSellCourierDifferentAddressBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_sell_courier_different_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSellCourierDifferentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSellCourierDifferentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ViewSellCourierDifferentAddressBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_sell_courier_different_address, null, false, bindingComponent);
    }
    public static ViewSellCourierDifferentAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSellCourierDifferentAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view found by the shared bind lookup for this layout id is cast to this type.
        return (ViewSellCourierDifferentAddressBinding)bind(bindingComponent, view, uk.co.syriNix.R.layout.view_sell_courier_different_address);
    }
}
