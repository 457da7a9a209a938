/*
 * Holds typed references to the views of the product detail layout, plus the view model bound to
 * it, so screen code can reach each view through a field instead of looking it up by id. Instances
 * come only from the static inflate and bind methods. Each passes the activity_product_detail
 * layout id to ViewDataBinding, which returns a concrete subclass whose constructor fills these
 * final fields. The four related-product option fields are bindings of their own rather than
 * views, and the constructor registers them as contained bindings of this one. Storing the view
 * model is left to the subclass through setViewModel, and getViewModel reads it back.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.productDetail.ProductDetailViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Abstract, so it is never constructed directly; callers get a concrete instance through the
 * static factory methods below and work with it through this type.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Each view field is final and is assigned exactly once, in the constructor, from the matching
   * constructor parameter; none of them can be swapped after construction.
   */
  public final ImageView activityProductDetailAddToWishlistImage;

  public final ImageView activityProductDetailBackImage;

  public final LinearLayout activityProductDetailBuyNewBlock;

  public final CustomFontButton activityProductDetailBuyNewButton;

  public final LinearLayout activityProductDetailBuyUsedBlock;

  public final CustomFontButton activityProductDetailBuyUsedButton;

  /**
   * The description section is built from an expand/collapse image, a header, a parent
   * RelativeLayout and a WebView for its content. The details, further information and tech specs
   * sections below follow the same pattern, but with a LinearLayout in place of the WebView.
   */
  public final ImageView activityProductDetailDescriptionExpandCollapseImage;

  public final CustomFontTextView activityProductDetailDescriptionHeaderTextView;

  public final RelativeLayout activityProductDetailDescriptionParentLayout;

  /**
   * A WebView rather than a text view, so this field is the only one of the layout's views here
   * that can render web content.
   */
  public final WebView activityProductDetailDescriptionWebView;

  public final ImageView activityProductDetailDetailsExpandCollapseImage;

  public final CustomFontTextView activityProductDetailDetailsHeaderTextView;

  public final LinearLayout activityProductDetailDetailsLayout;

  public final RelativeLayout activityProductDetailDetailsParentLayout;

  /**
   * Typed as a plain View, which is all the binding knows about it; only View methods are
   * available without a cast.
   */
  public final View activityProductDetailDetailsTopDivider;

  public final ImageView activityProductDetailFurtherInformationExpandCollapseImage;

  public final CustomFontTextView activityProductDetailFurtherInformationHeaderTextView;

  public final LinearLayout activityProductDetailFurtherInformationLayout;

  public final RelativeLayout activityProductDetailFurtherInformationParentLayout;

  public final CustomFontTextView activityProductDetailGradePropertyText;

  public final RelativeLayout activityProductDetailImageFrame;

  public final CustomFontTextView activityProductDetailInfoText;

  public final CustomFontTextView activityProductDetailLowestPriceText;

  public final CustomFontTextView activityProductDetailName;

  public final CustomFontTextView activityProductDetailNewItemPrice;

  public final CustomFontTextView activityProductDetailNewItemPromotionText;

  public final CustomFontTextView activityProductDetailOutOfStockText;

  public final CustomFontTextView activityProductDetailPaySecurelyWithText;

  /**
   * This field and the other ViewProductDetailRelatedProductOptionBinding fields are bindings for
   * a nested layout, not views. Their root view is reached through getRoot(), and their own view
   * fields through the binding.
   */
  public final ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductColourOption;

  public final ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductConditionOption;

  public final ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductNetworkOption;

  public final LinearLayout activityProductDetailRelatedProductOutOfStockBlock;

  /**
   * Unlike the option fields around it, this is a plain LinearLayout and not a nested binding, so
   * the constructor registers no contained binding for it.
   */
  public final LinearLayout activityProductDetailRelatedProductSizeAndColorOption;

  public final ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductSizeOption;

  public final LinearLayout activityProductDetailRelatedProductsBlock;

  public final CustomFontTextView activityProductDetailRelatedProductsClearAll;

  public final ImageView activityProductDetailRoundelImageLeft;

  public final ImageView activityProductDetailRoundelImageRight;

  /**
   * The scroll container for the screen, kept as a field so code can query or change the scroll
   * position directly.
   */
  public final ScrollView activityProductDetailScrollView;

  public final LinearLayout activityProductDetailTabbedPropertiesContainer;

  public final ImageView activityProductDetailTechSpecsExpandCollapseImage;

  public final CustomFontTextView activityProductDetailTechSpecsHeaderTextView;

  public final LinearLayout activityProductDetailTechSpecsLayout;

  public final RelativeLayout activityProductDetailTechSpecsParentLayout;

  public final CustomFontTextView activityProductDetailUsedItemCondition;

  public final CustomFontTextView activityProductDetailUsedItemPrice;

  public final CustomFontTextView activityProductDetailUsedItemPromotionText;

  public final LinearLayout activityProductDetailVariantNotPresentBlock;

  public final LinearLayout activityProductDetailVariantPresentBlock;

  /**
   * Only the ViewPager itself is held here; pages are supplied through its adapter, which this
   * class does not set.
   */
  public final ViewPager activityProductDetailViewPager;

  public final CustomFontTextView activityProductDetailWhatIsInTheBoxText;

  /**
   * Called only by the concrete subclass. It receives every view in the same order as the field
   * declarations, and _localFieldCount tells ViewDataBinding how many observable local fields the
   * subclass will track.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityProductDetailAddToWishlistImage, ImageView activityProductDetailBackImage,
      LinearLayout activityProductDetailBuyNewBlock, CustomFontButton activityProductDetailBuyNewButton,
      LinearLayout activityProductDetailBuyUsedBlock, CustomFontButton activityProductDetailBuyUsedButton,
      ImageView activityProductDetailDescriptionExpandCollapseImage,
      CustomFontTextView activityProductDetailDescriptionHeaderTextView,
      RelativeLayout activityProductDetailDescriptionParentLayout,
      WebView activityProductDetailDescriptionWebView, ImageView activityProductDetailDetailsExpandCollapseImage,
      CustomFontTextView activityProductDetailDetailsHeaderTextView, LinearLayout activityProductDetailDetailsLayout,
      RelativeLayout activityProductDetailDetailsParentLayout, View activityProductDetailDetailsTopDivider,
      ImageView activityProductDetailFurtherInformationExpandCollapseImage,
      CustomFontTextView activityProductDetailFurtherInformationHeaderTextView,
      LinearLayout activityProductDetailFurtherInformationLayout,
      RelativeLayout activityProductDetailFurtherInformationParentLayout,
      CustomFontTextView activityProductDetailGradePropertyText, RelativeLayout activityProductDetailImageFrame,
      CustomFontTextView activityProductDetailInfoText, CustomFontTextView activityProductDetailLowestPriceText,
      CustomFontTextView activityProductDetailName, CustomFontTextView activityProductDetailNewItemPrice,
      CustomFontTextView activityProductDetailNewItemPromotionText,
      CustomFontTextView activityProductDetailOutOfStockText,
      CustomFontTextView activityProductDetailPaySecurelyWithText,
      ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductColourOption,
      ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductConditionOption,
      ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductNetworkOption,
      LinearLayout activityProductDetailRelatedProductOutOfStockBlock,
      LinearLayout activityProductDetailRelatedProductSizeAndColorOption,
      ViewProductDetailRelatedProductOptionBinding activityProductDetailRelatedProductSizeOption,
      LinearLayout activityProductDetailRelatedProductsBlock,
      CustomFontTextView activityProductDetailRelatedProductsClearAll,
      ImageView activityProductDetailRoundelImageLeft, ImageView activityProductDetailRoundelImageRight,
      ScrollView activityProductDetailScrollView, LinearLayout activityProductDetailTabbedPropertiesContainer,
      ImageView activityProductDetailTechSpecsExpandCollapseImage,
      CustomFontTextView activityProductDetailTechSpecsHeaderTextView, LinearLayout activityProductDetailTechSpecsLayout,
      RelativeLayout activityProductDetailTechSpecsParentLayout,
      CustomFontTextView activityProductDetailUsedItemCondition,
      CustomFontTextView activityProductDetailUsedItemPrice,
      CustomFontTextView activityProductDetailUsedItemPromotionText,
      LinearLayout activityProductDetailVariantNotPresentBlock,
      LinearLayout activityProductDetailVariantPresentBlock, ViewPager activityProductDetailViewPager,
      CustomFontTextView activityProductDetailWhatIsInTheBoxText) {
    // Must come first, as Java requires. The superclass stores the root view and binding component
    // before any fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProductDetailAddToWishlistImage = activityProductDetailAddToWishlistImage;
    this.activityProductDetailBackImage = activityProductDetailBackImage;
    this.activityProductDetailBuyNewBlock = activityProductDetailBuyNewBlock;
    this.activityProductDetailBuyNewButton = activityProductDetailBuyNewButton;
    this.activityProductDetailBuyUsedBlock = activityProductDetailBuyUsedBlock;
    this.activityProductDetailBuyUsedButton = activityProductDetailBuyUsedButton;
    this.activityProductDetailDescriptionExpandCollapseImage = activityProductDetailDescriptionExpandCollapseImage;
    this.activityProductDetailDescriptionHeaderTextView = activityProductDetailDescriptionHeaderTextView;
    this.activityProductDetailDescriptionParentLayout = activityProductDetailDescriptionParentLayout;
    this.activityProductDetailDescriptionWebView = activityProductDetailDescriptionWebView;
    this.activityProductDetailDetailsExpandCollapseImage = activityProductDetailDetailsExpandCollapseImage;
    this.activityProductDetailDetailsHeaderTextView = activityProductDetailDetailsHeaderTextView;
    this.activityProductDetailDetailsLayout = activityProductDetailDetailsLayout;
    this.activityProductDetailDetailsParentLayout = activityProductDetailDetailsParentLayout;
    this.activityProductDetailDetailsTopDivider = activityProductDetailDetailsTopDivider;
    this.activityProductDetailFurtherInformationExpandCollapseImage = activityProductDetailFurtherInformationExpandCollapseImage;
    this.activityProductDetailFurtherInformationHeaderTextView = activityProductDetailFurtherInformationHeaderTextView;
    this.activityProductDetailFurtherInformationLayout = activityProductDetailFurtherInformationLayout;
    this.activityProductDetailFurtherInformationParentLayout = activityProductDetailFurtherInformationParentLayout;
    this.activityProductDetailGradePropertyText = activityProductDetailGradePropertyText;
    this.activityProductDetailImageFrame = activityProductDetailImageFrame;
    this.activityProductDetailInfoText = activityProductDetailInfoText;
    this.activityProductDetailLowestPriceText = activityProductDetailLowestPriceText;
    this.activityProductDetailName = activityProductDetailName;
    this.activityProductDetailNewItemPrice = activityProductDetailNewItemPrice;
    this.activityProductDetailNewItemPromotionText = activityProductDetailNewItemPromotionText;
    this.activityProductDetailOutOfStockText = activityProductDetailOutOfStockText;
    this.activityProductDetailPaySecurelyWithText = activityProductDetailPaySecurelyWithText;
    this.activityProductDetailRelatedProductColourOption = activityProductDetailRelatedProductColourOption;
    // Registering the nested binding right after assigning it links it to this binding as its
    // container. Pending binding work on the nested binding then goes through this one instead of
    // running on its own.
    setContainedBinding(this.activityProductDetailRelatedProductColourOption);;
    this.activityProductDetailRelatedProductConditionOption = activityProductDetailRelatedProductConditionOption;
    setContainedBinding(this.activityProductDetailRelatedProductConditionOption);;
    this.activityProductDetailRelatedProductNetworkOption = activityProductDetailRelatedProductNetworkOption;
    setContainedBinding(this.activityProductDetailRelatedProductNetworkOption);;
    this.activityProductDetailRelatedProductOutOfStockBlock = activityProductDetailRelatedProductOutOfStockBlock;
    // Assigned without a setContainedBinding call because this field is a LinearLayout, not a
    // binding.
    this.activityProductDetailRelatedProductSizeAndColorOption = activityProductDetailRelatedProductSizeAndColorOption;
    this.activityProductDetailRelatedProductSizeOption = activityProductDetailRelatedProductSizeOption;
    // The size option is the fourth and last nested binding registered; the colour, condition and
    // network options are the other three.
    setContainedBinding(this.activityProductDetailRelatedProductSizeOption);;
    this.activityProductDetailRelatedProductsBlock = activityProductDetailRelatedProductsBlock;
    this.activityProductDetailRelatedProductsClearAll = activityProductDetailRelatedProductsClearAll;
    this.activityProductDetailRoundelImageLeft = activityProductDetailRoundelImageLeft;
    this.activityProductDetailRoundelImageRight = activityProductDetailRoundelImageRight;
    this.activityProductDetailScrollView = activityProductDetailScrollView;
    this.activityProductDetailTabbedPropertiesContainer = activityProductDetailTabbedPropertiesContainer;
    this.activityProductDetailTechSpecsExpandCollapseImage = activityProductDetailTechSpecsExpandCollapseImage;
    this.activityProductDetailTechSpecsHeaderTextView = activityProductDetailTechSpecsHeaderTextView;
    this.activityProductDetailTechSpecsLayout = activityProductDetailTechSpecsLayout;
    this.activityProductDetailTechSpecsParentLayout = activityProductDetailTechSpecsParentLayout;
    this.activityProductDetailUsedItemCondition = activityProductDetailUsedItemCondition;
    this.activityProductDetailUsedItemPrice = activityProductDetailUsedItemPrice;
    this.activityProductDetailUsedItemPromotionText = activityProductDetailUsedItemPromotionText;
    this.activityProductDetailVariantNotPresentBlock = activityProductDetailVariantNotPresentBlock;
    this.activityProductDetailVariantPresentBlock = activityProductDetailVariantPresentBlock;
    this.activityProductDetailViewPager = activityProductDetailViewPager;
    this.activityProductDetailWhatIsInTheBoxText = activityProductDetailWhatIsInTheBoxText;
  }

  /**
   * Abstract because storing the model and scheduling the rebinding it needs are left to the
   * concrete subclass.
   */
  public abstract void setViewModel(ProductDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called yet.
   */
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; otherwise identical to the
   * four-argument overload, to which it delegates.
   */
  public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_product_detail. When attachToRoot is true, the new root view is added to
    // root. When it is false, root is used only to resolve the layout parameters of the inflated
    // root.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent yet; delegates with the default binding component.
   */
  public static ActivityProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductDetailBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, and
    // its layout parameters are not resolved against a parent. The caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static ActivityProductDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductDetailBinding bind(View view, Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's id. The cast is needed
    // because that method returns the general ViewDataBinding type, and the view is expected to be
    // the root of an activity_product_detail layout.
    return (ActivityProductDetailBinding)bind(component, view, uk.co.syriNix.R.layout.activity_product_detail);
  }
}
