/*
 * Declares the public typed views of the view_courier_item layout: the holder ConstraintLayout, a
 * courier image and a courier text. It also holds the nullable SellPaymentCourierViewModel slot.
 * Static factories inflate or bind that layout and cast the result to this type. Subclasses
 * implement setViewModel, and getViewModel returns the value last stored in mViewModel.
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
import uk.co.syriNix.viewModel.adapter.SellPaymentCourierViewModel;

public abstract class ViewCourierItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout holder;
    @NonNull
    public final AppCompatImageView imgCourier;
    @NonNull
    public final AppCompatTextView txtCourier;
    @Bindable
    protected SellPaymentCourierViewModel mViewModel;

    protected ViewCourierItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout holder
        , AppCompatImageView imgCourier
        , AppCompatTextView txtCourier
        ) {
        // The local field count from the subclass goes straight to the base class, which uses it
        // for its observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = holder;
        this.imgCourier = imgCourier;
        // The three views arrive already cast by the subclass; this class just exposes them as
        // final fields.
        this.txtCourier = txtCourier;
    }
    public abstract void setViewModel(@Nullable SellPaymentCourierViewModel viewModel);

    @Nullable
    public SellPaymentCourierViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_courier_item under root, attaching only when attachToRoot
        // is true. The cast relies on that layout producing a subclass of this type.
        return (ViewCourierItemBinding)inflateInternal(inflater, R.layout.view_courier_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewCourierItemBinding)inflateInternal(inflater, R.layout.view_courier_item, null, false, bindingComponent);
    }

    public static ViewCourierItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCourierItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view_courier_item view rather than inflating a new one.
        return (ViewCourierItemBinding)bind(bindingComponent, view, R.layout.view_courier_item);
    }
}
