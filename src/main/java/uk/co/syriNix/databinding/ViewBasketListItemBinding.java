/*
 * Holds typed references to the widgets of a basket line-item layout, together with the
 * LineItemListItemViewModel bound to them. The widgets are an image, name, variant condition,
 * info, price and quantity texts, increment and decrement buttons, and a remove text. The static
 * inflate and bind methods all resolve to R.layout.view_basket_list_item and return the concrete
 * subclass that writes model data into these widgets. Callers create the binding through one of
 * them, then pass a model to setViewModel; getViewModel hands back that model.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.basket.LineItemListItemViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewBasketListItemBinding extends ViewDataBinding {

    @NonNull
    public final Button viewBasketListItemDecrementQuantityImage;

    @NonNull
    public final ImageView viewBasketListItemImage;

    @NonNull
    public final Button viewBasketListItemIncrementQuantityImage;

    @NonNull
    public final CustomFontTextView viewBasketListItemInfoText;

    @NonNull
    public final CustomFontTextView viewBasketListItemNameText;

    @NonNull
    public final CustomFontTextView viewBasketListItemPriceText;

    @NonNull
    public final CustomFontTextView viewBasketListItemQuantityText;

    @NonNull
    public final CustomFontTextView viewBasketListItemRemoveText;

    @NonNull
    public final CustomFontTextView viewBasketListItemVariantConditionText;

    /**
     * Null until a model is set through setViewModel.
     */
    @Bindable
    protected LineItemListItemViewModel mViewModel;

    /**
     * Receives each view already found in the inflated hierarchy and keeps it in a final field, so
     * the references stay fixed for the life of the binding. _localFieldCount is passed straight
     * to ViewDataBinding, which sizes its observable-source slots from it.
     */
    protected ViewBasketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button viewBasketListItemDecrementQuantityImage, ImageView viewBasketListItemImage, Button viewBasketListItemIncrementQuantityImage, CustomFontTextView viewBasketListItemInfoText, CustomFontTextView viewBasketListItemNameText, CustomFontTextView viewBasketListItemPriceText, CustomFontTextView viewBasketListItemQuantityText, CustomFontTextView viewBasketListItemRemoveText, CustomFontTextView viewBasketListItemVariantConditionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBasketListItemDecrementQuantityImage = viewBasketListItemDecrementQuantityImage;
        this.viewBasketListItemImage = viewBasketListItemImage;
        this.viewBasketListItemIncrementQuantityImage = viewBasketListItemIncrementQuantityImage;
        this.viewBasketListItemInfoText = viewBasketListItemInfoText;
        this.viewBasketListItemNameText = viewBasketListItemNameText;
        this.viewBasketListItemPriceText = viewBasketListItemPriceText;
        this.viewBasketListItemQuantityText = viewBasketListItemQuantityText;
        this.viewBasketListItemRemoveText = viewBasketListItemRemoveText;
        this.viewBasketListItemVariantConditionText = viewBasketListItemVariantConditionText;
    }

    public LineItemListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract here, so a binding must come from the factories below, which return a concrete
     * subclass that implements it.
     */
    public abstract void setViewModel(@Nullable LineItemListItemViewModel viewModel);

    @NonNull
    public static ViewBasketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so binding adapters configured globally through
        // DataBindingUtil take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBasketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ViewBasketListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBasketListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBasketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item is not attached and gets no layout parameters from
        // a container; the caller must place it in a hierarchy itself.
        return (ViewBasketListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_list_item, null, false, bindingComponent);
    }

    public static ViewBasketListItemBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBasketListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is created before the cast, so the view must come
        // from view_basket_list_item.
        return (ViewBasketListItemBinding)bind(bindingComponent, view, R.layout.view_basket_list_item);
    }
}
