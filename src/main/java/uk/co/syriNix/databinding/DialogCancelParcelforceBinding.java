/*
 * Gives typed access to the close button and the two text views of the dialog_cancel_parcelforce
 * layout, and holds its view model. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a root already inflated from it. Each shorter overload fills in
 * DataBindingUtil's default component and calls a deprecated one. setViewModel is abstract, so how
 * a model reaches the views is left to a subclass.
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
import uk.co.syriNix.viewModel.dialog.CancelParcelForceDialogViewModel;

/**
 * Holds the views of R.layout.dialog_cancel_parcelforce: the order message and the close button.
 */
public abstract class DialogCancelParcelforceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatTextView txtMessage;

    @NonNull
    public final AppCompatTextView txtTitle;

    // variable
    @Bindable
    protected CancelParcelForceDialogViewModel mViewModel;

    /**
     * ViewDataBinding sizes its table of observed fields from _localFieldCount; the three views
     * are then stored once and, being final, never replaced.
     */
    protected DialogCancelParcelforceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnClose
        , AppCompatTextView txtMessage
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable CancelParcelForceDialogViewModel viewModel);

    @Nullable
    public CancelParcelForceDialogViewModel getViewModel() {
        // Null until setViewModel has stored a model, and null again after it stores null.
        return mViewModel;
    }

    @NonNull
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called
        // first.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<DialogCancelParcelforceBinding>inflateInternal(inflater, R.layout.dialog_cancel_parcelforce, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflater ignores the root element's layout_ attributes until the
        // view is added to a container.
        return ViewDataBinding.<DialogCancelParcelforceBinding>inflateInternal(inflater, R.layout.dialog_cancel_parcelforce, null, false, component);
    }

    public static DialogCancelParcelforceBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelParcelforceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_cancel_parcelforce layout.
        return (DialogCancelParcelforceBinding)bind(component, view, R.layout.dialog_cancel_parcelforce);
    }
}
