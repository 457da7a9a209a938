/*
 * Declares the typed handle for the rebook courier layout. The submit button, two ViewFlippers and
 * four text views are final fields set once by the constructor, and the
 * RebookCourierFragmentViewModel is kept in the bindable mViewModel field, which subclasses fill
 * through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_rebook_courier. The overloads
 * that take no component argument use DataBindingUtil.getDefaultComponent().
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

public abstract class FragmentRebookCourierBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewModel, and is null before that.
     */
    @Bindable
    protected RebookCourierFragmentViewModel mViewModel;

    public final AppCompatButton btnSubmit;
    public final ViewFlipper switchAddress;
    public final ViewFlipper switchInfo;
    public final AppCompatTextView txtCourierDate;
    public final AppCompatTextView txtCourierDateDescription;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtTitle;

    /**
     * The local field count is passed straight to the base class, which uses it for observed
     * fields; the views are stored as given.
     */
    protected FragmentRebookCourierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit
        , ViewFlipper switchAddress
        , ViewFlipper switchInfo
        , AppCompatTextView txtCourierDate
        , AppCompatTextView txtCourierDateDescription
        , AppCompatTextView txtDescription
        , AppCompatTextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.switchAddress = switchAddress;
        this.switchInfo = switchInfo;
        this.txtCourierDate = txtCourierDate;
        this.txtCourierDateDescription = txtCourierDateDescription;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Declared here so that callers holding this type can set the model without knowing the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable RebookCourierFragmentViewModel viewModel);

    @Nullable
    public RebookCourierFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRebookCourierBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static FragmentRebookCourierBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, Object bindingComponent) {
        // The layout id decides which binding is created, which is why the result can be cast to
        // this type.
        return (uk.co.syriNix.databinding.FragmentRebookCourierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rebook_courier, root, attachToRoot, bindingComponent);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentRebookCourierBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static FragmentRebookCourierBinding inflate(@NonNull final LayoutInflater inflater, Object bindingComponent) {
        return (uk.co.syriNix.databinding.FragmentRebookCourierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rebook_courier, null, false, bindingComponent);
    }

    /**
     * Bind the layout to the view passed in.
     */
    @NonNull
    public static FragmentRebookCourierBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from fragment_rebook_courier instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #bind(View)
     */
    @Deprecated
    @NonNull
    public static FragmentRebookCourierBinding bind(@NonNull final View view, Object bindingComponent) {
        // Passes the layout id so the base lookup returns the binding for this layout.
        return (uk.co.syriNix.databinding.FragmentRebookCourierBinding) bind(bindingComponent, view, R.layout.fragment_rebook_courier);
    }

}
