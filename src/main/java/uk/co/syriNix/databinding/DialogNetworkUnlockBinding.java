/*
 * Exposes the logo image, the two text views and the close button of the dialog_network_unlock
 * layout as final fields, together with the view model variable. A caller either inflates the
 * layout through inflate or wraps an inflated root through bind. The overloads without a component
 * pass DataBindingUtil's default one on. Assigning the view model goes through the abstract
 * setViewModel, whose subclass decides how the views are refreshed.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.dialog.UnlockNetworkDialogViewModel;

/**
 * Holds the views of R.layout.dialog_network_unlock: the network logo, the prices title, the unlock
 * instructions and the close button.
 */
public abstract class DialogNetworkUnlockBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnClose;

    /**
     * Final, so the reference set by the constructor stays for the binding's whole life.
     */
    @NonNull
    public final AppCompatImageView imgNetwork;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtTitle;

    // variable
    @Bindable
    protected UnlockNetworkDialogViewModel mViewModel;

    protected DialogNetworkUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnClose
        , AppCompatImageView imgNetwork
        , AppCompatTextView txtDescription
        , AppCompatTextView txtTitle
    ) {
        // The count passed here tells ViewDataBinding how many observable fields it must track for
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgNetwork = imgNetwork;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable UnlockNetworkDialogViewModel viewModel);

    @Nullable
    public UnlockNetworkDialogViewModel getViewModel() {
        // Returns the stored model as is, or null when none has been set.
        return mViewModel;
    }

    @NonNull
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil, so callers that never registered one pass null
        // on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<DialogNetworkUnlockBinding>inflateInternal(inflater, R.layout.dialog_network_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNetworkUnlockBinding>inflateInternal(inflater, R.layout.dialog_network_unlock, null, false, component);
    }

    public static DialogNetworkUnlockBinding bind(@NonNull View view) {
        // Same as the deprecated overload with the default component; use it when the layout was
        // inflated by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNetworkUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_network_unlock layout.
        return (DialogNetworkUnlockBinding)bind(component, view, R.layout.dialog_network_unlock);
    }
}
