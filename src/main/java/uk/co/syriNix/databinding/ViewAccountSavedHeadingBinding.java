/*
 * Declares the typed binding for the saved-orders heading layout. It exposes the arrow image, the
 * item-count text and the title text, and holds the bindable AccountSavedHeadingViewModel. Its
 * static inflate and bind helpers all target R.layout.view_account_saved_heading. The
 * non-deprecated helpers pass the default component to the deprecated overloads, which do the
 * inflating or binding. A subclass provides setViewModel and the update logic.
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
import uk.co.syriNix.viewModel.adapter.AccountSavedHeadingViewModel;

public abstract class ViewAccountSavedHeadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel, which gives null until
     * a model is set.
     */
    @Bindable
    protected AccountSavedHeadingViewModel mViewModel;

    /**
     * Views come from the subclass after it has mapped the layout. _localFieldCount is the number
     * of observed objects.
     */
    protected ViewAccountSavedHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , androidx.appcompat.widget.AppCompatTextView txtItemCount
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.txtItemCount = txtItemCount;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable AccountSavedHeadingViewModel viewModel);
    @Nullable
    public AccountSavedHeadingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAccountSavedHeadingBinding)ViewDataBinding.<ViewAccountSavedHeadingBinding>inflateInternal(inflater, R.layout.view_account_saved_heading, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view.
        return (ViewAccountSavedHeadingBinding)ViewDataBinding.<ViewAccountSavedHeadingBinding>inflateInternal(inflater, R.layout.view_account_saved_heading, null, false, component);
    }
    @NonNull
    public static ViewAccountSavedHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountSavedHeadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, since the layout id is passed along to the
        // binding lookup.
        return (ViewAccountSavedHeadingBinding)bind(component, view, R.layout.view_account_saved_heading);
    }
}
