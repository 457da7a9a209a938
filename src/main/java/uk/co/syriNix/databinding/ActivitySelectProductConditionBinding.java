/*
 * Declares the typed view fields and the bindable view model for the condition-selection screen,
 * plus the static factories that create or attach a binding. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * inflateInternal with R.layout.activity_select_product_condition. The bind overloads follow the
 * same path for a view that is already inflated. The concrete
 * ActivitySelectProductConditionBindingImpl fills the three view fields from the mapped views and
 * holds the dirty flags and the observation.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.productDetail.condition.SelectProductConditionViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Holds the views of R.layout.activity_select_product_condition. The condition list follows the
 * view model's observable list of rows.
 */
public abstract class ActivitySelectProductConditionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView activitySelectProductConditionBackImage;

    /**
     * This list shows the condition rows. In the concrete binding it is the only one of these
     * three views fed by an expression.
     */
    @NonNull
    public final RecyclerView activitySelectProductConditionRecyclerView;

    @NonNull
    public final CustomFontTextView activitySelectProductConditionTitleText;

    // variable
    @Bindable
    protected SelectProductConditionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the concrete
     * binding passes 1.
     */
    protected ActivitySelectProductConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activitySelectProductConditionBackImage
        , RecyclerView activitySelectProductConditionRecyclerView
        , CustomFontTextView activitySelectProductConditionTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySelectProductConditionBackImage = activitySelectProductConditionBackImage;
        this.activitySelectProductConditionRecyclerView = activitySelectProductConditionRecyclerView;
        this.activitySelectProductConditionTitleText = activitySelectProductConditionTitleText;
    }

    /**
     * The subclass implements this so that setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SelectProductConditionViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null before the first call. Reading it
     * schedules no rebind.
     */
    @Nullable
    public SelectProductConditionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root at once; the binding is returned in
     * either case.
     */
    @NonNull
    public static ActivitySelectProductConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectProductConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySelectProductConditionBinding>inflateInternal(inflater, R.layout.activity_select_product_condition, root, attachToRoot, component);
    }

    /**
     * The returned root has no parent and no layout params, so the caller must add it to a view
     * hierarchy.
     */
    @NonNull
    public static ActivitySelectProductConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectProductConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and no container layout params apply.
        return ViewDataBinding.<ActivitySelectProductConditionBinding>inflateInternal(inflater, R.layout.activity_select_product_condition, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated instead of inflating a new one.
     */
    public static ActivitySelectProductConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectProductConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_select_product_condition layout.
        return (ActivitySelectProductConditionBinding)bind(component, view, R.layout.activity_select_product_condition);
    }
}
