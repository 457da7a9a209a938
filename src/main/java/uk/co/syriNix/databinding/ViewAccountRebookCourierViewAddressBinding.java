/*
 * Declares the typed binding for the rebook-courier address layout. It exposes the edit button and
 * two text views as fields and holds the bindable RebookCourierFragmentViewModel. Its static
 * inflate and bind helpers all work with R.layout.view_account_rebook_courier_view_address. The
 * non-deprecated helpers pass the default binding component to the deprecated overloads, which
 * create or attach the binding through inflateInternal or bind. A subclass supplies setViewModel
 * and the code that moves view-model values into the views.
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
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

public abstract class ViewAccountRebookCourierViewAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddressTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSelectedAddress;
    /**
     * Set by the subclass's setViewModel. It stays null until a view model is supplied.
     */
    @Bindable
    protected RebookCourierFragmentViewModel mViewModel;

    /**
     * A subclass passes in views it has already found. _localFieldCount tells the base class how
     * many observable objects it tracks.
     */
    protected ViewAccountRebookCourierViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEdit
        , androidx.appcompat.widget.AppCompatTextView txtAddressTitle1
        , androidx.appcompat.widget.AppCompatTextView txtSelectedAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.txtAddressTitle1 = txtAddressTitle1;
        this.txtSelectedAddress = txtSelectedAddress;
    }
    public abstract void setViewModel(@Nullable RebookCourierFragmentViewModel viewModel);
    @Nullable
    public RebookCourierFragmentViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }
    @NonNull
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAccountRebookCourierViewAddressBinding)ViewDataBinding.<ViewAccountRebookCourierViewAddressBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_view_address, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ViewAccountRebookCourierViewAddressBinding)ViewDataBinding.<ViewAccountRebookCourierViewAddressBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_view_address, null, false, component);
    }
    @NonNull
    public static ViewAccountRebookCourierViewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists. The view is expected to be inflated from this
        // layout, since the layout id is passed along.
        return (ViewAccountRebookCourierViewAddressBinding)bind(component, view, R.layout.view_account_rebook_courier_view_address);
    }
}
