/*
 * Maps the fragment_parcel_force_info layout to two buttons and two text views, and holds the view
 * model used with it. inflate creates the layout, optionally under a parent, and bind adopts a
 * root already inflated from it. Both end in ViewDataBinding helpers keyed by the same layout id.
 * Subclasses implement setViewModel, so any refresh of the views after a model change happens
 * there.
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
import uk.co.syriNix.viewModel.fragment.ParcelForceInfoFragmentViewModel;

/**
 * Holds the views of R.layout.fragment_parcel_force_info: the collection information and the
 * buttons that continue to the confirmation or go back to payment.
 */
public abstract class FragmentParcelForceInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnContinue;

    /**
     * btnContinue and btnPayment share a type, so only the constructor's argument order keeps them
     * apart.
     */
    @NonNull
    public final AppCompatButton btnPayment;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtTitle;

    // variable
    @Bindable
    protected ParcelForceInfoFragmentViewModel mViewModel;

    /**
     * The arguments follow the field names in alphabetical order; passing views in another order
     * would swap the two buttons or the two text views.
     */
    protected FragmentParcelForceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnContinue
        , AppCompatButton btnPayment
        , AppCompatTextView txtDescription
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnPayment = btnPayment;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable ParcelForceInfoFragmentViewModel viewModel);

    @Nullable
    public ParcelForceInfoFragmentViewModel getViewModel() {
        // A plain read of the bindable field; nothing is computed.
        return mViewModel;
    }

    @NonNull
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<FragmentParcelForceInfoBinding>inflateInternal(inflater, R.layout.fragment_parcel_force_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which passes a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentParcelForceInfoBinding>inflateInternal(inflater, R.layout.fragment_parcel_force_info, null, false, component);
    }

    public static FragmentParcelForceInfoBinding bind(@NonNull View view) {
        // For a view tree inflated without this class; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParcelForceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_parcel_force_info layout.
        return (FragmentParcelForceInfoBinding)bind(component, view, R.layout.fragment_parcel_force_info);
    }
}
