/*
 * Shows the order confirmation screen after a purchase and reports that purchase to analytics.
 * start puts the order, an optional card and a PayPal email into the intent, and onCreate passes
 * them to CheckoutCompleteViewModel. The view model's observable fields feed the layout through
 * the binding variable, and its shipping-rate LiveData drives showShippingInfo. Two background
 * requests run side by side: the user-data response sends the ecommerce purchase hit and per-item
 * order events and then clears the basket, while the user-details response fills forename, surname
 * and email, rewrites the referral text and fires the referral tracking script.
 */
package uk.co.syriNix.android.ui.checkoutComplete;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.eventBusEvents.ContinueShoppingClickEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.payment.CreditCard;
import uk.co.syriNix.android.models.basket.shipment.ShippingRate;
import uk.co.syriNix.android.models.productDetail.ProductProperty;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;
import uk.co.syriNix.android.views.CustomFontTextView;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ActivityCheckoutCompleteBinding;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.model.staticcontent.request.apps_UserDataDLRequest;
import uk.co.syriNix.model.staticcontent.response.apps_UserDataDLResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MentionMeActivity;

/**
 * The type parameters tie this screen to its generated binding class and to the view model that
 * getViewModel creates.
 */
public class CheckoutCompleteActivity extends BaseActivity<ActivityCheckoutCompleteBinding, CheckoutCompleteViewModel> {

    /**
     * Set in onCreate from getViewModelBinding's result; setupView, setListeners and the details
     * callback all reach views through it, so it must be set before they run.
     */
    ActivityCheckoutCompleteBinding binding;
    /**
     * Assigned only in getViewModel, and read by setObservers, onCreate and both callbacks, so
     * getViewModel has to run before onCreate's own steps.
     */
    CheckoutCompleteViewModel viewModel;

    /**
     * Assigned in setupView and filled by showShippingInfo, which LiveData only calls once the
     * activity is started, after setupView has run.
     */
    private LinearLayout shippingInfoContainer;

    /**
     * Package passed to bindCustomTabsService in setupView.
     */
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";

    /**
     * Intent keys shared by start, which writes them, and onCreate, which reads them back.
     */
    private static final String EXTRA_ORDER = "extra_order";
    private static final String EXTRA_CARD = "extra_card";
    private static final String EXTRA_PAYPAL_EMAIL = "extra_paypal_email";

    /**
     * Order taken from the intent; the purchase callback reads its number for ORDER_ID, not the
     * local order declared in that callback.
     */
    private Order order;

    /**
     * These three stay null until the user-details response arrives; the referral button and the
     * tracking script read whatever value they hold at that moment.
     */
    private String forename;
    private String surname;
    private String email;

    /**
     * Comes from the application's default tracker in onCreate, and must be set before setupView,
     * which sends the checkout event with it.
     */
    private Tracker mTracker;

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view on every resume, not only the first display.
        Analytics.trackScreen("CheckoutCompleteScreen");
    }

    private CustomTabsIntent tabsIntent;
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;

    /**
     * A null creditCard marks a PayPal payment; in that case the view model shows paypalEmail in
     * place of the card number.
     */
    public static void start(Activity activity, Order order, CreditCard creditCard, String paypalEmail) {
        Intent intent = new Intent(activity, CheckoutCompleteActivity.class);
        intent.putExtra(EXTRA_ORDER, order);
        intent.putExtra(EXTRA_CARD, creditCard);
        intent.putExtra(EXTRA_PAYPAL_EMAIL, paypalEmail);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SyriNixApplication application = SyriNixApplication.get();
        // Must come before setupView, which sends a hit through mTracker.
        mTracker = application.getDefaultTracker();

        binding = getViewDataBinding();

        // Registers the observer first; LiveData holds back the value until the activity is
        // started, so the value set by makeDataForView below is still delivered.
        setObservers();

        setupView();
        setListeners();

        CreditCard creditCard;
        // Both branches give the same result as a plain cast, so creditCard is null whenever the
        // extra is missing.
        creditCard = getIntent().getSerializableExtra(EXTRA_CARD) != null ? (CreditCard) getIntent().getSerializableExtra(EXTRA_CARD) : null;
        order = (Order)getIntent().getSerializableExtra(EXTRA_ORDER);
        // Fills orderNumber and total, which the purchase callback later reads for the transaction
        // ID and revenue.
        viewModel.makeDataForView((Order)getIntent().getSerializableExtra(EXTRA_ORDER), creditCard, getIntent().getStringExtra(EXTRA_PAYPAL_EMAIL));

        DataManager dataManager = application.getComponent().dataManager();
        // Both request subscriptions are added here.
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();

        apps_UserDataDLRequest apps_userDataDLRequest = new apps_UserDataDLRequest();
        // The user-data lookup is keyed by the email held in ContainerHolderSingleton.
        apps_userDataDLRequest.mstrEmail = ContainerHolderSingleton.getEmail();

        // subscribeOn runs the request on the data manager's scheduler, and observeOn brings the
        // callbacks back to the main thread, where the views and the tracker are used.
        Subscription userDataSubscription = dataManager.apps_UserDataDL(apps_userDataDLRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<apps_UserDataDLResponse>() {

                    // Errors are dropped: no purchase hit or order event is sent and the basket is
                    // left as it is.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(apps_UserDataDLResponse response) {

                        // Transaction ID and revenue come from the view model fields that
                        // makeDataForView set earlier in onCreate.
                        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                                .setTransactionId(viewModel.orderNumber.get())
                                .setTransactionRevenue(viewModel.total.get())
                                .setTransactionAffiliation("SyriNix Store");

                        HitBuilders.EventBuilder transactionBuilder = new HitBuilders.EventBuilder()
                                .setCategory("Ecommerce")
                                .setAction("Purchase");

                        transactionBuilder.setCustomDimension(19, "SyriNix Store");
                        transactionBuilder.setCustomDimension(20, Utils.getSessionId(CheckoutCompleteActivity.this));

                        List<String> productIds = new ArrayList<String>();
                        List<AnalyticsBasketItem> products = new ArrayList<AnalyticsBasketItem>();
                        // Running totals split between technical and non-technical lines, used for
                        // the custom metrics and for dimension 23.
                        float mediumMetricPrice = 0;
                        float techMetricPrice = 0;
                        int mediumMetricQuantity = 0;
                        int techMetricQuantity = 0;
                        int count = 0;

                        for (LineItem lineItem : ContainerHolderSingleton.getStoreBasketItemList()) {

                            // Only the first ten items go into the product list and ID list; every
                            // item still goes into the hit and the metrics. With 12 items the
                            // lists hold 10 entries and the hit holds 12 products.
                            if (count < 10) {
                                products.add(AnalyticsBasketItem.fromStoreBasketItem(lineItem));
                                productIds.add(String.valueOf(lineItem.getVariant().getSku()));
                                count++;
                            }

                            Product product = new Product();

                            // Build a Product object which describes a purchased product.

                            product.setId(lineItem.getVariant().getSku());

                            // The variant's price is a string, parsed here as a double for the
                            // Product and below as a float for the metrics.
                            product.setPrice(Double.parseDouble(lineItem.getVariant().getPrice()));

                            if (lineItem.isTechnical()) {
                                product.setCategory("Tech");
                            } else {
                                product.setCategory("Media");
                            }

                            product.setQuantity(lineItem.getQuantity());

                            transactionBuilder.addProduct(product);

                            // Quantities are summed, but each line adds its unit price once,
                            // whatever its quantity. A line priced "5.00" with quantity 3 adds 3
                            // to the quantity metric and 5.0 to the price metric.
                            if (lineItem.isTechnical()) {
                                techMetricQuantity += lineItem.getQuantity();
                                techMetricPrice += Float.parseFloat(lineItem.getVariant().getPrice());
                            } else {
                                mediumMetricQuantity += lineItem.getQuantity();
                                mediumMetricPrice += Float.parseFloat(lineItem.getVariant().getPrice());
                            }
                        }

                        // Set the  ProductAction object to the transaction's HitBuilder.
                        transactionBuilder.setProductAction(productAction);
                        // Customer ID from the user-data response, the reason this hit waits for
                        // that request.
                        transactionBuilder.setCustomDimension(1, response.apps_UserDataDLResult.customerId);

                        transactionBuilder.setCustomMetric(2, techMetricQuantity);
                        transactionBuilder.setCustomMetric(3, techMetricPrice);
                        transactionBuilder.setCustomMetric(4, mediumMetricQuantity);
                        transactionBuilder.setCustomMetric(5, mediumMetricPrice);
                        // Metric 6 is the total quantity across both groups.
                        transactionBuilder.setCustomMetric(6, techMetricQuantity + mediumMetricQuantity);

                        transactionBuilder.setCustomDimension(20, Utils.getSessionId(CheckoutCompleteActivity.this));
                        // Sends "true" when the response reports zero past orders, otherwise
                        // "false".
                        transactionBuilder.setCustomDimension(21, String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders == 0 ? true : false));
                        transactionBuilder.setCustomDimension(22, String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders));

                        // The non-short-circuit & gives the same result here as &&, since both
                        // sides are plain comparisons.
                        Boolean techMetricAndMediumMetric = techMetricQuantity > 0 & mediumMetricQuantity > 0 ? true : false;

                        // With no items, both quantities are 0 and dimension 23 is not set at all.
                        if (techMetricAndMediumMetric) {
                            transactionBuilder.setCustomDimension(23, "Media/Tech");
                        } else if (techMetricQuantity > 0) {
                            transactionBuilder.setCustomDimension(23, "Tech");
                        } else if (mediumMetricQuantity > 0) {
                            transactionBuilder.setCustomDimension(23, "Media");
                        }

                        // Build and send the transaction.
                        mTracker.send(transactionBuilder.build());

                        Analytics.setProperty(Analytics.ORDER_ID, String.valueOf(order.getNumber()));
                        Analytics.setProperty(Analytics.ORDER_STATUS, "success");
                        Analytics.setProperty(Analytics.PRODUCT_LIST, products);
                        Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY,String.valueOf(techMetricQuantity + mediumMetricQuantity));
                        // Order-level properties are set before the "order" event; the loop below
                        // then resets TOTAL_PRICE and the item properties before each "order_item"
                        // event.
                        Analytics.setProperty(Analytics.TOTAL_PRICE,Basket.getShared().getCurrentOrder().getTotal());
                        Analytics.setProperty(Analytics.PLATFORM,"android");

                        // This local hides the field; the items come from the shared basket's
                        // current order, not from the intent's order or the
                        // ContainerHolderSingleton list used above.
                        Order order = Basket.getShared().getCurrentOrder();
                        Analytics.trackEvent("order");
                        for(LineItem lineItem : order.getLineItems()){
                            Analytics.setProperty(Analytics.TITLE, lineItem.getVariant().getName());
                            String brandName = "";

                            for(ProductProperty productProperty : lineItem.getVariant().getProductProperties()){
                                // Matches the property name case-insensitively; if several match,
                                // the last one wins, and if none match the brand stays empty.
                                if(productProperty.getPropertyName().toLowerCase().equals("brand name")){
                                    brandName = productProperty.getValue();
                                }
                            }

                            Analytics.setProperty(Analytics.BRAND, brandName);
                            // A category such as "/Books/Fiction/Crime" splits into "", "Books",
                            // "Fiction", "Crime". Index 0 is skipped, so this gives category1
                            // Books, category2 Fiction, category3 Crime, category4 empty, and the
                            // path "Books/Fiction/Crime/".
                            String[] categoriesArray = lineItem.getVariant().getCategory().split("/");
                            String category1 = "", category2 = "", category3 = "", category4 = "";
                            if(categoriesArray.length > 1) {
                                category1 = categoriesArray[1];
                            }
                            if(categoriesArray.length > 2) {
                                category2 = categoriesArray[2];
                            }
                            if(categoriesArray.length > 3) {
                                category3 = categoriesArray[3];
                            }
                            if(categoriesArray.length > 4) {
                                category4 = categoriesArray[4];
                            }
                            Analytics.setProperty(Analytics.CATEGORY_1, category1);
                            Analytics.setProperty(Analytics.CATEGORY_2, category2);
                            Analytics.setProperty(Analytics.CATEGORY_3, category3);
                            Analytics.setProperty(Analytics.CATEGORY_4, category4);
                            Analytics.setProperty(Analytics.CATEGORY_PATH, String.format("%s/%s/%s/%s", category1, category2, category3, category4));
                            Analytics.setProperty(Analytics.ORIGINAL_PRICE, "");
                            Analytics.setProperty(Analytics.QUANTITY, String.valueOf(lineItem.getQuantity()));
                            Analytics.setProperty(Analytics.PRICE, "");
                            Analytics.setProperty(Analytics.DISCOUNT_VALUE, "");
                            Analytics.setProperty(Analytics.DISCOUNT_PERCENTAGE, "");
                            Analytics.setProperty(Analytics.TOTAL_PRICE, lineItem.getTotal());
                            // Variant is "New", or "Used" when there is no grade, or otherwise the
                            // grade with its first letter upper-cased, so "good" becomes "Good".
                            if (lineItem.getVariant().isNew()) {
                                Analytics.setProperty(Analytics.VARIANT, "New");
                            } else {
                                if (lineItem.getVariant().gradeTitle() == null) {
                                    Analytics.setProperty(Analytics.VARIANT, "Used");
                                } else {
                                    String variant = Character.toString(lineItem.getVariant().gradeTitle().charAt(0)).toUpperCase() + lineItem.getVariant().gradeTitle().substring(1);
                                    Analytics.setProperty(Analytics.VARIANT, variant);
                                }
                            }
                            Analytics.trackEvent("order_item");
                        }

                        // Must stay after the loop, which reads the current order from the shared
                        // basket.
                        Basket.clear();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

        mCompositeSubscription.add(userDataSubscription);


        // Runs apart from the user-data request, so the two responses can arrive in either order.
        Subscription userDetailsSubscription = dataManager.getUserDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUserDetailsResponse>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetUserDetailsResponse getUserDetailsResponse) {
                        forename = getUserDetailsResponse.GetUserDetailsResult.forename;
                        surname = getUserDetailsResponse.GetUserDetailsResult.surname;
                        email = getUserDetailsResponse.GetUserDetailsResult.email;
                        // Replaces the text set in setupView, now with the loaded forename and
                        // with line breaks.
                        binding.txtReferredDescription.setText((getUserDetailsResponse.GetUserDetailsResult.forename) + ", give your friends 10% OFF\n" +
                                "their first order and we'll give\n" +
                                "you 10% OFF too!");

                        // Called only after the name fields are set, because the script embeds
                        // forename and surname.
                        TrackMentionMe();
                    }
                    @Override
                    public void onCompleted() {
                    }
                });

        mCompositeSubscription.add(userDetailsSubscription);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout_complete;
    }

    @Override
    public CheckoutCompleteViewModel getViewModel() {
        // Creates a new view model on each call and keeps it in the field, which the rest of the
        // activity reads.
        viewModel = new CheckoutCompleteViewModel();
        return viewModel;
    }

    private void setupView() {
        // The connection callback is delivered later on the main thread, so tabsSession is still
        // null when the builder below runs; the callback builds the intent again with it.
        CustomTabsClient.bindCustomTabsService(this, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                tabsClient = customTabsClient;
                tabsClient.warmup(0L);
                tabsSession = tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                        .setShowTitle(true)
                        .setToolbarColor(ContextCompat.getColor(CheckoutCompleteActivity.this, android.R.color.white))
                        .build();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                tabsClient = null;
            }
        });

        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(this, android.R.color.white))
                .build();

        // forename has not been loaded at this point; the details callback overwrites this text.
        binding.txtReferredDescription.setText(forename + ", give your friends 10% OFF their first order " +
                "and we'll give you 10% OFF too!");

        shippingInfoContainer = binding.activityCheckoutCompleteDeliveryInfoContainer;

        // The click passes the name fields as they are at that moment, plus the order number and
        // the total as a string.
        binding.activityCheckoutCompleteMentionMeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MentionMeActivity.startReferer(CheckoutCompleteActivity.this,
                        MentionMeActivity.TYPE_MENTION_ME_STORE_REFERER,
                        forename,
                        surname,
                        email,
                        viewModel.orderNumber.get(),
                        String.valueOf(viewModel.total.get()));
            }
        });

        // A checkout step 1 event is sent each time setupView runs, on every creation of the
        // activity.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);

        productAction.setCheckoutStep(1);

        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setProductAction(productAction);
        eventBuilder.setCategory("Ecommerce");
        eventBuilder.setAction("Checkout");
        // Send the checkout step event.
        mTracker.send(eventBuilder.build());
    }

    private void setListeners() {
        // Posts the event before finish so that subscribers hear of the click while this screen is
        // closing.
        binding.activityCheckoutCompleteContinueShoppingButton.setOnClickListener(v -> {
            // Notify subscribers about the "Continue Shopping" button click event
            EventBus.getDefault().post(new ContinueShoppingClickEvent());
            finish();
        });

        binding.activityCheckoutCompleteViewOrderButton.setOnClickListener(v ->
            AccountActivity.start(CheckoutCompleteActivity.this, AccountActivity.AREA_SHOPPING)
        );
    }
    private void setObservers() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getShippingRatesLiveData().observe(this, this::showShippingInfo);
    }

    private void showShippingInfo(List<ShippingRate> shippingRates) {
        // The dimension resource is returned in pixels, and the cast drops the fraction.
        int margin = (int)getResources().getDimension(R.dimen.margin_20dp);

        // Clearing first means a second delivery of the list replaces the rows and does not add to
        // them.
        shippingInfoContainer.removeAllViews();
        // Adds one text row per rate, showing the rate's name, with a top margin between rows.
        for (ShippingRate shippingRate : shippingRates) {
            CustomFontTextView infoTextView = new CustomFontTextView(this);
            infoTextView.setTextSize(18f);
            infoTextView.setTypeface(StaticSingletonCustomFonts.getTypeface("roboto_regular.ttf"));
            infoTextView.setTextColor(ContextCompat.getColor(this, R.color.colorDarkGrey));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = margin;
            infoTextView.setLayoutParams(layoutParams);
            infoTextView.setText(shippingRate.getName());
            shippingInfoContainer.addView(infoTextView);
        }
    }

    private void openBrowserWithUri(String uri) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(browserIntent);
    }

    // Encodes a query value so it cannot break out of the quoted script URL.
    private static String encodeParam(String value) {
        // A null value becomes the literal text "null". Uri.encode leaves apostrophes as they are,
        // so they are turned into %27 to keep the single-quoted script string closed; "O'Neil"
        // becomes "O%27Neil".
        return value == null ? "null" : Uri.encode(value).replace("'", "%27");
    }

    private void TrackMentionMe(){
        // A fresh WebView that is never added to the layout; JavaScript must be enabled for the
        // javascript: URL to run.
        WebView view = new WebView(this);
        view.getSettings().setJavaScriptEnabled(true);
        // Builds a snippet that adds a script tag whose source URL carries the email, order
        // number, total and names. The total is a Double and is not encoded.
        String mentionMeScript = "javascript:(function() {var script = document.createElement('script');"  +
                "script.type = 'text/javascript';" +
                "script.src = 'https://tag.mention-me.com/api/v2/order/YOUR_PARTNER_CODE"
                + "?email=" + encodeParam(Utils.getEmail(this))
                + "&order_number=" + encodeParam(viewModel.orderNumber.get())
                + "&order_total=" + String.valueOf(viewModel.total.get())
                + "&order_currency=GBP"
                + "&situation=app-postpurchase"
                + "&locale=en_GB"
                + "&segment=store"
                + "&firstname=" + encodeParam(forename)
                + "&surname=" + encodeParam(surname)
                + "';"
                + "document.head.appendChild(script);})()";
        // Loading the javascript: URL runs the snippet, which starts the script request.
        view.loadUrl(mentionMeScript);

    }
}
