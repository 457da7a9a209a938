/*
 * Binds the edit button and three cheque text views of view_payment_view_cheque to a
 * SellPaymentFragmentViewModel, the same model type the bank page binding uses. Callers create it
 * through inflate or attach it to an existing root through bind. Both pass the layout id to
 * ViewDataBinding, whose generated subclass implements setViewModel and fills mViewModel for
 * getViewModel.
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
 * Holds the views of R.layout.view_payment_view_cheque, the cheque payee page included by
 * fragment_sell_payment, which shares its SellPaymentFragmentViewModel.
 */
public abstract class ViewPaymentViewChequeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnEditCheque;

    /**
     * Final and assigned once in the constructor from the views the subclass found.
     */
    @NonNull
    public final AppCompatTextView txtChequeAddress;

    @NonNull
    public final AppCompatTextView txtChequeName;

    @NonNull
    public final AppCompatTextView txtChequeViewTitle;

    // variable
    @Bindable
    protected SellPaymentFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views must come in the same
     * order as the fields they fill.
     */
    protected ViewPaymentViewChequeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnEditCheque
        , AppCompatTextView txtChequeAddress
        , AppCompatTextView txtChequeName
        , AppCompatTextView txtChequeViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditCheque = btnEditCheque;
        this.txtChequeAddress = txtChequeAddress;
        this.txtChequeName = txtChequeName;
        this.txtChequeViewTitle = txtChequeViewTitle;
    }

    /**
     * No body here: the generated subclass stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

    /**
     * Returns null if no model has been stored yet.
     */
    @Nullable
    public SellPaymentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewPaymentViewChequeBinding>inflateInternal(inflater, R.layout.view_payment_view_cheque, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is unattached and carries none of its XML
     * layout_ attributes.
     */
    @NonNull
    public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPaymentViewChequeBinding>inflateInternal(inflater, R.layout.view_payment_view_cheque, null, false, component);
    }

    /**
     * Expects the root of this layout. The two-argument form casts the base result to this class.
     */
    public static ViewPaymentViewChequeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentViewChequeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_payment_view_cheque layout.
        return (ViewPaymentViewChequeBinding)bind(component, view, R.layout.view_payment_view_cheque);
    }
}
