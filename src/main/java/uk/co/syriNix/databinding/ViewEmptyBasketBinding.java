/*
 * Holds the empty-basket layout's two text views and start-shopping button as public fields, plus
 * a BasketViewModel slot. Static inflate and bind entry points create or wrap the layout. Each
 * overload ends in inflateInternal or bind with R.layout.view_empty_basket, using
 * DataBindingUtil's default component unless one is given. The concrete subclass maps the views
 * and implements setViewModel.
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
import uk.co.syriNix.android.ui.home.basket.BasketViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewEmptyBasketBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView viewEmptyMessageText;
    @NonNull
    public final CustomFontButton viewEmptyStartShoppingButton;
    @NonNull
    public final CustomFontTextView viewEmptyText;
    /**
     * getViewModel reads this field, and the subclass's setViewModel writes it.
     */
    @Bindable
    protected BasketViewModel mViewModel;

    protected ViewEmptyBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView viewEmptyMessageText
        , CustomFontButton viewEmptyStartShoppingButton
        , CustomFontTextView viewEmptyText
    ) {
        // The subclass passes 0 here because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewEmptyMessageText = viewEmptyMessageText;
        this.viewEmptyStartShoppingButton = viewEmptyStartShoppingButton;
        this.viewEmptyText = viewEmptyText;
    }

    public abstract void setViewModel(@Nullable BasketViewModel viewModel);

    @Nullable
    public BasketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEmptyBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call or the detached one below, so both name the
        // same layout id.
        return ViewDataBinding.<ViewEmptyBasketBinding>inflateInternal(inflater, R.layout.view_empty_basket, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<ViewEmptyBasketBinding>inflateInternal(inflater, R.layout.view_empty_basket, null, false, component);
    }
    @NonNull
    public static ViewEmptyBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of view_empty_basket, since the binding is found by
        // that layout id.
        return (ViewEmptyBasketBinding)bind(component, view, R.layout.view_empty_basket);
    }
}
