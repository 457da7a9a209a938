/*
 * Wraps the view_account_order_saved layout: an image button and three text views become final
 * fields, and an AccountOrderSavedViewModel is held as the bindable variable. inflate builds the
 * layout, with or without a parent, while bind adopts an already inflated root. The overloads that
 * take no component pass DataBindingUtil's default one to the deprecated ones. setViewModel is
 * abstract, so refreshing the views belongs to a subclass.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.AccountOrderSavedViewModel;

/**
 * Holds the views of R.layout.view_account_order_saved, one item of a saved order, and its
 * AccountOrderSavedViewModel.
 */
public abstract class ViewAccountOrderSavedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageButton btnRemove;

    /**
     * The three text views share one type, so they are told apart only by their constructor
     * argument position.
     */
    @NonNull
    public final AppCompatTextView txtFormat;

    @NonNull
    public final AppCompatTextView txtPrice;

    @NonNull
    public final AppCompatTextView txtTitle;

    // variable
    @Bindable
    protected AccountOrderSavedViewModel mViewModel;

    /**
     * The views come in alphabetical order of their field names, matching the field assignments
     * below.
     */
    protected ViewAccountOrderSavedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnRemove
        , AppCompatTextView txtFormat
        , AppCompatTextView txtPrice
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.txtFormat = txtFormat;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable AccountOrderSavedViewModel viewModel);

    @Nullable
    public AccountOrderSavedViewModel getViewModel() {
        // Returns the field as stored, so it is null until setViewModel runs with a model.
        return mViewModel;
    }

    @NonNull
    public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent to attach to; the default component is added on the way to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewAccountOrderSavedBinding>inflateInternal(inflater, R.layout.view_account_order_saved, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAccountOrderSavedBinding>inflateInternal(inflater, R.layout.view_account_order_saved, null, false, component);
    }

    public static ViewAccountOrderSavedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountOrderSavedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_account_order_saved layout.
        return (ViewAccountOrderSavedBinding)bind(component, view, R.layout.view_account_order_saved);
    }
}
