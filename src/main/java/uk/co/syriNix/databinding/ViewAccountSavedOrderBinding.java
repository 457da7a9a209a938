/*
 * Holds typed references to the widgets of the saved-order row layout and to the view model bound
 * to it. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_account_saved_order, and the object returned is the concrete subclass that fills
 * these fields and does the binding. Callers create the binding through a factory first, then call
 * setViewModel so the widgets show the model's data.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.AccountSavedOrderViewModel;

public abstract class ViewAccountSavedOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final ConstraintLayout layoutItem;

    @NonNull
    public final AppCompatTextView txtExpire;

    @NonNull
    public final AppCompatTextView txtOrderValue;

    @NonNull
    public final AppCompatTextView txtOrderValueTitle;

    /**
     * Last model passed to setViewModel. It is null until one is set, and the subclass reads it
     * when refreshing the widgets.
     */
    @Bindable
    protected AccountSavedOrderViewModel mViewModel;

    protected ViewAccountSavedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgArrow, ConstraintLayout layoutItem, AppCompatTextView txtExpire, AppCompatTextView txtOrderValue, AppCompatTextView txtOrderValueTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.layoutItem = layoutItem;
        this.txtExpire = txtExpire;
        this.txtOrderValue = txtOrderValue;
        this.txtOrderValueTitle = txtOrderValueTitle;
    }

    public AccountSavedOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract here, so a usable binding must come from the factories below, which return a
     * concrete subclass that implements it.
     */
    public abstract void setViewModel(@Nullable AccountSavedOrderViewModel viewModel);

    @NonNull
    public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component, so binding
        // adapters configured globally through DataBindingUtil take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ViewAccountSavedOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_account_saved_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached and gets no layout parameters
        // from a container.
        return (ViewAccountSavedOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_account_saved_order, null, false, bindingComponent);
    }

    public static ViewAccountSavedOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountSavedOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is created before the cast, so the view must come
        // from view_account_saved_order.
        return (ViewAccountSavedOrderBinding)bind(bindingComponent, view, R.layout.view_account_saved_order);
    }
}
