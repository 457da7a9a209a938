/*
 * Declares the binding for a four-text-view order summary layout, holding public references to the
 * format, price, status and title views and to the bound AccountOrderGeneralViewModel. The static
 * inflate and bind methods pass R.layout.view_account_order_general to the data binding library,
 * and a subclass supplies setViewModel.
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
import uk.co.syriNix.viewModel.adapter.AccountOrderGeneralViewModel;

public abstract class ViewAccountOrderGeneralBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView txtFormat;
    @NonNull
    public final AppCompatTextView txtPrice;
    @NonNull
    public final AppCompatTextView txtStatus;
    @NonNull
    public final AppCompatTextView txtTitle;

    // variable
    @Bindable
    protected AccountOrderGeneralViewModel mViewModel;

    /**
     * Receives the four text views already mapped and cast by the subclass. _localFieldCount is
     * the number of observable slots that subclass tracks.
     */
    protected ViewAccountOrderGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtFormat
        , AppCompatTextView txtPrice
        , AppCompatTextView txtStatus
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFormat = txtFormat;
        this.txtPrice = txtPrice;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable AccountOrderGeneralViewModel ViewModel);
    @Nullable
    public AccountOrderGeneralViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The root supplies layout parameters and becomes
        // the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAccountOrderGeneralBinding>inflateInternal(inflater, R.layout.view_account_order_general, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view, because null and false are passed as the parent and the
        // attach flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAccountOrderGeneralBinding>inflateInternal(inflater, R.layout.view_account_order_general, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAccountOrderGeneralBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccountOrderGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Precondition: view must be the root of view_account_order_general, as the result is cast
        // to this binding type.
        return (ViewAccountOrderGeneralBinding)bind(bindingComponent, view, R.layout.view_account_order_general);
    }
}
