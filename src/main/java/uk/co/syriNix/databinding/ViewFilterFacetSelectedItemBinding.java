/*
 * Binds the view_filter_facet_selected_item layout to a FilterListItemFacetSelectedViewModel,
 * exposing three views: an ImageView and two CustomFontTextViews. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads fetch the binding
 * for a view already inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass must store the
 * model and request any rebind, while getViewModel returns the stored field unchanged.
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

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.filter.FilterListItemFacetSelectedViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewFilterFacetSelectedItemBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the subclass passes in, like the
     * two text views below.
     */
    @NonNull
    public final ImageView megaMenuLevel1ListItemCaret;
    @NonNull
    public final CustomFontTextView viewFilterFacetSelectedTitle;
    @NonNull
    public final CustomFontTextView viewFilterFacetSelectedValue;

    /**
     * Written only by a subclass's setViewModel; null is permitted by its annotation and is what
     * getViewModel returns before a model is set.
     */
    @Bindable
    protected FilterListItemFacetSelectedViewModel mViewModel;

    /**
     * The three views arrive in the order the subclass supplies them, and each is assigned to its
     * final field; swapping the two text view arguments would swap the title and value fields.
     */
    protected ViewFilterFacetSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView megaMenuLevel1ListItemCaret, CustomFontTextView viewFilterFacetSelectedTitle
        , CustomFontTextView viewFilterFacetSelectedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.megaMenuLevel1ListItemCaret = megaMenuLevel1ListItemCaret;
        this.viewFilterFacetSelectedTitle = viewFilterFacetSelectedTitle;
        this.viewFilterFacetSelectedValue = viewFilterFacetSelectedValue;
    }

    public abstract void setViewModel(@Nullable FilterListItemFacetSelectedViewModel viewModel);

    @Nullable
    public FilterListItemFacetSelectedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFilterFacetSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload, keeping the layout
        // id in one place for this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFilterFacetSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFilterFacetSelectedItemBinding>inflateInternal(inflater, R.layout.view_filter_facet_selected_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFilterFacetSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFilterFacetSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFilterFacetSelectedItemBinding>inflateInternal(inflater, R.layout.view_filter_facet_selected_item, null, false, component);
    }

    public static ViewFilterFacetSelectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFilterFacetSelectedItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks for the binding of the given view under this layout id and casts the result to this
        // type.
        return (ViewFilterFacetSelectedItemBinding)bind(component, view, R.layout.view_filter_facet_selected_item);
    }
}
