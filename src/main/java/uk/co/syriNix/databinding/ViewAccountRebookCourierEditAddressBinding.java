/*
 * Declares the typed binding for the edit-address layout: a view model reference, five views as
 * final fields, and static factories that either inflate that layout or bind a view that is
 * already inflated. A subclass implements setViewModel and fills the view fields through the
 * protected constructor. All the factories without a component argument use the default binding
 * component and pass it to the matching overload.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

public abstract class ViewAccountRebookCourierEditAddressBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. The getter returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected RebookCourierFragmentViewModel mViewModel;

    public RebookCourierFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final AppCompatButton btnFindAddress;
    @NonNull
    public final AppCompatButton btnUpdateAddress;
    @NonNull
    public final AppCompatEditText editHouseNo;
    @NonNull
    public final AppCompatEditText editPostcode;
    @NonNull
    public final AppCompatTextView txtTitleAddress2;

    /**
     * Receives views that have already been resolved. _localFieldCount goes to the base class as
     * the number of observable fields the subclass will watch.
     */
    protected ViewAccountRebookCourierEditAddressBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, AppCompatButton btnFindAddress, AppCompatButton btnUpdateAddress,
                                                         AppCompatEditText editHouseNo, AppCompatEditText editPostcode, AppCompatTextView txtTitleAddress2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindAddress = btnFindAddress;
        this.btnUpdateAddress = btnUpdateAddress;
        this.editHouseNo = editHouseNo;
        this.editPostcode = editPostcode;
        this.txtTitleAddress2 = txtTitleAddress2;
    }

    /**
     * The implementation in this package stores the view model, observes it in slot 0 and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RebookCourierFragmentViewModel viewModel);

    @NonNull
    public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflating this layout to this binding type.
        return ((ViewAccountRebookCourierEditAddressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_account_rebook_courier_edit_address, root, attachToRoot, component));
    }

    @NonNull
    public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewAccountRebookCourierEditAddressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_account_rebook_courier_edit_address, null, false, component));
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static ViewAccountRebookCourierEditAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountRebookCourierEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout and casts it to this type.
        return ((ViewAccountRebookCourierEditAddressBinding) bind(component, view, R.layout.view_account_rebook_courier_edit_address));
    }
}
