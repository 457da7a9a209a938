/*
 * Exposes the four views of view_account_rebook_courier_dpd, one of them an editable mobile field,
 * together with a RebookCourierFragmentViewModel. Callers obtain instances through the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding so that it builds the
 * generated subclass. setViewModel is left to that subclass, while getViewModel reads mViewModel
 * directly.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

/**
 * Holds the views of R.layout.view_account_rebook_courier_dpd, included by the rebook courier
 * screen, and the RebookCourierFragmentViewModel it shares with that screen.
 */
public abstract class ViewAccountRebookCourierDpdBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView txtCourierMobile;

    /**
     * The text view fields are final and set once by the constructor, so callers may keep
     * references to them.
     */
    @NonNull
    public final AppCompatTextView txtCourierMobileDescription;

    @NonNull
    public final AppCompatTextView txtSelectedCourierDate;

    /**
     * This is the only editable view of the four, typed as AppCompatEditText so callers can read
     * the user's entry through getText.
     */
    @NonNull
    public final AppCompatEditText txtSelectedCourierMobile;

    // variable
    @Bindable
    protected RebookCourierFragmentViewModel mViewModel;

    /**
     * The parameter order must match the order in which the generated subclass passes the views it
     * found. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ViewAccountRebookCourierDpdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtCourierMobile
        , AppCompatTextView txtCourierMobileDescription
        , AppCompatTextView txtSelectedCourierDate
        , AppCompatEditText txtSelectedCourierMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCourierMobile = txtCourierMobile;
        this.txtCourierMobileDescription = txtCourierMobileDescription;
        this.txtSelectedCourierDate = txtSelectedCourierDate;
        this.txtSelectedCourierMobile = txtSelectedCourierMobile;
    }

    /**
     * Abstract: the generated subclass decides how the model reaches the views and stores it in
     * mViewModel for getViewModel.
     */
    public abstract void setViewModel(@Nullable RebookCourierFragmentViewModel viewModel);

    /**
     * Returns the field as last stored, or null before any model is set.
     */
    @Nullable
    public RebookCourierFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component form: DataBindingUtil.getDefaultComponent() supplies whatever component
     * the app registered globally.
     */
    @NonNull
    public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewAccountRebookCourierDpdBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_dpd, root, attachToRoot, component);
    }

    /**
     * With no parent, the root comes back unattached and its XML layout_ attributes are dropped,
     * so the caller adds it with its own parameters.
     */
    @NonNull
    public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAccountRebookCourierDpdBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_dpd, null, false, component);
    }

    /**
     * Use this for a root view that was inflated without this class. The two-argument form casts
     * the result to this type.
     */
    public static ViewAccountRebookCourierDpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountRebookCourierDpdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_account_rebook_courier_dpd layout.
        return (ViewAccountRebookCourierDpdBinding)bind(component, view, R.layout.view_account_rebook_courier_dpd);
    }
}
