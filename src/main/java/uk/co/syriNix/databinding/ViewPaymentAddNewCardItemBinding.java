/*
 * Declares the binding type for the view_payment_add_new_card_item layout. Static inflate and bind
 * methods create an instance through ViewDataBinding and cast it to this type. The concrete
 * subclass implements setViewModel, and getViewModel returns the
 * SelectPaymentMethodAddNewCardListItemViewModel stored in mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPaymentAddNewCardItemBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and read again by its click handler, so it decides which
     * model receives the click.
     */
    @Bindable
    protected uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodAddNewCardListItemViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; for this layout the subclass passes
     * 0.
     */
    protected ViewPaymentAddNewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewPaymentAddNewCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root gives layout parameters, and attachToRoot
        // decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaymentAddNewCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPaymentAddNewCardItemBinding) ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_payment_add_new_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPaymentAddNewCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaymentAddNewCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root.
        return (ViewPaymentAddNewCardItemBinding) ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_payment_add_new_card_item, null, false, component);
    }
    @NonNull
    public static ViewPaymentAddNewCardItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaymentAddNewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this layout id to this binding type.
        return (ViewPaymentAddNewCardItemBinding)bind(component, view, uk.co.syriNix.R.layout.view_payment_add_new_card_item);
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodAddNewCardListItemViewModel viewModel);
    @Nullable
    public uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodAddNewCardListItemViewModel getViewModel() {
        return mViewModel;
    }
}
