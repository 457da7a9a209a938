/*
 * Declares the typed view fields and the static entry points for the device-unlock layout, and
 * holds the UnlockDeviceViewModel in mViewModel for a subclass to set. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.view_device_unlock. Each bind overload wraps a
 * view that already exists. Overloads without a component pass DataBindingUtil's default one. The
 * concrete subclass supplies the nine views to the constructor and implements setViewModel.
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

import uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel;

public abstract class ViewDeviceUnlockBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHowToUnlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUnlocked;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemLocked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemLockedTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemNameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @Bindable
    protected UnlockDeviceViewModel mViewModel;

    protected ViewDeviceUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHowToUnlock
        , androidx.appcompat.widget.AppCompatButton btnUnlocked
        , androidx.constraintlayout.widget.ConstraintLayout layoutItem
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtItemLocked
        , androidx.appcompat.widget.AppCompatTextView txtItemLockedTitle
        , androidx.appcompat.widget.AppCompatTextView txtItemName
        , androidx.appcompat.widget.AppCompatTextView txtItemNameTitle
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1 for
        // the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHowToUnlock = btnHowToUnlock;
        this.btnUnlocked = btnUnlocked;
        this.layoutItem = layoutItem;
        this.txtDescription = txtDescription;
        this.txtItemLocked = txtItemLocked;
        this.txtItemLockedTitle = txtItemLockedTitle;
        this.txtItemName = txtItemName;
        this.txtItemNameTitle = txtItemNameTitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable UnlockDeviceViewModel viewModel);

    @Nullable
    public UnlockDeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths meet here, so a change of layout id must be made in this overload and
        // the detached one below.
        return ViewDataBinding.<ViewDeviceUnlockBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_device_unlock, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view whose root gets no layout params from a
        // parent.
        return ViewDataBinding.<ViewDeviceUnlockBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.view_device_unlock, null, false, component);
    }
    @NonNull
    public static ViewDeviceUnlockBinding bind(@NonNull View view) {
        // Use this when the layout is already inflated, for example by a RecyclerView holder,
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeviceUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of view_device_unlock; the binding is looked up by
        // that layout id.
        return (ViewDeviceUnlockBinding)bind(component, view, uk.co.syriNix.R.layout.view_device_unlock);
    }
}
