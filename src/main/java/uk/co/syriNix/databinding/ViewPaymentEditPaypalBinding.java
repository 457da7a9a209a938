/*
 * Declares the typed binding for the PayPal edit layout. It holds the three views the layout
 * exposes, the bindable view model field, and static factories that inflate or bind that layout
 * and cast the result to this type. A subclass supplies setViewModel and the actual binding logic.
 * This class only stores the references passed to its constructor.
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

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

public abstract class ViewPaymentEditPaypalBinding extends ViewDataBinding {

    public final TextInputLayout editPaypal;
    public final AppCompatTextView txtPaypalDescription;
    public final AppCompatTextView txtPaypalTitle;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected SellPaymentFragmentViewModel mViewModel;

    protected ViewPaymentEditPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout editPaypal, AppCompatTextView txtPaypalDescription, AppCompatTextView txtPaypalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPaypal = editPaypal;
        this.txtPaypalDescription = txtPaypalDescription;
        this.txtPaypalTitle = txtPaypalTitle;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. Every inflate
     * path ends in inflateInternal with R.layout.view_payment_edit_paypal. The forms that take
     * only an inflater pass no parent and attachToRoot false.
     */
    @NonNull
    public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewPaymentEditPaypalBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_edit_paypal, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewPaymentEditPaypalBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_edit_paypal, null, false, component)));
    }

    /**
     * Binds an already inflated view from the same layout, using the default component.
     */
    public static ViewPaymentEditPaypalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentEditPaypalBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ViewPaymentEditPaypalBinding) (bind(component, view, R.layout.view_payment_edit_paypal)));
    }

    public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

    @Nullable
    public SellPaymentFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
