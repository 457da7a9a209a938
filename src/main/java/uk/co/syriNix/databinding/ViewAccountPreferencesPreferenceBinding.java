/*
 * Gives typed access to the switch and two text views of the view_account_preferences_preference
 * layout, and carries an AccountPreferenceViewModel. The static inflate and bind methods go
 * through ViewDataBinding, which creates the generated subclass. That subclass implements
 * setViewModel and fills mViewModel, and getViewModel reads the field back.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.AccountPreferenceViewModel;

/**
 * Holds the views of R.layout.view_account_preferences_preference, one communication preference.
 * The adapter handles taps on the root; the switch only shows the state.
 */
public abstract class ViewAccountPreferencesPreferenceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SwitchCompat switchPreference;

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtTitle;

    // variable
    @Bindable
    protected AccountPreferenceViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observables. The views arrive
     * already located in the inflated layout by the subclass.
     */
    protected ViewAccountPreferencesPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat switchPreference
        , AppCompatTextView txtDescription
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchPreference = switchPreference;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * The generated subclass implements this, and getViewModel returns whatever that
     * implementation stores.
     */
    public abstract void setViewModel(@Nullable AccountPreferenceViewModel viewModel);

    /**
     * Null until a model has been stored, since the field has no initial value.
     */
    @Nullable
    public AccountPreferenceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, which is null
     * unless the app registered one.
     */
    @NonNull
    public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewAccountPreferencesPreferenceBinding>inflateInternal(inflater, R.layout.view_account_preferences_preference, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root's layout_ attributes are dropped
     * and the caller must attach the returned root itself.
     */
    @NonNull
    public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAccountPreferencesPreferenceBinding>inflateInternal(inflater, R.layout.view_account_preferences_preference, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating one. The two-argument form casts the base
     * result to this class.
     */
    public static ViewAccountPreferencesPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountPreferencesPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_account_preferences_preference layout.
        return (ViewAccountPreferencesPreferenceBinding)bind(component, view, R.layout.view_account_preferences_preference);
    }
}
