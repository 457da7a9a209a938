/*
 * Holds typed references to the views of view_sell_courier_registered_address and the
 * SellCourierAddressFragmentViewModel bound to them. A subclass fills the fields through the
 * protected constructor and implements setViewModel. Callers get an instance through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding and cast the result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel;

public abstract class ViewSellCourierRegisteredAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFind;
    @NonNull
    public final AppCompatButton btnUseRegisteredAddress;
    @NonNull
    public final AppCompatButton btnUseThisAddress;
    @NonNull
    public final TextInputLayout editConfirmAddress1;
    @NonNull
    public final TextInputLayout editConfirmAddress2;
    @NonNull
    public final TextInputLayout editConfirmCity;
    @NonNull
    public final TextInputLayout editConfirmCounty;
    @NonNull
    public final TextInputLayout editConfirmHouseNo;
    @NonNull
    public final TextInputLayout editConfirmPostcode;
    @NonNull
    public final AppCompatEditText editDifferentHouseNo;
    @NonNull
    public final AppCompatEditText editDifferentPostcode;
    @NonNull
    public final ConstraintLayout layoutConfirmAddress;
    @NonNull
    public final AppCompatTextView registeredAddress;
    @NonNull
    public final AppCompatTextView registeredTitle1;
    @NonNull
    public final AppCompatTextView registeredTitle2;

    @Bindable
    protected SellCourierAddressFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of objects the subclass will observe;
     * the view arguments are stored as given, in the same order as the fields.
     */
    protected ViewSellCourierRegisteredAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFind
        , AppCompatButton btnUseRegisteredAddress
        , AppCompatButton btnUseThisAddress
        , TextInputLayout editConfirmAddress1
        , TextInputLayout editConfirmAddress2
        , TextInputLayout editConfirmCity
        , TextInputLayout editConfirmCounty
        , TextInputLayout editConfirmHouseNo
        , TextInputLayout editConfirmPostcode
        , AppCompatEditText editDifferentHouseNo
        , AppCompatEditText editDifferentPostcode
        , ConstraintLayout layoutConfirmAddress
        , AppCompatTextView registeredAddress
        , AppCompatTextView registeredTitle1
        , AppCompatTextView registeredTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFind = btnFind;
        this.btnUseRegisteredAddress = btnUseRegisteredAddress;
        this.btnUseThisAddress = btnUseThisAddress;
        this.editConfirmAddress1 = editConfirmAddress1;
        this.editConfirmAddress2 = editConfirmAddress2;
        this.editConfirmCity = editConfirmCity;
        this.editConfirmCounty = editConfirmCounty;
        this.editConfirmHouseNo = editConfirmHouseNo;
        this.editConfirmPostcode = editConfirmPostcode;
        this.editDifferentHouseNo = editDifferentHouseNo;
        this.editDifferentPostcode = editDifferentPostcode;
        this.layoutConfirmAddress = layoutConfirmAddress;
        this.registeredAddress = registeredAddress;
        this.registeredTitle1 = registeredTitle1;
        this.registeredTitle2 = registeredTitle2;
    }

    /**
     * Abstract here, so the subclass decides how the new view model is stored and observed; null
     * is permitted.
     */
    public abstract void setViewModel(@Nullable SellCourierAddressFragmentViewModel viewModel);

    @Nullable
    public SellCourierAddressFragmentViewModel getViewModel() {
        return mViewModel;
    }

/**
 * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and, when
 * attachToRoot is true, receives the inflated view.
 */
public static ViewSellCourierRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater
 , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
public static ViewSellCourierRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater
 , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id yields a binding of this type.
        return (ViewSellCourierRegisteredAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sell_courier_registered_address, root, attachToRoot, component);
    }
/**
 * Inflates with no parent, so the root view is not attached and gets no layout params from a
 * parent.
 */
public static ViewSellCourierRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
public static ViewSellCourierRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSellCourierRegisteredAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sell_courier_registered_address, null, false, component);
    }
/**
 * Binds to a view already inflated from this layout instead of inflating a new one.
 */
public static ViewSellCourierRegisteredAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
public static ViewSellCourierRegisteredAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds the binding that matches this view.
        return (ViewSellCourierRegisteredAddressBinding)bind(component, view, R.layout.view_sell_courier_registered_address);
    }
}
