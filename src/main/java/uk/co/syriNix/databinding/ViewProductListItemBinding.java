/*
 * Holds typed references to the thirteen named views of the product list item layout. A subclass
 * passes them in, and they are exposed as public final fields; the class declares no data
 * variables. Static factories create the binding or attach it to an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated twin,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_product_list_item.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public abstract class ViewProductListItemBinding extends ViewDataBinding {
  /**
   * Parameters follow the alphabetical order of the field names, not the layout order.
   * ViewProductListItemBindingImpl casts bindings[13] into the first one (the wishlist container)
   * and bindings[1] into the second, so adding a view means keeping both lists aligned.
   */
  protected ViewProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout viewProductsListItemAddedToWishlistContainer,
      android.widget.LinearLayout viewProductsListItemContentContainer,
      android.widget.ImageView viewProductsListItemImage,
      uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemInfoText,
      uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemNameText,
      uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemNewVariantConditionText,
      android.widget.LinearLayout viewProductsListItemNewVariantContainer,
      uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemNewVariantPriceText,
      android.widget.ImageView viewProductsListItemRoundImageLeft,
      android.widget.ImageView viewProductsListItemRoundImageRight,
      uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemUsedVariantConditionText,
      android.widget.LinearLayout viewProductsListItemUsedVariantContainer,
      uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemUsedVariantPriceText) {
    // The implementation class passes 0 here and its onFieldChange always returns false, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewProductsListItemAddedToWishlistContainer = viewProductsListItemAddedToWishlistContainer;
    this.viewProductsListItemContentContainer = viewProductsListItemContentContainer;
    this.viewProductsListItemImage = viewProductsListItemImage;
    this.viewProductsListItemInfoText = viewProductsListItemInfoText;
    this.viewProductsListItemNameText = viewProductsListItemNameText;
    this.viewProductsListItemNewVariantConditionText = viewProductsListItemNewVariantConditionText;
    this.viewProductsListItemNewVariantContainer = viewProductsListItemNewVariantContainer;
    this.viewProductsListItemNewVariantPriceText = viewProductsListItemNewVariantPriceText;
    this.viewProductsListItemRoundImageLeft = viewProductsListItemRoundImageLeft;
    this.viewProductsListItemRoundImageRight = viewProductsListItemRoundImageRight;
    this.viewProductsListItemUsedVariantConditionText = viewProductsListItemUsedVariantConditionText;
    this.viewProductsListItemUsedVariantContainer = viewProductsListItemUsedVariantContainer;
    this.viewProductsListItemUsedVariantPriceText = viewProductsListItemUsedVariantPriceText;
  }

  /**
   * Filled from slot 13 of the implementation's bindings array, the last id in its map.
   */
  public final android.widget.RelativeLayout viewProductsListItemAddedToWishlistContainer;

  /**
   * Filled from slot 1, the first id in the implementation's map.
   */
  public final android.widget.LinearLayout viewProductsListItemContentContainer;

  /**
   * Filled from slot 2; the two round ImageView fields below take slots 3 and 4.
   */
  public final android.widget.ImageView viewProductsListItemImage;

  public final uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemInfoText;

  public final uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemNameText;

  /**
   * Filled from slot 10. The new-variant container and price text take slots 8 and 9, which follow
   * the map order rather than the field order.
   */
  public final uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemNewVariantConditionText;

  public final android.widget.LinearLayout viewProductsListItemNewVariantContainer;

  public final uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemNewVariantPriceText;

  public final android.widget.ImageView viewProductsListItemRoundImageLeft;

  public final android.widget.ImageView viewProductsListItemRoundImageRight;

  /**
   * Filled from slot 7; the used-variant container is slot 5 and its price text is slot 6.
   */
  public final uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemUsedVariantConditionText;

  public final android.widget.LinearLayout viewProductsListItemUsedVariantContainer;

  public final uk.co.syriNix.android.views.CustomFontTextView viewProductsListItemUsedVariantPriceText;

  @NonNull
  public static ViewProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null, and that null is passed on as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and the caller must attach the row.
    return ViewDataBinding.<ViewProductListItemBinding>inflateInternal(inflater, R.layout.view_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the row's root element are not turned into layout
    // parameters, and the row comes back detached.
    return ViewDataBinding.<ViewProductListItemBinding>inflateInternal(inflater, R.layout.view_product_list_item, null, false, component);
  }

  public static ViewProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_product_list_item, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (ViewProductListItemBinding)bind(component, view, R.layout.view_product_list_item);
  }
}
