/*
 * Declares the typed binding for the fragment_dashboard layout. It exposes public final fields for
 * the view pager, its indicator container, the collection grid and the category list, and holds a
 * bindable DashboardViewModel. Static factories either inflate the layout or bind a view that is
 * already inflated. FragmentDashboardBindingImpl fills the fields through the constructor and
 * implements setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fragmentDashboardCategoryList;

    @NonNull
    public final LinearLayout fragmentDashboardCollectionGrid;

    @NonNull
    public final ViewPager fragmentDashboardViewPager;

    @NonNull
    public final LinearLayout fragmentDashboardViewPagerIndicatorContainer;

    /**
     * Written by the subclass's setViewModel and read there when bindings run; getViewModel
     * returns it as stored, which is null until it is set.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the subclass resolves
     * the views and passes them in already cast.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fragmentDashboardCategoryList, LinearLayout fragmentDashboardCollectionGrid,
        ViewPager fragmentDashboardViewPager,
        LinearLayout fragmentDashboardViewPagerIndicatorContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDashboardCategoryList = fragmentDashboardCategoryList;
        this.fragmentDashboardCollectionGrid = fragmentDashboardCollectionGrid;
        this.fragmentDashboardViewPager = fragmentDashboardViewPager;
        this.fragmentDashboardViewPagerIndicatorContainer = fragmentDashboardViewPagerIndicatorContainer;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
    }

    /**
     * Binds a view that already holds the fragment_dashboard layout instead of inflating a new
     * one.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Goes through ViewDataBinding with the fragment_dashboard layout id and casts the result
        // to this type.
        return (FragmentDashboardBinding)bind(bindingComponent, view, R.layout.fragment_dashboard);
    }
}
