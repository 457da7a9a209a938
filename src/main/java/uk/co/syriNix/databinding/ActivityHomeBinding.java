/*
 * Declares the typed view fields and the HomeViewModel variable for the home screen layout, and
 * offers static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.activity_home through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that is already inflated. Both paths fall back to DataBindingUtil's default component when none
 * is given. Subclasses supply setViewModel and fill every field through the constructor.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @Bindable
    protected HomeViewModel mViewModel;

    @NonNull
    public final RelativeLayout activityHomeActionBar;
    @NonNull
    public final CustomFontTextView activityHomeBasketLabel;
    @NonNull
    public final CustomFontTextView activityHomeBasketTotal;
    @NonNull
    public final DrawerLayout activityHomeContainer;
    @NonNull
    public final FrameLayout activityHomeFragmentContainer;
    @NonNull
    public final RelativeLayout activityHomeLayoutContainer;
    @NonNull
    public final ImageView activityHomeLogoImage;
    @NonNull
    public final ImageView activityHomeMenuImage;
    @NonNull
    public final CustomFontTextView activityHomeSearchButton;
    /**
     * A nested binding for an included layout rather than a plain view; the constructor links it
     * to this binding as its container.
     */
    @NonNull
    public final ViewHomeTabBarBinding activityHomeTabBar;
    @NonNull
    public final CustomFontTextView activityHomeWishlistCtaButton;
    @NonNull
    public final CustomFontTextView activityHomeWishlistLabel;
    @NonNull
    public final ConstraintLayout basket;
    @NonNull
    public final AppCompatImageView basketLogo;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RecyclerView naviDrawer;
    @NonNull
    public final ConstraintLayout naviHeader;
    @NonNull
    public final AppCompatTextView txtItemCount;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityHomeActionBar, CustomFontTextView activityHomeBasketLabel, CustomFontTextView activityHomeBasketTotal, DrawerLayout activityHomeContainer, FrameLayout activityHomeFragmentContainer, RelativeLayout activityHomeLayoutContainer, ImageView activityHomeLogoImage, ImageView activityHomeMenuImage, CustomFontTextView activityHomeSearchButton, ViewHomeTabBarBinding activityHomeTabBar, CustomFontTextView activityHomeWishlistCtaButton, CustomFontTextView activityHomeWishlistLabel, ConstraintLayout basket, AppCompatImageView basketLogo, AppCompatImageView icon, RecyclerView naviDrawer, ConstraintLayout naviHeader, AppCompatTextView txtItemCount) {
        // _localFieldCount is the number of observable slots the subclass registers; the
        // implementation passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHomeActionBar = activityHomeActionBar;
        this.activityHomeBasketLabel = activityHomeBasketLabel;
        this.activityHomeBasketTotal = activityHomeBasketTotal;
        this.activityHomeContainer = activityHomeContainer;
        this.activityHomeFragmentContainer = activityHomeFragmentContainer;
        this.activityHomeLayoutContainer = activityHomeLayoutContainer;
        this.activityHomeLogoImage = activityHomeLogoImage;
        this.activityHomeMenuImage = activityHomeMenuImage;
        this.activityHomeSearchButton = activityHomeSearchButton;
        this.activityHomeTabBar = activityHomeTabBar;
        // Makes this binding the container of the tab bar binding, so the two are tied together
        // rather than standing apart.
        setContainedBinding(this.activityHomeTabBar);
        this.activityHomeWishlistCtaButton = activityHomeWishlistCtaButton;
        this.activityHomeWishlistLabel = activityHomeWishlistLabel;
        this.basket = basket;
        this.basketLogo = basketLogo;
        this.icon = icon;
        this.naviDrawer = naviDrawer;
        this.naviHeader = naviHeader;
        this.txtItemCount = txtItemCount;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot and root behave as for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_home and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout params in the root element are not applied from a parent.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull final View view) {
        // For a view already inflated from activity_home, e.g. by setContentView, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast fails if the view was not inflated from activity_home.
        return ((ActivityHomeBinding) bind(component, view, R.layout.activity_home));
    }
}
