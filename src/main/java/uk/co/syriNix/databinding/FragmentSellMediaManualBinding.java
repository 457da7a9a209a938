/*
 * Declares the view fields and the view-model holder for the manual sell-media layout, with static
 * factories that inflate or bind R.layout.fragment_sell_media_manual. It holds the same
 * SellMediaFragmentViewModel type as FragmentSellMediaBinding, so one view-model type serves both
 * layouts. Each overload without a component delegates to its deprecated twin, passing the
 * library's default component. That twin calls ViewDataBinding.inflateInternal or bind and casts
 * the result to this type. Subclasses store the views once in the constructor and implement
 * setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentSellMediaManualBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnScan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutKey;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView search;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtErrorDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtErrorTitle;
    @NonNull
    public final uk.co.syriNix.util.SensitiveTextView txtItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemNext;
    @NonNull
    public final uk.co.syriNix.util.SensitiveTextView txtItemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtManualText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtManualText2;
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register. Each view reference is stored once, into a final field.
     */
    protected FragmentSellMediaManualBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAdd, androidx.appcompat.widget.AppCompatButton btnScan, androidx.constraintlayout.widget.ConstraintLayout layoutError, androidx.constraintlayout.widget.ConstraintLayout layoutItem, androidx.constraintlayout.widget.ConstraintLayout layoutKey, androidx.core.widget.ContentLoadingProgressBar progressLoading, androidx.appcompat.widget.AppCompatAutoCompleteTextView search, androidx.appcompat.widget.AppCompatTextView txtErrorDescription, androidx.appcompat.widget.AppCompatTextView txtErrorTitle, uk.co.syriNix.util.SensitiveTextView txtItemName, androidx.appcompat.widget.AppCompatTextView txtItemNext, uk.co.syriNix.util.SensitiveTextView txtItemPrice, androidx.appcompat.widget.AppCompatTextView txtManualText1, androidx.appcompat.widget.AppCompatTextView txtManualText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnScan = btnScan;
        this.layoutError = layoutError;
        this.layoutItem = layoutItem;
        this.layoutKey = layoutKey;
        this.progressLoading = progressLoading;
        this.search = search;
        this.txtErrorDescription = txtErrorDescription;
        this.txtErrorTitle = txtErrorTitle;
        this.txtItemName = txtItemName;
        this.txtItemNext = txtItemNext;
        this.txtItemPrice = txtItemPrice;
        this.txtManualText1 = txtManualText1;
        this.txtManualText2 = txtManualText2;
    }

    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSellMediaManualBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_media_manual, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters in the root's XML attributes are not applied to
        // the inflated view.
        return androidx.databinding.ViewDataBinding.<FragmentSellMediaManualBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_media_manual, null, false, component);
    }
    @NonNull
    public static FragmentSellMediaManualBinding bind(@NonNull View view) {
        // view should be the root of a fragment_sell_media_manual layout that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellMediaManualBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for that layout with the given component and casts it to this type.
        return (FragmentSellMediaManualBinding)bind(component, view, uk.co.syriNix.R.layout.fragment_sell_media_manual);
    }

}
