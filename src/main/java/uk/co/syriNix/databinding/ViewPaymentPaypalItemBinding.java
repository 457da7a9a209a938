/*
 * Exposes the name text and radio button of view_payment_paypal_item together with a
 * SelectPaymentMethodPaypalListItemViewModel. ViewPaymentPaypalItemBindingImpl implements
 * setViewModel and drives the radio button and the row click from the model. This abstract type
 * holds only the view fields and the static inflate and bind entry points, which route through
 * ViewDataBinding.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodPaypalListItemViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Holds the views of R.layout.view_payment_paypal_item, the PayPal row of the payment method list.
 */
public abstract class ViewPaymentPaypalItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CustomFontTextView viewPaymentPaypalNameText;

    /**
     * The subclass writes the checked state from the view model's isSelected, and it clears this
     * button's tag after mapping.
     */
    @NonNull
    public final RadioButton viewPaymentPaypalRadioButton;

    // variable
    @Bindable
    protected SelectPaymentMethodPaypalListItemViewModel mViewModel;

    /**
     * ViewPaymentPaypalItemBindingImpl passes 1 as _localFieldCount, bindings[2] as the name text
     * and bindings[1] as the radio button.
     */
    protected ViewPaymentPaypalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView viewPaymentPaypalNameText
        , RadioButton viewPaymentPaypalRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPaymentPaypalNameText = viewPaymentPaypalNameText;
        this.viewPaymentPaypalRadioButton = viewPaymentPaypalRadioButton;
    }

    /**
     * Implemented in ViewPaymentPaypalItemBindingImpl, which stores the model, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SelectPaymentMethodPaypalListItemViewModel viewModel);

    /**
     * Returns null until setViewModel has run.
     */
    @Nullable
    public SelectPaymentMethodPaypalListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static ViewPaymentPaypalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentPaypalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewPaymentPaypalItemBinding>inflateInternal(inflater, R.layout.view_payment_paypal_item, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the row root is returned detached and without
     * parent layout parameters.
     */
    @NonNull
    public static ViewPaymentPaypalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentPaypalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPaymentPaypalItemBinding>inflateInternal(inflater, R.layout.view_payment_paypal_item, null, false, component);
    }

    /**
     * Wraps an already inflated row root. The two-argument form casts the result of the base bind.
     */
    public static ViewPaymentPaypalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentPaypalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_payment_paypal_item layout.
        return (ViewPaymentPaypalItemBinding)bind(component, view, R.layout.view_payment_paypal_item);
    }
}
