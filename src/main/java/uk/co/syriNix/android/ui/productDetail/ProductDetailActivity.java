/*
 * Shows one product and lets the user buy a new or used variant, switch to a related variant, or
 * add the product to the wishlist. onCreate binds the views, registers LiveData observers on the
 * view model and asks it for the product and its related products. Each product delivery rebuilds
 * the images, price block, info text and property sections, then sends analytics. The view model's
 * other LiveData drive the roundels, the related-options block, the lowest price, the out-of-stock
 * handling, the basket and wishlist screens and error dialogs. Changing a related option, a
 * condition or the result of a picker replaces productId and repeats the same two requests.
 */
package uk.co.syriNix.android.ui.productDetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.analytics.AdjustHelper;
import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateWishlistEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.productDetail.Image;
import uk.co.syriNix.android.models.productDetail.Product;
import uk.co.syriNix.android.models.productDetail.ProductProperty;
import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.models.productDetail.VariantAndOrderTuple;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactor;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactorOption;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.addedToBasket.AddedToBasketActivity;
import uk.co.syriNix.android.ui.addedToWishlist.AddedToWishlistActivity;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.outOfStock.OutOfStockActivity;
import uk.co.syriNix.android.ui.productDetail.condition.SelectProductConditionActivity;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.CustomTypefaceSpan;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.android.views.CustomFontTextView;
import uk.co.syriNix.android.views.RelatedProductsOptionsDialog;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ActivityProductDetailBinding;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.dialog.RentalDialog;

/**
 * BaseActivity is given the binding and view model types; getLayoutId and getBindingVariable at
 * the end of the class supply the layout and the binding variable it binds to.
 */
public class ProductDetailActivity extends BaseActivity<ActivityProductDetailBinding, ProductDetailViewModel> {

  /**
   * Passed to the added-to-wishlist screen; when that screen returns RESULT_OK under this code,
   * onActivityResult finishes this activity as well.
   */
  private static final int REQUEST_CODE_FOR_FINISHING_PRODUCT_DETAIL_ACTIVITY = 5022;
  /**
   * Used when addToWishList sends a signed-out user to sign in; a RESULT_OK under this code makes
   * onActivityResult click the wishlist button again.
   */
  public static final int REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN_ACTIVITY = 5021;

  /**
   * Key of the product id extra, read in onCreate and also read from the result of the condition
   * picker.
   */
  public static final String EXTRA_ID = "extra_id";
  ActivityProductDetailBinding binding;
  private ViewPager imageViewPager;
  private ImageView imageRoundRight;
  private ImageView imageRoundLeft;
  private LinearLayout sizeAndColorBlock;
  private RelativeLayout networkBlock;
  private RelativeLayout sizeBlock;
  private RelativeLayout colorBlock;
  private RelativeLayout conditionBlock;
  private ImageView buttonBack;
  private TextView buttonClearAll;
  private LinearLayout relatedProductsBlock;
  /**
   * The four option lists are refilled by setupRelatedProductsBlock. They feed the option dialogs
   * and the condition picker, and any non-empty one sends a tech product down the related-products
   * out-of-stock path.
   */
  private List<RelatedProductsFactorOption> sizeValues = new ArrayList<>();
  private List<RelatedProductsFactorOption> colorValues = new ArrayList<>();
  private List<RelatedProductsFactorOption> networkValues = new ArrayList<>();
  private List<RelatedProductsFactorOption> conditionValues = new ArrayList<>();
  private TextView textSizeValue;
  private TextView textColorValue;
  private TextView textNetworkValue;
  private TextView textConditionValue;
  private LinearLayout techProductOutOfStockBlock;
  private TextView textOutOfStock;
  private ImageView buttonWishlist;
  private LinearLayout variantPresentBlock;
  private LinearLayout variantNotPresentBlock;
  private LinearLayout usedVariantBuyBlock;
  private LinearLayout newVariantBuyBlock;
  private TextView usedVariantPromotionText;
  private TextView newVariantPromotionText;
  private TextView textLowestPrice;
  private TextView textNewVariantPrice;
  private TextView textUsedVariantPrice;
  private Button buttonBuyNewVariant;
  private Button buttonBuyUsedVariant;
  private TextView textProductInfo;
  private TextView textWhatsInTheBox;
  private LinearLayout tabbedPropertiesContainer;

  private LinearLayout detailsTextViewContainer;
  private ImageView buttonExpandCollapseDetailProperty;
  private RelativeLayout detailPropertyBlock;
  private TextView detailPropertyHeader;

  private RelativeLayout furtherInfoPropertyBlock;
  private TextView furtherInfoPropertyHeader;
  private LinearLayout furtherInfoTextViewContainer;
  private ImageView buttonExpandCollapseFurtherInfoProperty;

  private RelativeLayout techSpecsPropertyBlock;
  private TextView techSpecsPropertyHeader;
  private LinearLayout techSpecsTextViewContainer;
  private ImageView buttonExpandCollapseTechSpecsProperty;

  private ImageView buttonExpandCollapseDescriptionProperty;
  private WebView descriptionWebView;
  private RelativeLayout descriptionPropertyBlock;
  private TextView descriptionPropertyHeader;
  private ScrollView scrollView;
  /**
   * The product last delivered by the product LiveData; null until the first delivery, so methods
   * that read it must run after one.
   */
  Product product;
  /**
   * In-stock variants picked by setupPriceBlock, reset to null on every product delivery; the buy
   * listeners read them when clicked.
   */
  Variant newVariant;
  Variant usedVariant;
  /**
   * Set only in onResume; the rental dialogs and the browser intent in the buy listeners use it.
   */
  Context context;
  private CompositeSubscription subscription;
  /**
   * The product currently shown. Option dialogs, the condition picker and clear-all read it, and
   * selecting another option replaces it before the data is reloaded.
   */
  private String productId;
  private DataManager dataManager;
  ProductDetailViewModel viewModel;
  /**
   * Written as the basket count plus one when the basket screen opens.
   */
  private int swrvePropertyBasketItemCount;
  private String swrvePropertyLastAddedToWishlist;
  private Tracker mTracker;

  /**
   * Puts the product id under EXTRA_ID so that onCreate can read it back.
   */
  public static void start(Activity activity, String id){
    Intent intent = new Intent(activity, ProductDetailActivity.class);
    intent.putExtra(EXTRA_ID, id);
    activity.startActivity(intent);
  }

  @Override public void onResume(){
    super.onResume();
    // Refreshed on each resume so the rental dialogs always get this activity as their context.
    this.context = this;
    Analytics.trackScreen("ProductDetailScreen");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AdjustHelper.trackEvent(AdjustHelper.MM_PRODUCT_PAGE_VIEW_EVENT_TOKEN);
    productId = getIntent().getStringExtra(EXTRA_ID);
    binding = getViewDataBinding();
    // setObservers and setupView read viewModel, which is assigned only in getViewModel, so that
    // method must have run before this point. Views are bound after the observers are registered,
    // but LiveData delivers to an owner only once it is started, so callbacks never see unbound
    // fields. setListeners must follow setupView because it attaches listeners to those fields.
    setObservers();
    setupView();
    setListeners();
    // Starts the first load. Results arrive through the observers, by which time dataManager,
    // subscription and mTracker below have been set.
    sendApiCallsForProductId(productId);
    dataManager = SyriNixApplication.get().getComponent().dataManager();
    subscription = new CompositeSubscription();
    mTracker = SyriNixApplication.get().getDefaultTracker();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelled or failed results are ignored, so backing out of sign-in or the pickers leaves the
    // screen as it was.
    if (resultCode != Activity.RESULT_OK) return;

    // the added-to-wishlist screen asked this screen to close
    if (requestCode == REQUEST_CODE_FOR_FINISHING_PRODUCT_DETAIL_ACTIVITY) {
      finish();
      return;
    }

    // a different condition was picked, so load that product instead
    if (requestCode == SelectProductConditionActivity.REQUEST_CODE_FOR_SELECT_PRODUCT_CONDITION_ACTIVITY) {
      // The picker returns the chosen product id under the same EXTRA_ID key that this activity is
      // started with.
      productId = data.getStringExtra(EXTRA_ID);
      sendApiCallsForProductId(productId);
      return;
    }

    if (requestCode == REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN_ACTIVITY) {
      // Clicking the button runs addToWishList again, which reads the stored user afresh and now
      // finds one if sign-in saved it.
      buttonWishlist.performClick();
    }
  }

  /**
   * Requests the product details and the related options for one id. Both answers come back
   * through the observers, which redraw the screen, so nothing is cleared here first.
   */
  private void sendApiCallsForProductId(String productId){
    viewModel.getProductDetailsById(productId);
    viewModel.getRelatedProducts(productId);
  }

  @Override
  public ProductDetailViewModel getViewModel() {
    // Creates a new view model on each call and keeps it in the field that every other method of
    // this class uses.
    viewModel = new ProductDetailViewModel();
    return viewModel;
  }

  private void setObservers(){
    // On each product delivery the visible sections are rebuilt first. The loop and the code after
    // it then set analytics properties and fire a view_item event and a screen hit.
    viewModel.getProductLiveData().observe(this, product -> {
      this.product = product;
      scrollView.setVisibility(View.VISIBLE);
      setupImageViewPager(product.getMaster().getImages());
      setupPriceBlock();
      setupProductinfo();
      setupProperties();
      String newVariantPrice = "";
      String usedVariantPrice = "";
      String gradeType = "";
      String usedVariantId = "";
      // When several variants share a kind, the last one's price wins. For used variants the id
      // and grade title are kept as well.
      for (int i =0; i < product.getVariants().size(); i++){
        Variant variant = product.getVariants().get(i);
        if (variant.isNew()){
          newVariantPrice = variant.getDisplayPrice();
        } else {
          usedVariantPrice = variant.getDisplayPrice();
          usedVariantId = String.valueOf(variant.getId());
          gradeType = product.gradeTitle() == null ? "" : product.gradeTitle();
        }

        // A non-empty sku goes to PRODUCT_ID for the first variant and to PRODUCT_ID_2 for any
        // later one. An empty sku writes usedVariantId to PRODUCT_ID instead, which is still "" if
        // no used variant has been seen yet.
        if (!variant.getSku().equals("")){
          if (i == 0) {
            Analytics.setProperty(Analytics.PRODUCT_ID, variant.getSku());
          } else {
            Analytics.setProperty(Analytics.PRODUCT_ID_2, variant.getSku());
          }
        }
        else Analytics.setProperty(Analytics.PRODUCT_ID, usedVariantId);
      }
      Analytics.setProperty(Analytics.TITLE, product.getName());
      Analytics.setProperty(Analytics.BRAND,product.getBrand());
      String c1 = "";
      String c2 = "";
      String c3 = "";
      String c4 = "";
      // Only the first classification is used; with none, c1..c4 stay empty. Part 0 of the taxon
      // path is skipped, parts 1 to 4 fill c1..c4, and deeper parts are dropped. Example:
      // "A -> B -> C -> D" gives c1=B, c2=C, c3=D, c4="" and the path "B/C/D/".
      String[] prettyNameArray = product.getClassifications().isEmpty() ? new String[0]
          : product.getClassifications().get(0).getTaxon().getPrettyName().split(" -> ");
      if (prettyNameArray.length > 1){
        c1 = prettyNameArray[1];
      }
      if (prettyNameArray.length > 2){
        c2 = prettyNameArray[2];
      }
      if (prettyNameArray.length > 3){
        c3 = prettyNameArray[3];
      }
      if (prettyNameArray.length > 4) {
        c4 = prettyNameArray[4];
      }
      Analytics.setProperty(Analytics.CATEGORY_1, c1);
      Analytics.setProperty(Analytics.CATEGORY_2, c2);
      Analytics.setProperty(Analytics.CATEGORY_3, c3);
      Analytics.setProperty(Analytics.CATEGORY_4, c4);
      String categoryPath = String.format("%s/%s/%s/%s", c1, c2, c3, c4);
      Analytics.setProperty(Analytics.CATEGORY_PATH, categoryPath);
      Analytics.setProperty(Analytics.PLATFORM, "android");

      // With both kinds, the used price goes in the first slot and the new price in the second.
      // substring(1) drops the first character of each display price, so "£12.00" is sent as
      // "12.00". With one kind, the second slot is cleared. With neither, the price properties are
      // left as they were.
      if (((usedVariantPrice != null) && (usedVariantPrice.length() > 0)) &&
              ((newVariantPrice != null) && (newVariantPrice.length() > 0))){
        Analytics.setProperty(Analytics.VARIANT, "Used");
        Analytics.setProperty(Analytics.PRICE, usedVariantPrice.substring(1));
        Analytics.setProperty(Analytics.VARIANT_2, "New");
        Analytics.setProperty(Analytics.PRICE_2, newVariantPrice.substring(1));
      } else if ((usedVariantPrice != null) && (usedVariantPrice.length() > 0)){
        // gradeType is never null here because the loop stores "" when there is no grade title, so
        // VARIANT may be sent as "".
        String grade = gradeType != null ? gradeType : "Used";
        Analytics.setProperty(Analytics.VARIANT, grade);
        Analytics.setProperty(Analytics.PRICE, usedVariantPrice.substring(1));
        Analytics.setProperty(Analytics.VARIANT_2, "");
        Analytics.setProperty(Analytics.PRICE_2, "");
      } else if ((newVariantPrice != null) && (newVariantPrice.length() > 0)) {
        Analytics.setProperty(Analytics.VARIANT, "New");
        Analytics.setProperty(Analytics.PRICE, newVariantPrice.substring(1));
        Analytics.setProperty(Analytics.VARIANT_2, "");
        Analytics.setProperty(Analytics.PRICE_2, "");
      }

      Analytics.trackEvent("view_item");

      // Both branches send the same screen-view hit with custom dimensions 19 and 20 and differ
      // only in the screen name set beforehand.
      if (product.isTech()) {
        this.mTracker.setScreenName("Tech Product Screen");
        this.mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "Acme Store").setCustomDimension(20, Utils.getSessionId(this)).build());
      } else {
        this.mTracker.setScreenName("Media Product Screen");
        this.mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "Acme Store").setCustomDimension(20, Utils.getSessionId(this)).build());
      }
    });
    // Roundel image paths.
    viewModel.getRoundAllLiveData().observe(this, this::setupRoundAlls);
    viewModel.getRelatedProductsLiveData().observe(this, this::setupRelatedProductsBlock);
    // The lowest price is shown with a "£" prefix in the not-present view;
    // handleClearAllButtonClick requests it.
    viewModel.getLowestPriceLiveData().observe(this, price -> {
      textLowestPrice.setText("£" + price.getPrice());
      showLowestPriceView();
    });
    // Out-of-stock handling runs once loading ends. By then the product and the related option
    // lists are expected to be filled, and setupOutOfStockBlocks reads both.
    viewModel.getIsProductDataLoading().observe(this, isLoading -> {
      if (!isLoading){
        setupOutOfStockBlocks();
      }
    });
    // A successful add to basket delivers the variant and order, which opens the basket screen and
    // closes this one.
    viewModel.getVariantAndOrderTupleLiveData().observe(this, this::openAddedToBasketActivity);
    // A false value opens nothing.
    viewModel.getIsProductAddedToWishlist().observe(this, this::openAddedToWishlistActivity);
    // All API failures go through handleApiError.
    viewModel.getErrorLiveData().observe(this, this::handleApiError);
  }

  /**
   * Caches the binding's views in fields so the rest of the class uses short names.
   */
  private void setupView(){
    scrollView = binding.activityProductDetailScrollView;
    buttonBack = binding.activityProductDetailBackImage;
    textOutOfStock = binding.activityProductDetailOutOfStockText;
    buttonWishlist = binding.activityProductDetailAddToWishlistImage;
    imageViewPager = binding.activityProductDetailViewPager;
    imageRoundLeft = binding.activityProductDetailRoundelImageLeft;
    imageRoundRight = binding.activityProductDetailRoundelImageRight;
    buttonClearAll = binding.activityProductDetailRelatedProductsClearAll;
    relatedProductsBlock = binding.activityProductDetailRelatedProductsBlock;
    sizeAndColorBlock = binding.activityProductDetailRelatedProductSizeAndColorOption;
    // Each related-option row is an included layout of the same kind; its root is cast to
    // RelativeLayout, so that layout's root must stay a RelativeLayout.
    sizeBlock = (RelativeLayout) binding.activityProductDetailRelatedProductSizeOption.getRoot();
    colorBlock = (RelativeLayout) binding.activityProductDetailRelatedProductColourOption.getRoot();
    networkBlock = (RelativeLayout) binding.activityProductDetailRelatedProductNetworkOption.getRoot();
    conditionBlock = (RelativeLayout) binding.activityProductDetailRelatedProductConditionOption.getRoot();
    // The row titles use the same strings that handleClearAllButtonClick writes into the value
    // views as placeholders.
    binding.activityProductDetailRelatedProductColourOption.viewProductDetailRelatedProductTitle.setText(R.string.color);
    binding.activityProductDetailRelatedProductSizeOption.viewProductDetailRelatedProductTitle.setText(R.string.size);
    binding.activityProductDetailRelatedProductNetworkOption.viewProductDetailRelatedProductTitle.setText(R.string.network);
    binding.activityProductDetailRelatedProductConditionOption.viewProductDetailRelatedProductTitle.setText(R.string.condition);
    textSizeValue = binding.activityProductDetailRelatedProductSizeOption.viewProductDetailRelatedProductValue;
    textColorValue = binding.activityProductDetailRelatedProductColourOption.viewProductDetailRelatedProductValue;
    textNetworkValue = binding.activityProductDetailRelatedProductNetworkOption.viewProductDetailRelatedProductValue;
    textConditionValue = binding.activityProductDetailRelatedProductConditionOption.viewProductDetailRelatedProductValue;
    techProductOutOfStockBlock = binding.activityProductDetailRelatedProductOutOfStockBlock;
    variantPresentBlock = binding.activityProductDetailVariantPresentBlock;
    variantNotPresentBlock = binding.activityProductDetailVariantNotPresentBlock;
    usedVariantBuyBlock = binding.activityProductDetailBuyUsedBlock;
    newVariantBuyBlock = binding.activityProductDetailBuyNewBlock;
    usedVariantPromotionText = binding.activityProductDetailUsedItemPromotionText;
    newVariantPromotionText = binding.activityProductDetailNewItemPromotionText;
    textLowestPrice = binding.activityProductDetailLowestPriceText;
    textNewVariantPrice = binding.activityProductDetailNewItemPrice;
    textUsedVariantPrice = binding.activityProductDetailUsedItemPrice;
    buttonBuyNewVariant = binding.activityProductDetailBuyNewButton;
    buttonBuyUsedVariant = binding.activityProductDetailBuyUsedButton;
    textProductInfo = binding.activityProductDetailInfoText;
    textWhatsInTheBox = binding.activityProductDetailWhatIsInTheBoxText;

    detailsTextViewContainer = binding.activityProductDetailDetailsLayout;
    buttonExpandCollapseDetailProperty = binding.activityProductDetailDetailsExpandCollapseImage;
    detailPropertyBlock = binding.activityProductDetailDetailsParentLayout;
    detailPropertyHeader = binding.activityProductDetailDetailsHeaderTextView;

    furtherInfoPropertyBlock = binding.activityProductDetailFurtherInformationParentLayout;
    furtherInfoPropertyHeader = binding.activityProductDetailFurtherInformationHeaderTextView;
    furtherInfoTextViewContainer = binding.activityProductDetailFurtherInformationLayout;
    buttonExpandCollapseFurtherInfoProperty = binding.activityProductDetailFurtherInformationExpandCollapseImage;

    techSpecsPropertyBlock = binding.activityProductDetailTechSpecsParentLayout;
    techSpecsPropertyHeader = binding.activityProductDetailTechSpecsHeaderTextView;
    techSpecsTextViewContainer = binding.activityProductDetailTechSpecsLayout;
    buttonExpandCollapseTechSpecsProperty = binding.activityProductDetailTechSpecsExpandCollapseImage;

    buttonExpandCollapseDescriptionProperty = binding.activityProductDetailDescriptionExpandCollapseImage;
    descriptionWebView = binding.activityProductDetailDescriptionWebView;
    descriptionPropertyBlock = binding.activityProductDetailDescriptionParentLayout;
    descriptionPropertyHeader = binding.activityProductDetailDescriptionHeaderTextView;

    tabbedPropertiesContainer = binding.activityProductDetailTabbedPropertiesContainer;
  }

  /**
   * A signed-in user's key and the current productId go to the view model, and the result comes
   * back through the wishlist LiveData. Without a stored user, a dialog offers sign-in, started
   * for a result so the add can be retried.
   */
  public void addToWishList(){
    User user = SharedPreferencesHelper.getUser();
    if (user != null){
      viewModel.addToWishlist(user.getSpreeApiKey(), productId);
    } else {
      ActionDialog dialog = new ActionDialog(this);
      dialog.askQuestion(
              getString(R.string.wishlist),
              getString(R.string.account_needed_for_wishlist_message),
              new ActionDialog.QuestionInterface() {
        @Override
        public void onAnswerPositive() {
          // The sign-in screen is reached through MainActivity with the sign-in area argument.
          Intent intent = MainActivity.getIntent(ProductDetailActivity.this, MainActivity.AREA_STORE_SIGN_IN);
          startActivityForResult(intent, REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN_ACTIVITY);
        }

        @Override
        public void onAnswerNegative() {

        }
      });
    }
  }

  /**
   * Wires the back, wishlist and clear-all buttons, the four related-option rows and the four
   * expand/collapse headers; it needs setupView to have filled every field first.
   */
  private void setListeners(){
    buttonBack.setOnClickListener(view -> finish());
    buttonWishlist.setOnClickListener(view -> addToWishList());
    buttonClearAll.setOnClickListener(view -> handleClearAllButtonClick() );
    sizeBlock.setOnClickListener(view -> {
      // Orders sizeValues in place by comparing the integers parsed from each value after the
      // pattern's matches are removed. Equal numbers compare as 1, and a value with nothing
      // parsable throws NumberFormatException.
      Collections.sort(sizeValues, (option1, option2) -> {
        if (Integer.parseInt(option1.getValue().replaceAll("[^[0-9]]", "")) >= Integer.parseInt(option2.getValue().replaceAll("[^[0-9]]", ""))) {
          return 1;
        } else {
          return -1;
        }
      });
      RelatedProductsOptionsDialog dialog = new RelatedProductsOptionsDialog(this);
      // Picking an option moves to that related product: its id becomes productId and both
      // requests are sent again.
      dialog.showData(sizeValues, productId, selectedValue -> {
        productId = String.valueOf(selectedValue.getRelatedId());
        sendApiCallsForProductId(productId);
      });

    });

    colorBlock.setOnClickListener(view -> {
      RelatedProductsOptionsDialog dialog = new RelatedProductsOptionsDialog(this);
      dialog.showData(colorValues, productId, selectedValue -> {
        productId = String.valueOf(selectedValue.getRelatedId());
        sendApiCallsForProductId(productId);
      });
    });

    networkBlock.setOnClickListener(view -> {
      RelatedProductsOptionsDialog dialog = new RelatedProductsOptionsDialog(this);
      dialog.showData(networkValues, productId, selectedValue -> {
        productId = String.valueOf(selectedValue.getRelatedId());
        sendApiCallsForProductId(productId);
      });
    });

    // Condition uses its own activity, whose result is handled in onActivityResult. The cast holds
    // because conditionValues is created as an ArrayList and only cleared and refilled.
    conditionBlock
            .setOnClickListener(view -> SelectProductConditionActivity.startActivityForResult(this, productId, (ArrayList<RelatedProductsFactorOption>) conditionValues));

    // Each header toggles its content between VISIBLE and GONE and swaps the arrow icon to match.
    // The four handlers differ only in the views they touch.
    detailPropertyHeader.setOnClickListener(view -> {
      if (detailsTextViewContainer.getVisibility() == View.VISIBLE) {
        detailsTextViewContainer.setVisibility(View.GONE);
        buttonExpandCollapseDetailProperty.setImageResource(R.drawable.icon_expand);
      } else {
        detailsTextViewContainer.setVisibility(View.VISIBLE);
        buttonExpandCollapseDetailProperty.setImageResource(R.drawable.icon_collapse);
      }
    });

    furtherInfoPropertyHeader.setOnClickListener(view -> {
      if (furtherInfoTextViewContainer.getVisibility() == View.VISIBLE) {
        furtherInfoTextViewContainer.setVisibility(View.GONE);
        buttonExpandCollapseFurtherInfoProperty.setImageResource(R.drawable.icon_expand);
      } else {
        furtherInfoTextViewContainer.setVisibility(View.VISIBLE);
        buttonExpandCollapseFurtherInfoProperty.setImageResource(R.drawable.icon_collapse);
      }
    });

    techSpecsPropertyHeader.setOnClickListener(view -> {
      if (techSpecsTextViewContainer.getVisibility() == View.VISIBLE) {
        techSpecsTextViewContainer.setVisibility(View.GONE);
        buttonExpandCollapseTechSpecsProperty.setImageResource(R.drawable.icon_expand);
      } else {
        techSpecsTextViewContainer.setVisibility(View.VISIBLE);
        buttonExpandCollapseTechSpecsProperty.setImageResource(R.drawable.icon_collapse);
      }
    });

    descriptionPropertyHeader.setOnClickListener(view -> {
      if (descriptionWebView.getVisibility() == View.VISIBLE) {
        descriptionWebView.setVisibility(View.GONE);
        buttonExpandCollapseDescriptionProperty.setImageResource(R.drawable.icon_expand);
      } else {
        descriptionWebView.setVisibility(View.VISIBLE);
        buttonExpandCollapseDescriptionProperty.setImageResource(R.drawable.icon_collapse);
      }
    });
  }

  /**
   * Images are handed to the carousel adapter via the support fragment manager; a new adapter
   * replaces the old one on every product delivery.
   */
  private void setupImageViewPager(List<Image> images) {
    ProductImageCarouselAdapter productImageCarouselAdapter = new ProductImageCarouselAdapter(getSupportFragmentManager(), images);
    imageViewPager.setAdapter(productImageCarouselAdapter);
  }

  /**
   * Removes, from the list it is given, each path whose last segment starts with "RENT-". It then
   * loads up to two of the remaining paths, prefixed with the site's base address.
   */
  private void setupRoundAlls(List<String> roundAlls){
    Iterator<String> iterator = roundAlls.iterator();
    while (iterator.hasNext()) {
      String image = iterator.next();
      String[] splitUrl = image.split("/");
      // Only the last path segment is tested, so "a/b/RENT-x.png" is dropped but "RENT-a/b.png" is
      // kept.
      if (splitUrl[splitUrl.length-1].startsWith("RENT-")){
        iterator.remove();
      }
    }
    // The first remaining roundel goes to the right image and the second to the left; any further
    // ones are ignored, and with none both images keep whatever they showed before.
    if (roundAlls.size() > 0){
      Glide.with(this).load("https://www.acme-store.example/" + roundAlls.get(0)).into(imageRoundRight);
    }
    if (roundAlls.size() > 1){
      Glide.with(this).load("https://www.acme-store.example/" + roundAlls.get(1)).into(imageRoundLeft);
    }
  }

  /**
   * Every row starts hidden, and each factor that has options shows its row and replaces its
   * option list. A factor with no options, or one missing from the response, leaves its list as it
   * was, and that list still counts in setupOutOfStockBlocks.
   */
  private void setupRelatedProductsBlock(List<RelatedProductsFactor> relatedProductsFactorArray){
    boolean showRelatedProductsBlock = false;
    sizeAndColorBlock.setVisibility(View.GONE);
    sizeBlock.setVisibility(View.GONE);
    colorBlock.setVisibility(View.GONE);
    networkBlock.setVisibility(View.GONE);
    conditionBlock.setVisibility(View.GONE);

    for (RelatedProductsFactor relatedProductsFactor : relatedProductsFactorArray) {
      if (relatedProductsFactor.getOptions().size() > 0){
        showRelatedProductsBlock = true;
        // Network and colour are matched against the localised strings used as row titles, while
        // "Grade" and "Built-in Memory" are matched as literals.
        if (relatedProductsFactor.getName().equals(getString(R.string.network))){
          networkBlock.setVisibility(View.VISIBLE);
          networkValues.clear();
          networkValues.addAll(relatedProductsFactor.getOptions());
          showSelectedRelatedProductOptionValue(relatedProductsFactor.getOptions(), textNetworkValue);
        }
        if (relatedProductsFactor.getName().equals("Grade")){
          conditionBlock.setVisibility(View.VISIBLE);
          conditionValues.clear();
          conditionValues.addAll(relatedProductsFactor.getOptions());
          for (RelatedProductsFactorOption option : relatedProductsFactor.getOptions()) {
            // productId must parse as an integer. The option whose related id equals it labels the
            // row, so an option with value "Good" on the current product gives "Refurbished -
            // Good".
            if (option.getRelatedId().equals(Integer.parseInt(productId))){
              textConditionValue.setText("Refurbished - " + option.getValue());
            }
          }
        }
        if (relatedProductsFactor.getName().equals(getString(R.string.color))){
          // Colour and memory share the outer size-and-colour container, so either one being
          // present shows it.
          sizeAndColorBlock.setVisibility(View.VISIBLE);
          colorBlock.setVisibility(View.VISIBLE);
          colorValues.clear();
          colorValues.addAll(relatedProductsFactor.getOptions());
          showSelectedRelatedProductOptionValue(relatedProductsFactor.getOptions(), textColorValue);
        }
        if (relatedProductsFactor.getName().equals("Built-in Memory")){
          sizeAndColorBlock.setVisibility(View.VISIBLE);
          sizeBlock.setVisibility(View.VISIBLE);
          sizeValues.clear();
          sizeValues.addAll(relatedProductsFactor.getOptions());
          showSelectedRelatedProductOptionValue(relatedProductsFactor.getOptions(), textSizeValue);
        }
      }
    }

    // The clear-all button is shown here but only hidden by handleClearAllButtonClick, not in the
    // else branch.
    if (showRelatedProductsBlock) {
      relatedProductsBlock.setVisibility(View.VISIBLE);
      buttonClearAll.setVisibility(View.VISIBLE);
    }
    else {
      relatedProductsBlock.setVisibility(View.GONE);
    }
  }

  /**
   * Puts into the view the value of the option pointing at the current productId, and the last
   * match wins. If no option matches, the view keeps its previous text.
   */
  private void showSelectedRelatedProductOptionValue(List<RelatedProductsFactorOption> options, TextView view){
    for (RelatedProductsFactorOption option : options) {
      if (option.getRelatedId().equals(Integer.parseInt(productId))) {
        view.setText(option.getValue());
      }
    }
  }

  /**
   * Clears the variants, buy listeners and price views first. With no in-stock variant the price
   * block stays hidden. Otherwise the last new and the last used in-stock variant each get a
   * price, a buy listener and optional promotion text.
   */
  private void setupPriceBlock(){
    resetVariantsAndPriceBlock();
    if (product.inStockVariants().size() == 0) {
      hidePriceBlock();
      return;
    }
    for (Variant variant : product.inStockVariants()) {
      if (variant.isNew()) newVariant = variant;
      else usedVariant = variant;
    }

    if (newVariant != null) {
      textNewVariantPrice.setText(newVariant.getDisplayPrice());
      // Before adding to the basket, the current order is fetched. An order flagged as rental
      // opens RentalDialog instead, because the purchase only goes ahead on a non-rental order.
      buttonBuyNewVariant.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Kept because inside the nested anonymous classes "this" no longer refers to this
          // listener; it is needed to repeat the click.
          View.OnClickListener buyClickListener = this;
          Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
              if (order.getRental()) {
                RentalDialog dialog = new RentalDialog(context, new RentalDialog.OnClickListener() {
                  @Override
                  public void onCompleteRental(Dialog dialog) {
                    dialog.dismiss();
                    // Completing the rental hands the cart page to whatever app handles
                    // ACTION_VIEW, using the context set in onResume.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.acme-store.example/store/cart"));
                    context.startActivity(i);
                  }

                  // empty the rental basket, then retry the purchase
                  @Override
                  public void onRemoveRental(Dialog dialog) {
                    // A signed-out user's key is sent as an empty string.
                    final String apiKey = SharedPreferencesHelper.getUser() != null ? SharedPreferencesHelper.getUser().getSpreeApiKey() : "";
                    // The cart is emptied on the io scheduler and the result is handled on the
                    // main thread, where the dialog and views can be touched. Any failure shows
                    // the retry dialog.
                    Observable responseObservable = CmsApiClient.getInstance().getCmsApiService().emptyCart(apiKey, String.valueOf(Basket.getShared().getCurrentOrder().getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    responseObservable.subscribe(responseBody -> {
                      // The current order is fetched again so Basket reflects the emptied cart.
                      // Only after that are the dialog dismissed, other screens told through
                      // EventBus to refresh, and the original click replayed.
                      Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
                        @Override
                        public void onSuccess(Order order) {
                          dialog.dismiss();
                          EventBus.getDefault().post(new UpdateBasketEvent());
                          EventBus.getDefault().post(new UpdateWishlistEvent());
                          // Replaying the click repeats the rental check against the fresh order;
                          // with the rental gone it reaches addToBasket.
                          buyClickListener.onClick(view);
                        }

                        @Override
                        public void onError(MMPError error) {

                        }
                      });
                    }, throwable -> showRetryMessage());
                  }
                }, true);
                dialog.show();
              } else {
                // The result comes back through the variant-and-order LiveData and opens the
                // basket screen; failures arrive through the error LiveData.
                viewModel.addToBasket(newVariant, product);
              }
            }

            @Override
            public void onError(MMPError error) {
              showRetryMessage();
            }
          });
        }
      });
      newVariantBuyBlock.setVisibility(View.VISIBLE);
      // Empty or missing promotion text hides the line and clears it, so text from a previous
      // product cannot remain.
      if (Strings.isNotEmpty(newVariant.getPromotionsText())) {
        newVariantPromotionText.setText(newVariant.getPromotionsText());
        newVariantPromotionText.setVisibility(View.VISIBLE);
      } else {
        newVariantPromotionText.setText("");
        newVariantPromotionText.setVisibility(View.GONE);
      }
    } else {
      newVariantBuyBlock.setVisibility(View.GONE);
    }

    if (usedVariant != null) {
      textUsedVariantPrice.setText(usedVariant.getDisplayPrice());
      // Mirrors the new-variant listener above, but adds usedVariant.
      buttonBuyUsedVariant.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          View.OnClickListener buyClickListener = this;
          Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
              if (order.getRental()) {
                RentalDialog dialog = new RentalDialog(context, new RentalDialog.OnClickListener() {
                  @Override
                  public void onCompleteRental(Dialog dialog) {
                    dialog.dismiss();
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.acme-store.example/store/cart"));
                    context.startActivity(i);
                  }

                  // empty the rental basket, then retry the purchase
                  @Override
                  public void onRemoveRental(Dialog dialog) {
                    final String apiKey = SharedPreferencesHelper.getUser() != null ? SharedPreferencesHelper.getUser().getSpreeApiKey() : "";
                    Observable responseObservable = CmsApiClient.getInstance().getCmsApiService().emptyCart(apiKey, String.valueOf(Basket.getShared().getCurrentOrder().getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    responseObservable.subscribe(responseBody -> {
                      Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
                        @Override
                        public void onSuccess(Order order) {
                          dialog.dismiss();
                          EventBus.getDefault().post(new UpdateBasketEvent());
                          EventBus.getDefault().post(new UpdateWishlistEvent());
                          buyClickListener.onClick(view);
                        }

                        @Override
                        public void onError(MMPError error) {

                        }
                      });
                    }, throwable -> showRetryMessage());
                  }
                }, true);
                dialog.show();
              } else {
                viewModel.addToBasket(usedVariant, product);
              }
            }

            @Override
            public void onError(MMPError error) {
              showRetryMessage();
            }
          });
        }
      });
      usedVariantBuyBlock.setVisibility(View.VISIBLE);
      if (Strings.isNotEmpty(usedVariant.getPromotionsText())) {
        usedVariantPromotionText.setText(usedVariant.getPromotionsText());
        usedVariantPromotionText.setVisibility(View.VISIBLE);
      } else {
        usedVariantPromotionText.setText("");
        usedVariantPromotionText.setVisibility(View.GONE);
      }
    } else {
      usedVariantBuyBlock.setVisibility(View.GONE);
    }

    // Reached only when at least one in-stock variant exists, so the present view replaces the
    // lowest-price view.
    showVariantsPresentView();
  }

  /**
   * Called on every product delivery so that after switching to a related product, a buy button
   * cannot still act on the previous product's variant.
   */
  private void resetVariantsAndPriceBlock() {
    newVariant = null;
    usedVariant = null;
    buttonBuyUsedVariant.setOnClickListener(null);
    buttonBuyNewVariant.setOnClickListener(null);
    hidePriceBlock();
  }

  /**
   * Of the two price views, at most one is shown at a time. This helper shows the buy blocks,
   * showLowestPriceView shows the lowest-price block, and hidePriceBlock hides both.
   */
  private void showVariantsPresentView() {
    variantNotPresentBlock.setVisibility(View.GONE);
    variantPresentBlock.setVisibility(View.VISIBLE);
  }

  private void showLowestPriceView() {
    variantPresentBlock.setVisibility(View.GONE);
    variantNotPresentBlock.setVisibility(View.VISIBLE);
  }

  private void hidePriceBlock(){
    variantPresentBlock.setVisibility(View.GONE);
    variantNotPresentBlock.setVisibility(View.GONE);
  }

  /**
   * Generic acknowledgement dialog whose button does nothing beyond closing it.
   */
  private void showRetryMessage() {
    ActionDialog dialog = new ActionDialog(this);
    dialog.acknowledge("Oops!", "Something went wrong. Please try again.", "OK", () -> {});
  }

  /**
   * Does nothing before the first product arrives. Otherwise both out-of-stock indicators are
   * hidden first, so a product that is back in stock clears them.
   */
  private void setupOutOfStockBlocks(){
    if (product == null) return;
    textOutOfStock.setVisibility(View.GONE);
    techProductOutOfStockBlock.setVisibility(View.GONE);

    if (product.inStockVariants().size() != 0) return;

    // A tech product with any related options leads to the dialog that clears the selection and
    // shows the lowest price. Every other out-of-stock product gets the plain label and the
    // wishlist or registration prompt.
    if (product.isTech() &&
            (networkValues.size() > 0 || sizeValues.size() > 0 || colorValues.size() > 0 || conditionValues.size() > 0))
    {
      techProductOutOfStockBlock.setVisibility(View.VISIBLE);
      //show out of stock dialog for all tech product with related products
      showOutOfStockDialogForTechVariantsWithRelatedProducts();
    } else {
      textOutOfStock.setVisibility(View.VISIBLE);
      //show user to add out of stock product to wishlist
      showOutOfStockDialog();
    }
  }

  /**
   * Puts the row titles back as placeholders, shows "---" until a price arrives, and asks for the
   * lowest price of the current productId. The answer fills textLowestPrice through the
   * lowest-price observer. It reads product, so it must run after a product has loaded.
   */
  private void handleClearAllButtonClick(){
    textNetworkValue.setText(getString(R.string.network));
    textConditionValue.setText(getString(R.string.condition));
    textSizeValue.setText(getString(R.string.size));
    textColorValue.setText(getString(R.string.color));
    textLowestPrice.setText("---");
    buttonClearAll.setVisibility(View.GONE);
    techProductOutOfStockBlock.setVisibility(View.GONE);
    // productName is an observable field on the view model; the layout is expected to bind it, so
    // setting the plain name here updates the title.
    viewModel.productName.set(product.getVanillaName());
    showLowestPriceView();
    viewModel.getLowestPriceOfProduct(productId);
  }

  /**
   * The message is a format string that takes the product name; its only button runs the clear-all
   * handler.
   */
  private void showOutOfStockDialogForTechVariantsWithRelatedProducts(){
    String message = String.format(getString(R.string.tech_related_products_out_of_stock_dialog_message), product.getName());
    ActionDialog dialog = new ActionDialog(this);
    dialog.acknowledge(
            getString(R.string.tech_related_products_out_of_stock_dialog_title),
            message,
            getString(R.string.tech_related_products_out_of_stock_dialog_positive_button),
            this::handleClearAllButtonClick);
  }

  /**
   * The out-of-stock event is tracked each time. Signed-in users may add the product to their
   * wishlist, and signed-out users are invited to register through MainActivity.
   */
  private void showOutOfStockDialog() {
    AdjustHelper.trackEvent(AdjustHelper.MM_OUT_OF_STOCK_ALERT_EVENT_TOKEN);
    if (Utils.getSignedIn(this)) {
      ActionDialog dialog = new ActionDialog(this);
      dialog.askQuestion(
              getString(R.string.product_out_of_stock_dialog_title),
              getString(R.string.wishlist_out_of_stock),
              getString(R.string.add_to_wishlist),
              getString(R.string.product_out_of_stock_dialog_negative_button),
              new ActionDialog.QuestionInterface() {
        @Override
        public void onAnswerPositive() {
          addToWishList();
        }

        @Override
        public void onAnswerNegative() {

        }
      });
    } else {
      ActionDialog dialog = new ActionDialog(this);
      dialog.askQuestion(
              getString(R.string.tech_related_products_out_of_stock_dialog_title),
              "Sign up to the Acme Store to be the first to hear about the latest offers, competitions and product information!",
              "Register for FREE",
              "Not now",
              new ActionDialog.QuestionInterface() {
        @Override
        public void onAnswerPositive() {
          Intent intent = MainActivity.getIntent(getApplicationContext(), MainActivity.AREA_STORE_REGISTER);
          startActivity(intent);
        }

        @Override
        public void onAnswerNegative() {

        }
      });
    }
  }

  /**
   * Chooses between the tech and non-tech info strings.
   */
  private void setupProductinfo(){
    String productInfo;
    if (product.isTech()) {
      productInfo = this.getString(R.string.tech_product_info);
    }
    else {
      productInfo = this.getString(R.string.non_tech_product_info);
    }
    textProductInfo.setText(productInfo);
  }

  /**
   * Property lists are looked up by the keys "basics", "whatsinbox", "furtherInfos", "techSpecs"
   * and "tabbedProperties". Each section is hidden when its list is missing or empty.
   */
  public void setupProperties() {

    HashMap<String, List<ProductProperty>> productPropertiesAccordingType = product.getPropertiesTypedDictionary();
    Typeface robotoMedium = StaticSingletonCustomFonts.getTypeface("roboto_medium.ttf");
    Typeface robotoRegular = StaticSingletonCustomFonts.getTypeface("roboto_regular.ttf");

    // Each container is emptied before refilling, because this runs on every product delivery and
    // would otherwise stack rows from earlier products.
    detailsTextViewContainer.removeAllViews();
    List<ProductProperty> basicProperty = productPropertiesAccordingType.get("basics");
    if (basicProperty != null && basicProperty.size() > 0){
      for (ProductProperty productProperty : basicProperty) {
        addViewsForKeyValueProperties(productProperty, detailsTextViewContainer, robotoMedium, robotoRegular);
      }
      detailPropertyBlock.setVisibility(View.VISIBLE);
    } else {
      detailPropertyBlock.setVisibility(View.GONE);
    }

    // Only the first entry is shown, with line breaks handled and HTML tags stripped by
    // Strings.replaceBrAndStripHTMLTags.
    List<ProductProperty> whatsInTheboxProperty = productPropertiesAccordingType.get("whatsinbox");
    if (whatsInTheboxProperty != null && whatsInTheboxProperty.size() > 0){
      ProductProperty prop = whatsInTheboxProperty.get(0);
      String whatsInTheBonxValue = prop.getValue();
      String filteredValue = Strings.replaceBrAndStripHTMLTags(whatsInTheBonxValue);
      textWhatsInTheBox.setText(filteredValue);
      textWhatsInTheBox.setVisibility(View.VISIBLE);
    } else {
      textWhatsInTheBox.setVisibility(View.GONE);
    }

    // The description is trimmed only for this check and is loaded untrimmed. getDescription must
    // not return null, or trim throws.
    if (Strings.isNotEmpty(product.getDescription().trim())) {
      // The description HTML is wrapped in a font element and loaded into the WebView as
      // text/html.
      String html = String.format("<font face=\u2018OpenSans\u2019 size=\u20183\u2019>%s</font>", product.getDescription());
      descriptionPropertyBlock.setVisibility(View.VISIBLE);
      descriptionWebView.loadData(html, "text/html", null);
    } else {
      descriptionPropertyBlock.setVisibility(View.GONE);
    }

    furtherInfoTextViewContainer.removeAllViews();
    List<ProductProperty> furtherInfoProperties = productPropertiesAccordingType.get("furtherInfos");
    if (furtherInfoProperties != null && furtherInfoProperties.size() > 0) {
      for (ProductProperty productProperty : furtherInfoProperties) {
        addViewsForFurtherInfoProperty(productProperty, furtherInfoTextViewContainer, robotoMedium, robotoRegular);
      }
      furtherInfoPropertyBlock.setVisibility(View.VISIBLE);
    } else {
      furtherInfoPropertyBlock.setVisibility(View.GONE);
    }

    techSpecsTextViewContainer.removeAllViews();
    List<ProductProperty> techSpecsProperties = productPropertiesAccordingType.get("techSpecs");
    if (techSpecsProperties != null && techSpecsProperties.size() > 0) {
      for (ProductProperty productProperty : techSpecsProperties) {
        addViewsForKeyValueProperties(productProperty, techSpecsTextViewContainer, robotoMedium, robotoRegular);
      }
      techSpecsPropertyBlock.setVisibility(View.VISIBLE);
    } else {
      techSpecsPropertyBlock.setVisibility(View.GONE);
    }

    tabbedPropertiesContainer.removeAllViews();
    List<ProductProperty> tabbedProperties = productPropertiesAccordingType.get("tabbedProperties");
    if (tabbedProperties != null && tabbedProperties.size() > 0){
      for (ProductProperty productProperty : tabbedProperties) {
        addViewsForTabbedProperty(productProperty, tabbedPropertiesContainer);
      }
      tabbedPropertiesContainer.setVisibility(View.VISIBLE);
    } else {
      tabbedPropertiesContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Adds one line of the form "presentation - value", with the value's tags stripped and the
   * presentation part shown in the bold typeface. For example, "Colour" and "Black" give "Colour -
   * Black" with characters 0 to 6 bold.
   */
  private void addViewsForKeyValueProperties(ProductProperty productProperty, LinearLayout container, Typeface bold, Typeface regular){
    int bottomMargin = (int) this.getResources().getDimension(R.dimen.margin_3dp);
    CustomFontTextView textView = new CustomFontTextView(this);
    textView.setTextSize(14);
    textView.setTypeface(regular);
    textView.setTextColor(ContextCompat.getColor(this, R.color.colorTextDialog));
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 0, 0, bottomMargin);
    textView.setLayoutParams(layoutParams);
    String value = productProperty.getPropertyPresentation() + " - " + Strings.replaceBrAndStripHTMLTags(productProperty.getValue());
    SpannableStringBuilder str = new SpannableStringBuilder(value);
    // The span runs from 0 to the presentation's length, exclusive at the end, so the " - "
    // separator and the value keep the regular typeface.
    str.setSpan(new CustomTypefaceSpan("", bold), 0, productProperty.getPropertyPresentation().length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    textView.setText(str);
    container.addView(textView);
  }

  /**
   * Adds two views per property: a bold title with a small bottom margin, then the raw value with
   * a larger margin that separates it from the next property. Unlike the key-value rows, the value
   * is not stripped of HTML.
   */
  private void addViewsForFurtherInfoProperty(ProductProperty productProperty, LinearLayout container, Typeface bold, Typeface regular){
    int titleBottomMargin = (int) this.getResources().getDimension(R.dimen.margin_3dp);
    int valueBottomMargin = (int) this.getResources().getDimension(R.dimen.margin_30dp);
    CustomFontTextView boldTitle = new CustomFontTextView(this);
    boldTitle.setTextSize(14);
    boldTitle.setTypeface(bold);
    boldTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTextDialog));
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 0, 0, titleBottomMargin);
    boldTitle.setLayoutParams(layoutParams);

    CustomFontTextView valueText = new CustomFontTextView(this);
    valueText.setTextSize(14);
    valueText.setTypeface(regular);
    valueText.setTextColor(ContextCompat.getColor(this, R.color.colorTextDialog));
    LinearLayout.LayoutParams layoutParamsValue = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParamsValue.setMargins(0, 0, 0, valueBottomMargin);
    valueText.setLayoutParams(layoutParamsValue);

    boldTitle.setText(productProperty.getPropertyPresentation());
    valueText.setText(productProperty.getValue());

    container.addView(boldTitle);
    container.addView(valueText);
  }

  /**
   * Inflates a header-plus-WebView item that toggles itself like the fixed sections, then loads
   * the value as HTML.
   */
  private void addViewsForTabbedProperty(ProductProperty productProperty, LinearLayout container){
    View v = LayoutInflater.from(this).inflate(R.layout.view_tabbed_property_item, container, false);
    TextView headerText = v.findViewById(R.id.view_tabbed_property_header_text_view);
    ImageView expandCollapseImage = v.findViewById(R.id.view_tabbed_property_expand_collapse_image);
    WebView web = v.findViewById(R.id.view_tabbed_property_web_view);
    headerText.setText(productProperty.getPropertyPresentation());
    headerText.setOnClickListener(view -> {
      if (web.getVisibility() == View.VISIBLE) {
        web.setVisibility(View.GONE);
        expandCollapseImage.setImageResource(R.drawable.icon_expand);
      } else {
        web.setVisibility(View.VISIBLE);
        expandCollapseImage.setImageResource(R.drawable.icon_collapse);
      }
    });
    String value = productProperty.getValue();
    // "\r\n" is replaced first so that a Windows line break turns into one <br> rather than two.
    value = value.replaceAll("\r\n", "<br>");
    value = value.replaceAll("\n", "<br>");
    value = value.replaceAll("\r", "<br>");
    // replaceFirst removes the first <br> wherever it appears. A value starting with a line break
    // loses that leading break, so "\nA\nB" ends as "A<br>B".
    value = value.replaceFirst("<br>", "");
    String html = String.format("<font face=\u2018OpenSans\u2019 size=\u20183\u2019>%s</font>", value);
    web.loadData(html, "text/html", null);
    container.addView(v);
  }

  /**
   * The basket screen gets the variant, its grade title, the product id and the order, and this
   * screen closes.
   */
  private void openAddedToBasketActivity(VariantAndOrderTuple variantAndOrderTuple) {
    swrvePropertyBasketItemCount = Basket.getCount() + 1;
    AddedToBasketActivity.start(this, variantAndOrderTuple.getVariant(), variantAndOrderTuple.getVariant().gradeTitle(), product.getId(), variantAndOrderTuple.getOrder());
    finish();
  }

  private void openAddedToWishlistActivity(boolean isAddedToWishlist) {
    if (isAddedToWishlist) {
      swrvePropertyLastAddedToWishlist = product.getName();
      AddedToWishlistActivity.startActivityForResult(this, product, REQUEST_CODE_FOR_FINISHING_PRODUCT_DETAIL_ACTIVITY);
      // The shared wishlist instance is reset and an update event is posted so the wishlist
      // elsewhere reloads rather than showing stale data.
      WishlistResponse.resetSharedInstance();
      EventBus.getDefault().post(new UpdateWishlistEvent());
    }
  }

  /**
   * A force-update error is handled by ApiErrorHandler and stops here. Otherwise the error type
   * decides between three outcomes.
   */
  private void handleApiError(MMPError error) {
    if (ApiErrorHandler.handleForceUpdateError(this, error)) return;
    // Running out of stock during purchase replaces this screen with the out-of-stock screen.
    if (error.getSpecificErrorType() == MMPErrorType.API_ERROR_OUT_OF_STOCK_WHILE_BUYING) {
      OutOfStockActivity.start(this);
      finish();
    } else if (error.getSpecificErrorType() == MMPErrorType.INTERNET_ERROR) {
      ApiErrorHandler.showErrorDialog(this, error,true);
    } else {
      // Every other error shows the out-of-stock message and closes this screen once it is
      // acknowledged.
      ActionDialog dialog = new ActionDialog(this);
      dialog.acknowledge(
              "Oops!",
              "Unfortunately, it looks like someone took the last one. Check back later as we will add more stock soon!",
              "Continue Shopping",
      new ActionDialog.AcknowledgementInterface() {
        @Override
        public void onAcknowledgement() {
          finish();
        }
      });
    }
  }

  /**
   * The binding variable that BaseActivity uses to bind the view model into the layout.
   */
  @Override public int getBindingVariable(){
    return BR.viewModel;
  }

  /**
   * The layout whose generated binding class is ActivityProductDetailBinding.
   */
  @Override public int getLayoutId(){
    return R.layout.activity_product_detail;
  }
}
