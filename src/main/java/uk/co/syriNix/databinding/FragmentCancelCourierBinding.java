/*
 * Declares the typed handle for the fragment_cancel_courier layout: public fields for its seven
 * named views, a bindable CancelCourierFragmentViewModel, and static inflate and bind factories.
 * Each non-deprecated factory supplies DataBindingUtil's default component and delegates to its
 * deprecated overload, which asks ViewDataBinding to inflate or bind the layout and casts the
 * result. FragmentCancelCourierBindingImpl supplies setViewModel and the binding logic.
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

public abstract class FragmentCancelCourierBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editExplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExplain;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtSelectedReason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Returned by getViewModel; it is null until setViewModel stores a model.
     */
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass uses; the view arguments are the
     * views the subclass pulled out of the mapped layout.
     */
    protected FragmentCancelCourierBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit, com.google.android.material.textfield.TextInputLayout editExplain, androidx.appcompat.widget.AppCompatTextView error, androidx.appcompat.widget.AppCompatTextView txtDescription, androidx.appcompat.widget.AppCompatTextView txtExplain, com.google.android.material.textfield.TextInputLayout txtSelectedReason, androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editExplain = editExplain;
        this.error = error;
        this.txtDescription = txtDescription;
        this.txtExplain = txtExplain;
        this.txtSelectedReason = txtSelectedReason;
        this.txtTitle = txtTitle;
    }

    /**
     * FragmentCancelCourierBindingImpl implements this by observing the model, storing it and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel viewModel);

    @Nullable
    public uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself, as with LayoutInflater.
     */
    public static FragmentCancelCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. It should be called:
     * <code>
     * FragmentCancelCourierBinding.inflate(LayoutInflater.from(getContext()));
     * </code>
     * <p>
     * Call getContext() on your View object or from any objects which implement Context or Fragments
     */
    @Deprecated
    @NonNull
    public static FragmentCancelCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCancelCourierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_courier, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    public static FragmentCancelCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. It should be called:
     * <code>
     * FragmentCancelCourierBinding.inflate(LayoutInflater.from(getContext()));
     * </code>
     * <p>
     * Call getContext() on your View object or from any objects which implement Context or Fragments
     */
    @Deprecated
    @NonNull
    public static FragmentCancelCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCancelCourierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_courier, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from fragment_cancel_courier, using the default
     * component.
     */
    public static FragmentCancelCourierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelCourierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data-binding mapper which binding class to build for the view.
        return (FragmentCancelCourierBinding) bind(bindingComponent, view, R.layout.fragment_cancel_courier);
    }
}
