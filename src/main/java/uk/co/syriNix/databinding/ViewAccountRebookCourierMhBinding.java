/*
 * Declares the typed binding for the view_account_rebook_courier_mh layout: two check boxes, two
 * TextInputLayouts and four text views as final fields, plus a view model reference. A subclass
 * supplies setViewModel and hands the resolved views to the protected constructor. The static
 * inflate and bind factories produce an instance from a new or existing view of that layout. The
 * overloads without a component argument use the default binding component.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

public abstract class ViewAccountRebookCourierMhBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a value. The getter returns the field unchanged,
     * so callers must allow for null.
     */
    @Bindable
    protected RebookCourierFragmentViewModel mViewModel;

    public RebookCourierFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final AppCompatCheckBox chkCollectMe;
    @NonNull
    public final AppCompatCheckBox chkLeaveSafe;
    @NonNull
    public final TextInputLayout inputSelectedCourierDate;
    @NonNull
    public final AppCompatTextView txtCollectionType;
    @NonNull
    public final AppCompatTextView txtDescriptionLeaveSafe;
    @NonNull
    public final AppCompatTextView txtSelectedCourierDate1;
    @NonNull
    public final TextInputLayout txtSelectedLeaveSafe;
    @NonNull
    public final AppCompatTextView txtTitleLeaveSafe;

    /**
     * Takes the eight views already resolved from the layout and keeps them in final fields.
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * watches.
     */
    protected ViewAccountRebookCourierMhBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppCompatCheckBox chkCollectMe, AppCompatCheckBox chkLeaveSafe,
                                                TextInputLayout inputSelectedCourierDate, AppCompatTextView txtCollectionType,
                                                AppCompatTextView txtDescriptionLeaveSafe, AppCompatTextView txtSelectedCourierDate1,
                                                TextInputLayout txtSelectedLeaveSafe, AppCompatTextView txtTitleLeaveSafe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkCollectMe = chkCollectMe;
        this.chkLeaveSafe = chkLeaveSafe;
        this.inputSelectedCourierDate = inputSelectedCourierDate;
        this.txtCollectionType = txtCollectionType;
        this.txtDescriptionLeaveSafe = txtDescriptionLeaveSafe;
        this.txtSelectedCourierDate1 = txtSelectedCourierDate1;
        this.txtSelectedLeaveSafe = txtSelectedLeaveSafe;
        this.txtTitleLeaveSafe = txtTitleLeaveSafe;
    }

    /**
     * Subclasses implement this to store the view model and refresh the bound views.
     */
    public abstract void setViewModel(@Nullable RebookCourierFragmentViewModel viewModel);

    @NonNull
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the result to this binding type.
        return ((ViewAccountRebookCourierMhBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_account_rebook_courier_mh, root, attachToRoot, component));
    }

    @NonNull
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewAccountRebookCourierMhBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_account_rebook_courier_mh, null, false, component));
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ViewAccountRebookCourierMhBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountRebookCourierMhBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and this layout, then casts it to this type.
        return ((ViewAccountRebookCourierMhBinding) bind(component, view, R.layout.view_account_rebook_courier_mh));
    }
}
