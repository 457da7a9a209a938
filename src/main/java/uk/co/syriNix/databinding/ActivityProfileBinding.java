/*
 * Exposes the four views of the profile layout as final fields and keeps a ProfileViewModel slot.
 * inflate builds the layout and its binding in one step, while bind wraps a view that is already
 * inflated. Both sets of overloads end in the deprecated forms that take a binding component.
 * ActivityProfileBindingImpl supplies the views to the constructor and implements setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.profile.ProfileViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Holds the views of R.layout.activity_profile: the action bar (back, title, sign out) and the
 * container the account fragments are placed in.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView activityProfileBackImage;

    @NonNull
    public final FrameLayout activityProfileFragmentContainer;

    @NonNull
    public final CustomFontTextView activityProfileLogoutButton;

    @NonNull
    public final CustomFontTextView activityProfileTitleText;

    // variable
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Views are assigned once here and never change. The subclass picks them out of the
     * mapBindings array: for example the container comes from slot 4 and the title from slot 2.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activityProfileBackImage
        , FrameLayout activityProfileFragmentContainer
        , CustomFontTextView activityProfileLogoutButton
        , CustomFontTextView activityProfileTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityProfileBackImage = activityProfileBackImage;
        this.activityProfileFragmentContainer = activityProfileFragmentContainer;
        this.activityProfileLogoutButton = activityProfileLogoutButton;
        this.activityProfileTitleText = activityProfileTitleText;
    }

    /**
     * ActivityProfileBindingImpl only stores the argument. It neither marks anything dirty nor
     * calls notifyPropertyChanged, so nothing observing property 218 hears of the change.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Null until setViewModel has been called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root nothing is attached and the root's layout_ attributes are ignored; the
        // caller places the returned view.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        // Delegates with the default component; the overload below states which view it accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_profile layout.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
