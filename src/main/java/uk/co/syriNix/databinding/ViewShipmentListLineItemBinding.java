/*
 * Declares the typed binding for the shipment line-item layout. It holds that layout's image view
 * and four custom-font text views, plus a SelectShipmentListItemLineItemViewModel, and offers
 * static inflate and bind entry points. Every entry point ends in the library's inflateInternal or
 * bind call with R.layout.view_shipment_list_line_item. The concrete subclass supplies
 * setViewModel and the actual view updates.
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
import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemLineItemViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewShipmentListLineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewShipmentListLineItemImage;

  @NonNull
  public final CustomFontTextView viewShipmentListLineItemInfoText;

  @NonNull
  public final CustomFontTextView viewShipmentListLineItemNameText;

  @NonNull
  public final CustomFontTextView viewShipmentListLineItemPriceText;

  @NonNull
  public final CustomFontTextView viewShipmentListLineItemVariantConditionText;

  @Bindable
  protected SelectShipmentListItemLineItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs, and the views arrive
   * already found and cast.
   */
  protected ViewShipmentListLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewShipmentListLineItemImage, CustomFontTextView viewShipmentListLineItemInfoText,
      CustomFontTextView viewShipmentListLineItemNameText, CustomFontTextView viewShipmentListLineItemPriceText,
      CustomFontTextView viewShipmentListLineItemVariantConditionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShipmentListLineItemImage = viewShipmentListLineItemImage;
    this.viewShipmentListLineItemInfoText = viewShipmentListLineItemInfoText;
    this.viewShipmentListLineItemNameText = viewShipmentListLineItemNameText;
    this.viewShipmentListLineItemPriceText = viewShipmentListLineItemPriceText;
    this.viewShipmentListLineItemVariantConditionText = viewShipmentListLineItemVariantConditionText;
  }

  public abstract void setViewModel(
      @Nullable SelectShipmentListItemLineItemViewModel viewModel);

  @Nullable
  public SelectShipmentListItemLineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShipmentListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component on to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShipmentListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ViewShipmentListLineItemBinding>inflateInternal(inflater, R.layout.view_shipment_list_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShipmentListLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShipmentListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root in
    // a container itself.
    return ViewDataBinding.<ViewShipmentListLineItemBinding>inflateInternal(inflater, R.layout.view_shipment_list_line_item, null, false, component);
  }

  @NonNull
  public static ViewShipmentListLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShipmentListLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from view_shipment_list_line_item instead of inflating a
    // new one.
    return (ViewShipmentListLineItemBinding)bind(component, view, R.layout.view_shipment_list_line_item);
  }
}
