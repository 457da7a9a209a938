/*
 * Declares the base binding type for the out-of-stock screen. It exposes five of the layout's
 * views as public fields, holds the bindable view model, and offers static factories that return a
 * typed binding. The inflate overloads inflate activity_out_of_stock through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument forward DataBindingUtil's default
 * component, and subclasses must supply setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.outOfStock.OutOfStockViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ActivityOutOfStockBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views a subclass has located, and final, so they stay
     * fixed for the binding's life.
     */
    @NonNull
    public final RelativeLayout activityOutOfStockActionBar;
    @NonNull
    public final ImageView activityOutOfStockBackImage;
    @NonNull
    public final CustomFontButton activityOutOfStockContinueShoppingButton;
    @NonNull
    public final CustomFontButton activityOutOfStockSignupButton;
    @NonNull
    public final CustomFontTextView activityOutOfStockTitleText;

    /**
     * Protected so a subclass setter can store it directly. It stays null until set.
     */
    @Bindable
    protected OutOfStockViewModel mViewModel;

    /**
     * _localFieldCount is handed to super unchanged, and the views are stored in the order given.
     */
    protected ActivityOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout activityOutOfStockActionBar
            , ImageView activityOutOfStockBackImage
            , CustomFontButton activityOutOfStockContinueShoppingButton
            , CustomFontButton activityOutOfStockSignupButton
            , CustomFontTextView activityOutOfStockTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOutOfStockActionBar = activityOutOfStockActionBar;
        this.activityOutOfStockBackImage = activityOutOfStockBackImage;
        this.activityOutOfStockContinueShoppingButton = activityOutOfStockContinueShoppingButton;
        this.activityOutOfStockSignupButton = activityOutOfStockSignupButton;
        this.activityOutOfStockTitleText = activityOutOfStockTitleText;
    }

    public abstract void setViewModel(@Nullable OutOfStockViewModel viewModel);

    @Nullable
    public OutOfStockViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot true, the inflated tree is added under root.
     */
    @NonNull
    public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOutOfStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_out_of_stock, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOutOfStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_out_of_stock, null, false, bindingComponent);
    }

    /**
     * Passes the activity_out_of_stock layout id along with the view, and casts the result to this
     * type.
     */
    @NonNull
    public static ActivityOutOfStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOutOfStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOutOfStockBinding)bind(bindingComponent, view, R.layout.activity_out_of_stock);
    }
}
