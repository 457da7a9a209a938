/*
 * Binds the view_facet_single_item layout to a FacetListItemSingleViewModel, exposing one
 * CustomFontTextView and the stored model. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload looks up the binding
 * for a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel leaves storing the model and
 * requesting a rebind to ViewFacetSingleItemBindingImpl, and getViewModel returns the field as
 * last written.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.filter.facet.FacetListItemSingleViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewFacetSingleItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView viewFilterFacetEmptyTitle;

    /**
     * Assigned by the subclass's setViewModel; it may be null, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected FacetListItemSingleViewModel mViewModel;

    /**
     * The text view comes from the subclass's layout mapping and is assigned once, since the field
     * is final.
     */
    protected ViewFacetSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView viewFilterFacetEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFilterFacetEmptyTitle = viewFilterFacetEmptyTitle;
    }

    public abstract void setViewModel(@Nullable FacetListItemSingleViewModel viewModel);

    @Nullable
    public FacetListItemSingleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFacetSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths reach
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFacetSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFacetSingleItemBinding>inflateInternal(inflater, R.layout.view_facet_single_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFacetSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the target overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFacetSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFacetSingleItemBinding>inflateInternal(inflater, R.layout.view_facet_single_item, null, false, component);
    }

    public static ViewFacetSingleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFacetSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for the given view under this layout id and casts it to this type.
        return (ViewFacetSingleItemBinding)bind(component, view, R.layout.view_facet_single_item);
    }
}
