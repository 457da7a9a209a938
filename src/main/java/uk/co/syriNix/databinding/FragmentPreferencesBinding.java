/*
 * Gives the fragment_preferences layout's progress bar, list and description text as final fields,
 * and keeps an AccountPreferencesFragmentViewModel in a bindable field. Callers get an instance by
 * inflating the layout through inflate or by wrapping an inflated root through bind. Every path
 * names R.layout.fragment_preferences. The overloads without a component use DataBindingUtil's
 * default one. Writing the model is left to the abstract setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountPreferencesFragmentViewModel;

/**
 * Holds the views of R.layout.fragment_preferences: the preference list, its description and the
 * progress bar, plus the current view model.
 */
public abstract class FragmentPreferencesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ContentLoadingProgressBar progressLoad;

    /**
     * Nothing in this class gives the list an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerPreferences;

    @NonNull
    public final AppCompatTextView txtDescription;

    // variable
    @Bindable
    protected AccountPreferencesFragmentViewModel mViewModel;

    /**
     * The views are matched to fields by position, in the order of their field names.
     */
    protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar progressLoad
        , RecyclerView recyclerPreferences
        , AppCompatTextView txtDescription
    ) {
        // Registers the binding component and root with ViewDataBinding before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoad = progressLoad;
        this.recyclerPreferences = recyclerPreferences;
        this.txtDescription = txtDescription;
    }

    public abstract void setViewModel(@Nullable AccountPreferencesFragmentViewModel viewModel);

    @Nullable
    public AccountPreferencesFragmentViewModel getViewModel() {
        // Null until a model is set, so callers need to check before use.
        return mViewModel;
    }

    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
    }

    public static FragmentPreferencesBinding bind(@NonNull View view) {
        // Delegates to the deprecated form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_preferences layout.
        return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
    }
}
