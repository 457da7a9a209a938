/*
 * Declares the typed handle for the fragment_cancel_courier_confirm layout: public fields for
 * three buttons and two text views, a bindable CancelCourierConfirmFragmentViewModel, and static
 * inflate and bind factories. Each non-deprecated factory supplies DataBindingUtil's default
 * component and delegates to its deprecated overload. That overload asks ViewDataBinding to
 * inflate or bind the layout and casts the result to this type. A concrete subclass must supply
 * setViewModel and the binding logic.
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

public abstract class FragmentCancelCourierConfirmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Returned by getViewModel; it is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel mViewModel;

    /**
     * Keeps the five view references the subclass pulls from the mapped layout; _localFieldCount
     * sets how many observable slots the base class reserves.
     */
    protected FragmentCancelCourierConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAccount, androidx.appcompat.widget.AppCompatButton btnContact, androidx.appcompat.widget.AppCompatButton btnRebook, androidx.appcompat.widget.AppCompatTextView txtDescription, androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccount = btnAccount;
        this.btnContact = btnContact;
        this.btnRebook = btnRebook;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract, so the concrete binding decides how the model is observed and when the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel viewModel);

    @Nullable
    public uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies layout parameters but the view is not added to it.
     */
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. It should be called:
     * <code>
     * FragmentCancelCourierConfirmBinding.inflate(LayoutInflater.from(getContext()));
     * </code>
     * <p>
     * Call getContext() on your View object or from any objects which implement Context or Fragments
     */
    @Deprecated
    @NonNull
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCancelCourierConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_courier_confirm, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. It should be called:
     * <code>
     * FragmentCancelCourierConfirmBinding.inflate(LayoutInflater.from(getContext()));
     * </code>
     * <p>
     * Call getContext() on your View object or from any objects which implement Context or Fragments
     */
    @Deprecated
    @NonNull
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCancelCourierConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_courier_confirm, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static FragmentCancelCourierConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelCourierConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the mapper builds, and the cast expects it to
        // be this one.
        return (FragmentCancelCourierConfirmBinding) bind(bindingComponent, view, R.layout.fragment_cancel_courier_confirm);
    }
}
