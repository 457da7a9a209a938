/*
 * Declares the view references and the bindable view-model field for the sell-payment layout,
 * together with the static factories that produce a binding for it. Concrete subclasses supply
 * setViewModel and pass the already located views into the constructor. The inflate variants
 * inflate R.layout.fragment_sell_payment, the bind variants attach to a view that is already
 * inflated, and the overloads without a component pass DataBindingUtil's default component.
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
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

public abstract class FragmentSellPaymentBinding extends ViewDataBinding {


    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPaypal;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoad;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleCharities;
    @NonNull
    public final android.widget.ScrollView scrollPage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final android.widget.ViewFlipper viewInfo;

    @Bindable
    protected SellPaymentFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The view arguments
     * arrive in the order in which the subclass casts them from its bindings array, so the two
     * lists must stay aligned.
     */
    protected FragmentSellPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBank
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatImageView btnPaypal
        , androidx.core.widget.ContentLoadingProgressBar progressLoad
        , androidx.recyclerview.widget.RecyclerView recycleCharities
        , android.widget.ScrollView scrollPage
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , android.widget.ViewFlipper viewInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBank = btnBank;
        this.btnContinue = btnContinue;
        this.btnPaypal = btnPaypal;
        this.progressLoad = progressLoad;
        this.recycleCharities = recycleCharities;
        this.scrollPage = scrollPage;
        this.txtTitle = txtTitle;
        this.viewInfo = viewInfo;
    }

    /**
     * Implementations must assign mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);



    public SellPaymentFragmentViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout fragment_sell_payment and returns the binding
        // created for it, typed to this class.
        return ViewDataBinding.<FragmentSellPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result gets no layout parameters
        // from a parent and stays detached until the caller adds it.
        return ViewDataBinding.<FragmentSellPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_payment, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSellPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view belonging to the fragment_sell_payment layout, since the layout
        // id passed is fixed.
        return (FragmentSellPaymentBinding)bind(bindingComponent, view, R.layout.fragment_sell_payment);
    }

}
