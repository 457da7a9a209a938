/*
 * Gives typed access to the edit button and four bank text views of view_payment_view_bank, plus a
 * SellPaymentFragmentViewModel variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the generated subclass. That subclass implements setViewModel and
 * writes mViewModel, which getViewModel returns.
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
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

/**
 * Holds the views of R.layout.view_payment_view_bank, the saved bank details page included by
 * fragment_sell_payment, which shares its SellPaymentFragmentViewModel.
 */
public abstract class ViewPaymentViewBankBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnEditBank;

    /**
     * These final fields are set once in the constructor and point at views inside the inflated
     * layout, so they stay valid as long as the binding's root does.
     */
    @NonNull
    public final AppCompatTextView txtBankAccountNo;

    @NonNull
    public final AppCompatTextView txtBankOwner;

    @NonNull
    public final AppCompatTextView txtBankSortCode;

    @NonNull
    public final AppCompatTextView txtBankViewTitle;

    // variable
    @Bindable
    protected SellPaymentFragmentViewModel mViewModel;

    /**
     * Parameters arrive in field order from the generated subclass. _localFieldCount is forwarded
     * unchanged to size the base class's observer slots.
     */
    protected ViewPaymentViewBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnEditBank
        , AppCompatTextView txtBankAccountNo
        , AppCompatTextView txtBankOwner
        , AppCompatTextView txtBankSortCode
        , AppCompatTextView txtBankViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditBank = btnEditBank;
        this.txtBankAccountNo = txtBankAccountNo;
        this.txtBankOwner = txtBankOwner;
        this.txtBankSortCode = txtBankSortCode;
        this.txtBankViewTitle = txtBankViewTitle;
    }

    /**
     * Abstract: the generated subclass provides the body and keeps mViewModel current for
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

    /**
     * Null until a model is stored.
     */
    @Nullable
    public SellPaymentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which stays null unless the app registers a
     * default component.
     */
    @NonNull
    public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewPaymentViewBankBinding>inflateInternal(inflater, R.layout.view_payment_view_bank, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are dropped and the caller must attach
     * the view with its own layout parameters.
     */
    @NonNull
    public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPaymentViewBankBinding>inflateInternal(inflater, R.layout.view_payment_view_bank, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, such as one inflated through another layout's
     * include, rather than creating a new one.
     */
    public static ViewPaymentViewBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentViewBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_payment_view_bank layout.
        return (ViewPaymentViewBankBinding)bind(component, view, R.layout.view_payment_view_bank);
    }
}
