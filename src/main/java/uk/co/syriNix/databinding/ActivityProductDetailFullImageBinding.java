/*
 * Declares the view fields and the inflate and bind entry points for the full-image product
 * layout, and leaves the binding passes to a subclass. Every static inflate or bind resolves to
 * the library's inflateInternal or bind with this layout's resource id and casts the result to
 * this type; the overloads without a component use DataBindingUtil's default one.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import uk.co.syriNix.android.ui.productDetail.fullImage.ProductDetailFullImageViewModel;

/**
 * Subclasses must implement setViewModel along with the abstract ViewDataBinding passes.
 */
public abstract class ActivityProductDetailFullImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout activityProductDetailFullImageActionBar;
    @NonNull
    public final android.widget.ImageView activityProductDetailFullImageCloseButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager activityProductDetailFullImageViewPager;
    @NonNull
    public final android.widget.LinearLayout activityProductDetailFullImageViewPagerIndicatorContainer;
    @Bindable
    protected ProductDetailFullImageViewModel mViewModel;

    /**
     * Stores the four views, which the subclass has already cast from its mapped binding array;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityProductDetailFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout activityProductDetailFullImageActionBar
        , android.widget.ImageView activityProductDetailFullImageCloseButton
        , androidx.viewpager.widget.ViewPager activityProductDetailFullImageViewPager
        , android.widget.LinearLayout activityProductDetailFullImageViewPagerIndicatorContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityProductDetailFullImageActionBar = activityProductDetailFullImageActionBar;
        this.activityProductDetailFullImageCloseButton = activityProductDetailFullImageCloseButton;
        this.activityProductDetailFullImageViewPager = activityProductDetailFullImageViewPager;
        this.activityProductDetailFullImageViewPagerIndicatorContainer = activityProductDetailFullImageViewPagerIndicatorContainer;
    }
    public abstract void setViewModel(@Nullable ProductDetailFullImageViewModel viewModel);
    @Nullable
    public ProductDetailFullImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProductDetailFullImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailFullImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by this layout's resource id and casts the result, so the binding created for
        // that layout must be of this type.
        return (ActivityProductDetailFullImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.activity_product_detail_full_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailFullImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the new root view is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailFullImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductDetailFullImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.activity_product_detail_full_image, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityProductDetailFullImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailFullImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this type.
        return (ActivityProductDetailFullImageBinding)bind(bindingComponent, view, uk.co.syriNix.R.layout.activity_product_detail_full_image);
    }
}
