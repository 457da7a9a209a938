/*
 * Exposes the views of the activity_intro layout as typed final fields and holds the
 * IntroActivityViewModel that a concrete subclass binds to them. The static inflate methods
 * inflate R.layout.activity_intro through ViewDataBinding.inflateInternal. The bind methods wrap a
 * view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. Subclasses supply
 * setViewModel, and getViewModel returns whatever mViewModel currently holds.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.activity.IntroActivityViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
    /**
     * The view model as an observable property of the binding; it stays null until a subclass's
     * setViewModel stores one.
     */
    @Bindable
    protected IntroActivityViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatButton btnSell;
    @NonNull
    public final AppCompatButton btnShop;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final AppCompatImageView imgImg;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final AppCompatImageView imgTrustPilot;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final NavigationView naviDrawer;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AppCompatTextView txtSlogan;

    /**
     * Receives each view already looked up and cast by the subclass and keeps it in a final field.
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * intro subclass passes 1, for the view model.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AppCompatImageView appCompatImageView, AppCompatButton btnSell,
            AppCompatButton btnShop, DrawerLayout drawerLayout, Guideline guideline2,
            AppCompatImageView imgImg, AppCompatImageView imgLogo, AppCompatImageView imgTrustPilot,
            LinearLayout linearLayout2, NavigationView naviDrawer, Toolbar toolBar,
            AppCompatTextView txtSlogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appCompatImageView = appCompatImageView;
        this.btnSell = btnSell;
        this.btnShop = btnShop;
        this.drawerLayout = drawerLayout;
        this.guideline2 = guideline2;
        this.imgImg = imgImg;
        this.imgLogo = imgLogo;
        this.imgTrustPilot = imgTrustPilot;
        this.linearLayout2 = linearLayout2;
        this.naviDrawer = naviDrawer;
        this.toolBar = toolBar;
        this.txtSlogan = txtSlogan;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable IntroActivityViewModel viewModel);

    @Nullable
    public IntroActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root. root may be null, and
     * then the result is a detached hierarchy.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding; the cast narrows
        // the generic result to this type.
        return (ActivityIntroBinding)ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, because the delegate passes null and false to
     * inflateInternal.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityIntroBinding)ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    /**
     * For a view already inflated from activity_intro, for example by setContentView, rather than
     * inflating a new one.
     */
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes along with the view so the base bind can build the binding for this
        // particular layout.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
