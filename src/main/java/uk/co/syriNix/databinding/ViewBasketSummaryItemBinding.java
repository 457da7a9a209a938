/*
 * Declares the abstract binding for the view_basket_summary_item layout. It holds final references
 * to the layout's ten views, from the total and delivery text to the promo code input, and to the
 * BasketListItemSummaryViewModel they show. A concrete subclass supplies setViewModel and does the
 * binding itself. The static inflate and bind methods create a binding for this layout or attach
 * one to it; the overloads without a component pass DataBindingUtil's default component to the
 * Object-typed versions.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.android.ui.home.basket.BasketListItemSummaryViewModel;
import uk.co.syriNix.android.views.CustomFontEditText;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewBasketSummaryItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The field is protected so a subclass's setViewModel can store it. getViewModel returns it as
   * it is, which is null until a model is set.
   */
  @Bindable
  protected BasketListItemSummaryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * may register. The view arguments are stored as given, so the caller decides which view ends up
   * in which field.
   */
  protected ViewBasketSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomFontTextView viewBasketSummaryBasketDiscountTotal
      , CustomFontTextView viewBasketSummaryBasketRemovePromoCodeText
      , CustomFontTextView viewBasketSummaryBasketTotalText
      , CustomFontTextView viewBasketSummaryBasketTotalValue
      , CustomFontTextView viewBasketSummaryItemDeliveryText
      , CustomFontTextView viewBasketSummaryItemDeliveryValue
      , LinearLayout viewBasketSummaryItemDiscountContainer
      , CustomFontTextView viewBasketSummaryItemPromoCodeText
      , CustomFontEditText viewBasketSummaryPromoCodeEditText
      , TextInputLayout viewBasketSummaryPromoCodeTil
      ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.viewBasketSummaryBasketDiscountTotal = viewBasketSummaryBasketDiscountTotal;
    this.viewBasketSummaryBasketRemovePromoCodeText = viewBasketSummaryBasketRemovePromoCodeText;
    this.viewBasketSummaryBasketTotalText = viewBasketSummaryBasketTotalText;
    this.viewBasketSummaryBasketTotalValue = viewBasketSummaryBasketTotalValue;
    this.viewBasketSummaryItemDeliveryText = viewBasketSummaryItemDeliveryText;
    this.viewBasketSummaryItemDeliveryValue = viewBasketSummaryItemDeliveryValue;
    this.viewBasketSummaryItemDiscountContainer = viewBasketSummaryItemDiscountContainer;
    this.viewBasketSummaryItemPromoCodeText = viewBasketSummaryItemPromoCodeText;
    this.viewBasketSummaryPromoCodeEditText = viewBasketSummaryPromoCodeEditText;
    this.viewBasketSummaryPromoCodeTil = viewBasketSummaryPromoCodeTil;
  }

  /**
   * The method is abstract because storing the model and scheduling a rebind belong to the
   * concrete binding. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable BasketListItemSummaryViewModel viewModel);

  @Nullable
  public BasketListItemSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final CustomFontTextView viewBasketSummaryBasketDiscountTotal;
  @NonNull
  public final CustomFontTextView viewBasketSummaryBasketRemovePromoCodeText;
  @NonNull
  public final CustomFontTextView viewBasketSummaryBasketTotalText;
  @NonNull
  public final CustomFontTextView viewBasketSummaryBasketTotalValue;
  @NonNull
  public final CustomFontTextView viewBasketSummaryItemDeliveryText;
  @NonNull
  public final CustomFontTextView viewBasketSummaryItemDeliveryValue;
  @NonNull
  public final LinearLayout viewBasketSummaryItemDiscountContainer;
  @NonNull
  public final CustomFontTextView viewBasketSummaryItemPromoCodeText;
  @NonNull
  public final CustomFontEditText viewBasketSummaryPromoCodeEditText;
  @NonNull
  public final TextInputLayout viewBasketSummaryPromoCodeTil;

  @NonNull
  public static ViewBasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding, which is then cast
    // to this type.
    return (ViewBasketSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_basket_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller must add the returned root to a view
    // hierarchy itself.
    return (ViewBasketSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, uk.co.syriNix.R.layout.view_basket_summary_item, null, false, component);
  }

  @NonNull
  public static ViewBasketSummaryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBasketSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the existing view.
    return (ViewBasketSummaryItemBinding)bind(component, view, uk.co.syriNix.R.layout.view_basket_summary_item);
  }
}
