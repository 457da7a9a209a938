/*
 * Abstract binding for the date-of-birth edit layout. It holds the layout's seven views as public
 * final fields and keeps the bound AccountProfileFragmentViewModel in a @Bindable field. Its
 * static inflate and bind factories all resolve to R.layout.view_profile_edit_dob, while a
 * subclass supplies setViewModel and the actual view wiring.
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
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;

public abstract class ViewProfileEditDobBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancelDob;
    @NonNull
    public final AppCompatButton btnUpdateDob;
    @NonNull
    public final AppCompatTextView editDay;
    @NonNull
    public final AppCompatTextView editMonth;
    @NonNull
    public final AppCompatTextView editYear;
    @NonNull
    public final AppCompatTextView txtDob2;
    @NonNull
    public final AppCompatTextView txtTitleDob2;
    /**
     * Written by the subclass's setViewModel; the getter returns it as is, null until one is set.
     */
    @Bindable
    protected AccountProfileFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * come already resolved from the bindings array.
     */
    protected ViewProfileEditDobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancelDob
        , AppCompatButton btnUpdateDob
        , AppCompatTextView editDay
        , AppCompatTextView editMonth
        , AppCompatTextView editYear
        , AppCompatTextView txtDob2
        , AppCompatTextView txtTitleDob2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelDob = btnCancelDob;
        this.btnUpdateDob = btnUpdateDob;
        this.editDay = editDay;
        this.editMonth = editMonth;
        this.editYear = editYear;
        this.txtDob2 = txtDob2;
        this.txtTitleDob2 = txtTitleDob2;
    }

    public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

    @Nullable
    public AccountProfileFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot behaves as in LayoutInflater.
     */
    @NonNull
    public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root.
        return ViewDataBinding.<ViewProfileEditDobBinding>inflateInternal(inflater, R.layout.view_profile_edit_dob, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container and
        // the view is not attached.
        return ViewDataBinding.<ViewProfileEditDobBinding>inflateInternal(inflater, R.layout.view_profile_edit_dob, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ViewProfileEditDobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProfileEditDobBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProfileEditDobBinding)bind(component, view, R.layout.view_profile_edit_dob);
    }
}
