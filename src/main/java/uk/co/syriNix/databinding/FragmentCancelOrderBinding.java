package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.CancelOrderFragmentViewModel;

/**
 * Abstract binding for fragment_cancel_order. It exposes the layout's views and the view model,
 * and the implementing class decides how values reach the views.
 */
public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected CancelOrderFragmentViewModel mViewModel;
    // views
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
     * This method is used to bind the component layout containing all views with the
     * associated views defined in this layout.
     *
     * @param bindingComponent The binding Component holding all of the Bindable values.
     * @param root             The parent View object.
     * @param localFieldCount  The number of fields contained within the layout.
     * @param btnSubmit        The {androidx.appcompat.widget.AppCompatButton} within the layout.
     * @param editExplain      The {com.google.android.material.textfield.TextInputLayout} within the layout.
     * @param error            The {androidx.appcompat.widget.AppCompatTextView} within the layout.
     * @param txtDescription   The {androidx.appcompat.widget.AppCompatTextView} within the layout.
     * @param txtExplain       The {androidx.appcompat.widget.AppCompatTextView} within the layout.
     * @param txtSelectedReason The {com.google.android.material.textfield.TextInputLayout} within the layout.
     * @param txtTitle         The {androidx.appcompat.widget.AppCompatTextView} within the layout.
     */
    protected FragmentCancelOrderBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnSubmit
            , com.google.android.material.textfield.TextInputLayout editExplain
            , androidx.appcompat.widget.AppCompatTextView error
            , androidx.appcompat.widget.AppCompatTextView txtDescription
            , androidx.appcompat.widget.AppCompatTextView txtExplain
            , com.google.android.material.textfield.TextInputLayout txtSelectedReason
            , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        // localFieldCount is the number of observable slots the subclass reserves. The
        // implementation passes 1, for the view model alone.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editExplain = editExplain;
        this.error = error;
        this.txtDescription = txtDescription;
        this.txtExplain = txtExplain;
        this.txtSelectedReason = txtSelectedReason;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable CancelOrderFragmentViewModel viewModel);

    /**
     * Returns null until setViewModel is called with a view model, and again after it is called
     * with null.
     */
    @Nullable
    public CancelOrderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a custom component. The overloads without one delegate here with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
    }

    /**
     * view must be the root of a fragment_cancel_order layout, because the result is cast to this
     * type.
     */
    @NonNull
    public static FragmentCancelOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding bind(@NonNull android.view.View view,
                                                  @Nullable Object component) {
        return (FragmentCancelOrderBinding) bind(component, view, R.layout.fragment_cancel_order);
    }

}
