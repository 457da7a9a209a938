/*
 * Declares the view fields and the view-model holder for the sell-media layout, and supplies
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component delegates to its deprecated twin, passing the library's default component. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_sell_media and casts the
 * result to this type. Subclasses fill the view fields once in the constructor and implement
 * setViewModel, which stores into mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentSellMediaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.journeyapps.barcodescanner.BarcodeView barcodeCamera;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScanner;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;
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
    public final View viewBottom;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;
    @NonNull
    public final View viewScan;
    @NonNull
    public final View viewTop;
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects a subclass may register.
     * The view arguments are stored once, into final fields.
     */
    protected FragmentSellMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.BarcodeView barcodeCamera, androidx.constraintlayout.widget.ConstraintLayout layoutError, androidx.constraintlayout.widget.ConstraintLayout layoutItem, androidx.constraintlayout.widget.ConstraintLayout layoutScanner, androidx.core.widget.ContentLoadingProgressBar progressLoading, androidx.appcompat.widget.AppCompatTextView txtErrorDescription, androidx.appcompat.widget.AppCompatTextView txtErrorTitle, uk.co.syriNix.util.SensitiveTextView txtItemName, androidx.appcompat.widget.AppCompatTextView txtItemNext, uk.co.syriNix.util.SensitiveTextView txtItemPrice, View viewBottom, View viewLeft, View viewRight, View viewScan, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeCamera = barcodeCamera;
        this.layoutError = layoutError;
        this.layoutItem = layoutItem;
        this.layoutScanner = layoutScanner;
        this.progressLoading = progressLoading;
        this.txtErrorDescription = txtErrorDescription;
        this.txtErrorTitle = txtErrorTitle;
        this.txtItemName = txtItemName;
        this.txtItemNext = txtItemNext;
        this.txtItemPrice = txtItemPrice;
        this.viewBottom = viewBottom;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.viewScan = viewScan;
        this.viewTop = viewTop;
    }

    public abstract void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel viewModel);
    @Nullable
    public uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSellMediaBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_media, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout parameters in the root's XML are
        // not applied to the returned view.
        return androidx.databinding.ViewDataBinding.<FragmentSellMediaBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_media, null, false, component);
    }
    @NonNull
    public static FragmentSellMediaBinding bind(@NonNull View view) {
        // view should be the root of a fragment_sell_media layout that is already inflated. The
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSellMediaBinding)bind(component, view, uk.co.syriNix.R.layout.fragment_sell_media);
    }

}
