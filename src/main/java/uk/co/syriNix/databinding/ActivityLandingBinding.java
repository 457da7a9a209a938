/*
 * Exposes the views of the activity_landing layout as typed final fields: a logo image, sell and
 * shop CustomFontButtons, a guideline, and a row holding an image and text. It also holds a
 * LandingViewModel field. The inflate overloads inflate R.layout.activity_landing through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.landing.LandingViewModel;
import uk.co.syriNix.android.views.CustomFontButton;

public abstract class ActivityLandingBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setViewModel last stored, null until then; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected LandingViewModel mViewModel;
    @NonNull
    public final ImageView activityLandingLogoImage;
    @NonNull
    public final CustomFontButton activityLandingSellButton;
    @NonNull
    public final CustomFontButton activityLandingShopButton;
    @NonNull
    public final Guideline guideBlue;
    @NonNull
    public final ImageView imgTrustpilot;
    @NonNull
    public final LinearLayout layoutTrust;
    @NonNull
    public final AppCompatTextView txtTrustpilot;

    /**
     * Stores the views that the subclass has cast from its bindings array. _localFieldCount goes
     * to the base class; the landing subclass passes 0 because it observes nothing.
     */
    protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView activityLandingLogoImage, CustomFontButton activityLandingSellButton,
            CustomFontButton activityLandingShopButton, Guideline guideBlue, ImageView imgTrustpilot,
            LinearLayout layoutTrust, AppCompatTextView txtTrustpilot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLandingLogoImage = activityLandingLogoImage;
        this.activityLandingSellButton = activityLandingSellButton;
        this.activityLandingShopButton = activityLandingShopButton;
        this.guideBlue = guideBlue;
        this.imgTrustpilot = imgTrustpilot;
        this.layoutTrust = layoutTrust;
        this.txtTrustpilot = txtTrustpilot;
    }

    /**
     * The subclass's implementation decides whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable LandingViewModel viewModel);

    @Nullable
    public LandingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is null, or attachToRoot is false, the inflated hierarchy is returned without
     * being added to a parent.
     */
    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed landing layout id and narrows the returned binding to this type.
        return (ActivityLandingBinding)ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
    }

    /**
     * Always inflates detached, because the delegate passes a null root and false.
     */
    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityLandingBinding)ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_landing, using the default component.
     */
    @NonNull
    public static ActivityLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base bind create the binding that belongs to this layout.
        return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
    }
}
