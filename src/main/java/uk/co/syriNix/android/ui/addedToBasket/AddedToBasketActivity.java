/*
 * Confirmation screen shown after a variant is added to the basket. start packs the variant, grade
 * title, product id and order into the intent. onCreate reads them back, binds views and sets
 * view-model fields, sends an analytics add-to-cart event, then asks the view model for promotion
 * roundel images. When that LiveData emits, the images are loaded into two image views. The
 * buttons lead to the basket in HomeActivity, to a promotion product list, or back to the previous
 * screen.
 */
package uk.co.syriNix.android.ui.addedToBasket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.android.utils.Constants;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.databinding.ActivityAddedToBasketBinding;
import uk.co.syriNix.util.Utils;

public class AddedToBasketActivity extends BaseActivity<ActivityAddedToBasketBinding, AddedToBasketViewModel>{

    private static final String EXTRA_VARIANT = "extra_variant";
    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_ORDER = "extra_order";
    private static final String EXTRA_GRADE_TITLE = "extra_grade_title";

    private String gradeTitle;
    private Variant variant;
    private int productId;
    /**
     * Assigned only inside getViewModel; setObservers, setupView and the roundel fetch all
     * dereference it.
     */
    AddedToBasketViewModel viewModel;
    ActivityAddedToBasketBinding binding;

    private Button buttonShopOffer;
    private Button buttonContinueShopping;
    private TextView buttonViewBasket;
    private ImageView imageVariant;
    private ImageView imageRoundLeft;
    private ImageView imageRoundRight;
    private Order order;
    private Tracker mTracker;



    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_added_to_basket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the shared Tracker instance.
         mTracker = SyriNixApplication.get().getDefaultTracker();

        // Extras are read before setObservers and setupView because those steps use variant, order
        // and gradeTitle. A missing product id falls back to 0.
        gradeTitle = getIntent().getStringExtra(EXTRA_GRADE_TITLE);
        variant = (Variant) getIntent().getSerializableExtra(EXTRA_VARIANT);
        productId = getIntent().getIntExtra(EXTRA_ID, 0);
        order = (Order) getIntent().getSerializableExtra(EXTRA_ORDER);

        binding = getViewDataBinding();
        // The observer is bound to this activity's lifecycle, so the roundel result only reaches
        // the image views while the screen is active.
        setObservers();
        setupView();
        setListeners();
        viewModel.getRoundAllsForProduct(productId, variant);
    }

    /**
     * Runs on every resume, so coming back to this screen from another one records another screen
     * view.
     */
    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("AddedToBasketScreen");

    }

    /**
     * Variant and Order travel as Serializable extras, and onCreate casts them back to those
     * types.
     */
    public static void start(final Activity activity,
                             final Variant variant,
                             final String gradeTitle,
                             final int productId,
                             final Order order){

        Intent intent = new Intent(activity, AddedToBasketActivity.class);
        intent.putExtra(EXTRA_GRADE_TITLE, gradeTitle);
        intent.putExtra(EXTRA_VARIANT, variant);
        intent.putExtra(EXTRA_ID, productId);
        intent.putExtra(EXTRA_ORDER, order);
        activity.startActivity(intent);

    }

    @Override
    public AddedToBasketViewModel getViewModel() {
        viewModel = new AddedToBasketViewModel();
        return viewModel;
    }

    private void setObservers() {
        viewModel.getRoundAllLiveData().observe(this, this::setupRoundAlls);
    }

    private void setupView() {

        buttonShopOffer = binding.activityAddedToBasketShopOfferButton;
        buttonContinueShopping = binding.activityAddedToBasketContinueShoppingButton;
        buttonViewBasket = binding.activityAddedToBasketViewBasket;
        imageVariant = binding.activityAddedToBasketProductImage;
        imageRoundLeft = binding.activityAddedToBasketRoundelImageLeft;
        imageRoundRight = binding.activityAddedToBasketRoundelImageRight;

        String url = null;
        // The URL is built only when the first image has a large URL, which is appended to the
        // store base path; otherwise the null URL leaves Glide showing the placeholder.
        if(variant.getImages().size() > 0 && Strings.isNotEmpty(variant.getImages().get(0).getLargeUrl())){
            url = "https://www.syrinix.co.uk/store/" + variant.getImages().get(0).getLargeUrl();
        }

        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.image_product_placeholder)
                .into(imageVariant);

        viewModel.priceText.set(variant.getDisplayPrice());
        viewModel.productName.set(variant.getName());
        // The grade line is the variant's condition, followed by " - " and the grade title when
        // one was passed.
        String gradeCopy = Strings.capitalizeFirstCharacter(variant.getCondition());
        gradeCopy += Strings.isNotEmpty(gradeTitle) ? " - " + Strings.capitalizeFirstCharacter(gradeTitle):"";
        viewModel.gradeText.set(gradeCopy);
        // Shows the order total followed by the item count in brackets, for example "£20.00 (3)".
        viewModel.basketTotal.set(order.getDisplayTotal() + " (" + order.getTotalQuantity() + ")");

        if(variant != null
                && variant.getMultibuyPromotion() != null){
            viewModel.isPromotionAvailable.set(true);
            // The promotion name is wrapped in bold tags and then rendered with Html.fromHtml. The
            // shop-offer listener is attached only in this branch, so the button does nothing when
            // there is no multibuy promotion.
            final String getMoreText = String.format(getString(R.string.get_more_message), "<b>" + variant.getMultibuyPromotion().getName() + "</b>");
            binding.activityAddedToBasketGetMoreForYourMoneyMessageText.setText(Html.fromHtml(getMoreText));
            buttonShopOffer.setOnClickListener(v ->{
                ProductListActivity.start(this, "Home", false, variant.getMultibuyPromotion().getLink());
                finish();
            });

           }

        // Builds a Google Analytics ecommerce product for one unit, with its price parsed from the
        // variant's price string as a double.
        Product product = new Product();
        product.setId(variant.getSku());
        product.setName(variant.getName());
        product.setQuantity(1);
        product.setPrice(Double.parseDouble(variant.getPrice()));
        product.setVariant(variant.getCondition());
        SyriNixApplication.get().getComponent().dataManager();
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        ProductAction productAction = new ProductAction("add");
        // Sends the add-to-cart event with the "add" product action, plus custom dimensions for
        // the store label and the current session id.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Ecommerce")
                .setAction("Add To Cart")
                .setCustomDimension(19, "SyriNix Store")
                .setCustomDimension(20, Utils.getSessionId(this))
                .addProduct(product)
                .setProductAction(productAction)
                .build());

    }

    private void setListeners() {

        // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity forward and closes the screens
        // above it, instead of stacking a new home screen.
        buttonViewBasket.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // tells HomeActivity to open the basket
            intent.putExtra(Intent.EXTRA_TEXT, Constants.SWITCH_TO_BASKET_TAB_IN_HOME);
            startActivity(intent);
        });

        // Finishing returns the user to the screen that opened this one.
        buttonContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * The first path goes to the right roundel and the second to the left one. Any further entries
     * are ignored, and an empty list leaves both images unchanged.
     */
    private void setupRoundAlls(List<String> roundAlls) {
        if(roundAlls.size() > 0){
            Glide.with(this)
                    .load("https://www.syrinix.co.uk/store/"+roundAlls.get(0))
                    .into(imageRoundRight);

        }

        if(roundAlls.size() > 1){
            Glide.with(this)
                    .load("https://www.syrinix.co.uk/store/" + roundAlls.get(1))
                    .into(imageRoundLeft);
        }

    }
}
