/*
 * Gives typed access to the five views of the search layout and holds a SearchViewModel. Callers
 * get an instance from inflate for a fresh layout, or from bind for a view already inflated from
 * R.layout.activity_search. Both end in the deprecated overloads that take a binding component.
 * ActivitySearchBindingImpl fills the fields through the protected constructor and implements
 * setViewModel, which only stores the model.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.search.SearchViewModel;
import uk.co.syriNix.android.views.CustomFontEditText;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Holds the views of R.layout.activity_search: the search field with its back and clear buttons,
 * the suggestion list and the no-results label. SearchActivity drives them all itself.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView activitySearchBackImage;

    @NonNull
    public final ImageView activitySearchClearButton;

    @NonNull
    public final CustomFontEditText activitySearchEditText;

    @NonNull
    public final ListView activitySearchListView;

    @NonNull
    public final CustomFontTextView activitySearchNoResultsLabel;

    // variable
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The subclass passes views from the mapBindings slots in this parameter order, which differs
     * from the slot numbers. For example, the clear button is second here but comes from slot 3.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activitySearchBackImage
        , ImageView activitySearchClearButton
        , CustomFontEditText activitySearchEditText
        , ListView activitySearchListView
        , CustomFontTextView activitySearchNoResultsLabel
    ) {
        // _localFieldCount is 0 for this layout, since the subclass observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySearchBackImage = activitySearchBackImage;
        this.activitySearchClearButton = activitySearchClearButton;
        this.activitySearchEditText = activitySearchEditText;
        this.activitySearchListView = activitySearchListView;
        this.activitySearchNoResultsLabel = activitySearchNoResultsLabel;
    }

    /**
     * ActivitySearchBindingImpl implements this as a plain store, with no rebind and no property
     * notification.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        // Null until setViewModel has been called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root the returned view is detached and its layout_ attributes are not applied,
        // so the caller must add it to a parent.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
