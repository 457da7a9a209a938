/*
 * Shows a confirmation screen for a product just added to the wishlist. It reads the Product from
 * the launching intent and puts its name, first-variant price and condition/grade text into the
 * bound view model. Continue Shopping returns RESULT_OK to the launcher, while the back image
 * finishes without setting a result. View Wishlist sends the user to HomeActivity with a request
 * to switch to its wishlist tab. Each resume logs a screen view to two analytics services.
 */
package uk.co.syriNix.android.ui.addedToWishlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.productDetail.Product;
import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.utils.Constants;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ActivityAddedToWishlistBinding;
import uk.co.syriNix.util.Utils;

/**
 * This activity is called when a user has added a preloved item to their wishlist.
 */
public class AddedToWishlistActivity extends BaseActivity<ActivityAddedToWishlistBinding, AddedToWishlistViewModel> {

    /**
     * Intent key under which startActivityForResult stores the Product and onCreate reads it back;
     * the Product travels as a Serializable extra.
     */
    private static final String EXTRA_PRODUCT = "extra_product";

    /**
     * Set by getViewModel during BaseActivity.onCreate; this same instance is bound to the layout,
     * so setupView's writes appear on screen.
     */
    AddedToWishlistViewModel viewModel;

    ActivityAddedToWishlistBinding binding;

    private TextView buttonViewWishlist;
    private Button buttonContinueShopping;
    private ImageView imageVariant;
    private ImageView buttonBack;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    private Product product;

    private Tracker mTracker;

    /**
     * Static method to start the activity
     *
     * @param activity {@link Activity} - calling activity.
     */
    public static void startActivityForResult(Activity activity, Product product, int requestCode) {
        Intent i = new Intent(activity, AddedToWishlistActivity.class);
        i.putExtra(EXTRA_PRODUCT, product);
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate inflates the layout and calls getViewModel, so binding and viewModel
        // exist before setupView runs; product must also be read before setupView, which
        // dereferences it.
        super.onCreate(savedInstanceState);

        mTracker = SyriNixApplication.get().getDefaultTracker();

        product = (Product) getIntent().getSerializableExtra(EXTRA_PRODUCT);

        binding = getViewDataBinding();

        setupView();
        setListeners();

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
    }

    @Override
    public void onResume() {
        super.onResume();

        mTracker.setScreenName("Wishlist");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19,"SyriNix Store")
                .setCustomDimension(20, Utils.getSessionId(this))
                .build());

        Analytics.trackScreen("AddedToWishlistScreen");
    }

    @Override
    public AddedToWishlistViewModel getViewModel() {
        // Builds a fresh view model on each call and keeps it in the field; BaseActivity only
        // calls this while its own copy is null.
        viewModel = new AddedToWishlistViewModel();
        return viewModel;
    }

    /**
     * Method that sets up the main views.
     */
    private void setupView() {
        buttonContinueShopping = binding.activityAddedToWishlistContinueShoppingButton;
        buttonViewWishlist = binding.activityAddedToWishlistViewWishlist;
        imageVariant = binding.activityAddedToWishlistProductImage;
        buttonBack = binding.activityAddedToWishlistBackImage;

        // Stays null when the master has no images or the first image has an empty large URL;
        // Glide then shows the placeholder, as no fallback or error drawable is set.
        String imageUrl = null;
        if (product.getMaster().getImages().size() > 0 && Strings.isNotEmpty(product.getMaster().getImages().get(0).getLargeUrl())) {
            imageUrl = "https://www.syrinix.co.uk/store/" + product.getMaster().getImages().get(0).getLargeUrl();
        }
        Glide
                .with(this)
                .load(imageUrl)
                .placeholder(R.drawable.image_product_placeholder)
                .into(imageVariant);

        viewModel.productName.set(product.getName());

        String gradeTitle = product.gradeTitle();
        // Only the first variant feeds the price and grade; with no variants both fields stay
        // unset. Example: condition text C with grade title G gives "C - G", and a null grade
        // title gives just C.
        if (product.getVariants().size() > 0) {
            Variant v = product.getVariants().get(0);
            String condition = Strings.capitalizeFirstCharacter(v.getCondition());
            String gradeTitleString;
            if (gradeTitle != null) {
                gradeTitleString = condition + " - " + gradeTitle;
            } else {
                gradeTitleString = condition;
            }
            viewModel.priceText.set(v.getDisplayPrice());
            viewModel.gradeText.set(gradeTitleString);
        }
    }

    /**
     * Method that sets up the listeners.
     */
    private void setListeners() {
        buttonViewWishlist.setOnClickListener(v -> {
            Intent homeIntent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing HomeActivity,
            // this one included, and hands the intent to that instance through onNewIntent rather
            // than creating a new one.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            homeIntent.putExtra(Intent.EXTRA_TEXT, Constants.SWITCH_TO_WISHLIST_TAB_IN_HOME);
            startActivity(homeIntent);
        });
        buttonContinueShopping.setOnClickListener(v -> {
            // RESULT_OK tells the caller the user chose to keep shopping; the back image finishes
            // with the default RESULT_CANCELED.
            setResult(Activity.RESULT_OK);
            finish();
        });
        buttonBack.setOnClickListener(v -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_added_to_wishlist;
    }
}
