/*
 * Declares the binding for the activity_added_to_basket layout: fifteen final view references
 * captured once in the constructor, a nullable view model slot, and static factories that inflate
 * the layout or bind an existing view. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_added_to_basket to ViewDataBinding's inflate and bind helpers. The subclass
 * supplies setViewModel and the code that pushes view model values into these views.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.addedToBasket.AddedToBasketViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ActivityAddedToBasketBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAddedToBasketActionBar;

  @NonNull
  public final CustomFontTextView activityAddedToBasketBasketTotalText;

  /**
   * Receives the view model's basketTotal text on each rebind.
   */
  @NonNull
  public final CustomFontTextView activityAddedToBasketBasketTotalValueText;

  /**
   * Shows the view model's gradeText, not a separately named condition value.
   */
  @NonNull
  public final CustomFontTextView activityAddedToBasketConditionText;

  @NonNull
  public final CustomFontButton activityAddedToBasketContinueShoppingButton;

  /**
   * Visible only while isPromotionAvailable is true, together with the promotion title and the
   * shop-offer button.
   */
  @NonNull
  public final CustomFontTextView activityAddedToBasketGetMoreForYourMoneyMessageText;

  @NonNull
  public final CustomFontTextView activityAddedToBasketGetMoreForYourMoneyTitleText;

  /**
   * Receives the view model's priceText.
   */
  @NonNull
  public final CustomFontTextView activityAddedToBasketPriceText;

  @NonNull
  public final ImageView activityAddedToBasketProductImage;

  /**
   * Receives the view model's productName.
   */
  @NonNull
  public final CustomFontTextView activityAddedToBasketProductNameText;

  @NonNull
  public final ImageView activityAddedToBasketRoundelImageLeft;

  @NonNull
  public final ImageView activityAddedToBasketRoundelImageRight;

  /**
   * Hidden together with the two promotion texts when isPromotionAvailable is false or missing.
   */
  @NonNull
  public final CustomFontButton activityAddedToBasketShopOfferButton;

  @NonNull
  public final CustomFontTextView activityAddedToBasketTitleText;

  @NonNull
  public final CustomFontTextView activityAddedToBasketViewBasket;

  /**
   * Last view model passed to setViewModel; null until set, and read by getViewModel and by the
   * subclass during a rebind.
   */
  @Bindable
  protected AddedToBasketViewModel mViewModel;

  /**
   * Parameters must keep this order: the subclass passes views from its bindings array
   * positionally, so reordering them would store a view in the wrong field or fail a cast.
   */
  protected ActivityAddedToBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityAddedToBasketActionBar,
      CustomFontTextView activityAddedToBasketBasketTotalText,
      CustomFontTextView activityAddedToBasketBasketTotalValueText,
      CustomFontTextView activityAddedToBasketConditionText,
      CustomFontButton activityAddedToBasketContinueShoppingButton,
      CustomFontTextView activityAddedToBasketGetMoreForYourMoneyMessageText,
      CustomFontTextView activityAddedToBasketGetMoreForYourMoneyTitleText,
      CustomFontTextView activityAddedToBasketPriceText, ImageView activityAddedToBasketProductImage,
      CustomFontTextView activityAddedToBasketProductNameText,
      ImageView activityAddedToBasketRoundelImageLeft,
      ImageView activityAddedToBasketRoundelImageRight,
      CustomFontButton activityAddedToBasketShopOfferButton,
      CustomFontTextView activityAddedToBasketTitleText,
      CustomFontTextView activityAddedToBasketViewBasket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddedToBasketActionBar = activityAddedToBasketActionBar;
    this.activityAddedToBasketBasketTotalText = activityAddedToBasketBasketTotalText;
    this.activityAddedToBasketBasketTotalValueText = activityAddedToBasketBasketTotalValueText;
    this.activityAddedToBasketConditionText = activityAddedToBasketConditionText;
    this.activityAddedToBasketContinueShoppingButton = activityAddedToBasketContinueShoppingButton;
    this.activityAddedToBasketGetMoreForYourMoneyMessageText = activityAddedToBasketGetMoreForYourMoneyMessageText;
    this.activityAddedToBasketGetMoreForYourMoneyTitleText = activityAddedToBasketGetMoreForYourMoneyTitleText;
    this.activityAddedToBasketPriceText = activityAddedToBasketPriceText;
    this.activityAddedToBasketProductImage = activityAddedToBasketProductImage;
    this.activityAddedToBasketProductNameText = activityAddedToBasketProductNameText;
    this.activityAddedToBasketRoundelImageLeft = activityAddedToBasketRoundelImageLeft;
    this.activityAddedToBasketRoundelImageRight = activityAddedToBasketRoundelImageRight;
    this.activityAddedToBasketShopOfferButton = activityAddedToBasketShopOfferButton;
    this.activityAddedToBasketTitleText = activityAddedToBasketTitleText;
    this.activityAddedToBasketViewBasket = activityAddedToBasketViewBasket;
  }

  public abstract void setViewModel(@Nullable AddedToBasketViewModel viewModel);

  @Nullable
  public AddedToBasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddedToBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedToBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityAddedToBasketBinding>inflateInternal(inflater, R.layout.activity_added_to_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddedToBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedToBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityAddedToBasketBinding>inflateInternal(inflater, R.layout.activity_added_to_basket, null, false, component);
  }

  public static ActivityAddedToBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddedToBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_added_to_basket layout for the cast to hold.
    return (ActivityAddedToBasketBinding)bind(component, view, R.layout.activity_added_to_basket);
  }
}
