/*
 * Shows the order-complete screen after a trade-in checkout and reports the finished order to
 * several analytics services. newInstance packs the order (as JSON), the courier and a notice flag
 * into the fragment arguments, and onCreateView unpacks them and builds the data-bound view model.
 * onCreateView then starts background requests whose results arrive on the main thread: a new
 * session token that triggers a session-id fetch, user details that feed the view model and then a
 * script tag, and user data that drives the purchase reports. All requests share one
 * CompositeSubscription, which onDestroy cancels.
 */
package uk.co.syriNix.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellThanksBinding;
import uk.co.syriNix.model.account.request.GetWPGatewayTicketRequest;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.model.account.response.GetWPGatewayTicketResponse;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.staticcontent.request.apps_UserDataDLRequest;
import uk.co.syriNix.model.staticcontent.response.apps_UserDataDLResponse;
import uk.co.syriNix.model.tokensemi.response.GetNewSessionResponse;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellThanksFragmentViewModel;

/**
 * Registers itself as the view model's click listener, so the welcome-pack action in the layout
 * comes back to clickShowWelcomePack here.
 */
public class SellThanksFragment extends Fragment implements SellThanksFragmentViewModel.OnClickListener {
    /**
     * Argument keys are shared by newInstance (writer) and onCreateView (reader); renaming one
     * without the other makes the reader get null or default values.
     */
    private static final String PARAM_ORDER = "order";
    private static final String PARAM_COURIER = "courier";
    private static final String PARAM_COVID_MESSAGE = "covidMessage";

    /**
     * Holds every Rx subscription this fragment starts, including those added later from callbacks
     * and clicks, so that onDestroy can cancel them all at once.
     */
    private CompositeSubscription subscription;
    private DataManager dataManager;
    /**
     * Set in onCreate and used both in onCreateView and in the purchase callback; the fragment
     * lifecycle runs onCreate first, so it is set before either use.
     */
    private Tracker mTracker;
    /**
     * Assigned in configureDataBinding; the network callbacks read the view model through it, so
     * it must be set before any request is subscribed.
     */
    private FragmentSellThanksBinding binding;
    /**
     * Restored from the arguments in onCreateView and read later by the purchase callback for the
     * transaction id and revenue.
     */
    private CompleteOrderApps4Response orderResponse;

    /**
     * Stores the order as a JSON string, so onCreateView gets a fresh copy parsed back with Gson
     * rather than the caller's object.
     */
    public static SellThanksFragment newInstance(int courier, CompleteOrderApps4Response orderApps4, boolean showCovidMessage) {
        SellThanksFragment fragment = new SellThanksFragment();
        Bundle args = new Bundle();

        Gson gson = new Gson();
        args.putString(PARAM_ORDER, gson.toJson(orderApps4));
        args.putInt(PARAM_COURIER, courier);
        args.putBoolean(PARAM_COVID_MESSAGE, showCovidMessage);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here because onCreateView sends a screen view on this tracker right away.
        mTracker = SyriNixApplication.get().getDefaultTracker();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs it again, unlike the one-off hits
        // in onCreateView.
        Analytics.trackScreen("SellThanksScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        Gson gson = new Gson();
        // Assigns the field, not a local, because purchaseAnalytics reads orderResponse later
        // inside its asynchronous callback.
        orderResponse = gson.fromJson(bundle.getString(PARAM_ORDER), CompleteOrderApps4Response.class);
        int courier = bundle.getInt(PARAM_COURIER);
        boolean showCovidMessage = bundle.getBoolean(PARAM_COVID_MESSAGE);

        // Must come before the requests below, because their onNext handlers call
        // binding.getViewModel().
        configureDataBinding(inflater, container, courier, orderResponse,showCovidMessage);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        // Stores the new session token first and only then asks for the current session id, so the
        // second request runs with the fresh token.
        subscription.add(dataManager.getNewSession()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetNewSessionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetNewSessionResponse response) {
                        Utils.setToken(getContext(), response.GetNewSessionResult);
                        getSessionId();
                    }
                }));

        subscription.add(dataManager.getUserDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUserDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetUserDetailsResponse userDetailsResponse) {
                        // The view model gets the user details before TrackMentionMe runs, because
                        // that method reads forename and surname through getUserDetail().
                        binding.getViewModel().setUserDetailsResponse(userDetailsResponse);

                        TrackMentionMe();
                    }
                }));

        // Setting the screen name on the tracker also applies it to later hits sent on the same
        // tracker, such as the purchase event.
        mTracker.setScreenName("Order Complete");

        // Send a screen view.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Example Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        // Started last, after binding and orderResponse are set, since its callback reads both.
        purchaseAnalytics();
        return binding.getRoot();
    }

    /**
     * Builds a script element whose src is a tag URL carrying the order details as query values,
     * and runs it in a WebView that is never attached to the layout; JavaScript must be enabled
     * first or evaluateJavascript does nothing.
     */
    private void TrackMentionMe(){
        WebView mWebView = new WebView(requireActivity());
        mWebView.getSettings().setJavaScriptEnabled(true);

        // Every dynamic value goes through encodeQueryValue, so a surname with a space or an
        // ampersand cannot break the query string; the currency, locale and segment are fixed.
        mWebView.evaluateJavascript("(function() {var script = document.createElement('script');" +
                "script.type = 'text/javascript';" +
                "script.src = 'https://tag.mention-me.com/api/v2/order/MENTION_ME_PARTNER_ID?" +
                "email="+ encodeQueryValue(Utils.getEmail(requireActivity())) +
                "&order_number="+encodeQueryValue(binding.getViewModel().getOrderNumberString())+"" +
                "&order_total="+encodeQueryValue(binding.getViewModel().getOrderValueString())+"" +
                "&order_currency=GBP" +
                "&situtation=app-postpurchase" +
                "&locale=en_GB" +
                "&segment=trade" +
                "&firstname="+encodeQueryValue(binding.getViewModel().getUserDetail().forename)+"" +
                "&surname="+encodeQueryValue(binding.getViewModel().getUserDetail().surname)+"" +
                "';" +
                "document.head.appendChild(script);})()", null);
    }

    /**
     * Turns any value into one query-string value: String.valueOf turns null into the text "null",
     * and spaces become '+', so "a b&c" becomes "a+b%26c". If the encoding were rejected it would
     * return an empty value instead.
     */
    private static String encodeQueryValue(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Called only from the new-session callback, so it is added to the shared subscription after
     * the token has been stored.
     */
    private void getSessionId(){
        subscription.add(dataManager.getCurrentSessionID()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCurrentSessionIDResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCurrentSessionIDResponse sessionIDResponse) {

                        // Stores the id for later screens and hits; the screen view sent in
                        // onCreateView reads whatever id was stored when it ran.
                        Utils.setSessionId(requireActivity(), sessionIDResponse.GetCurrentSessionIDResult);

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // subscription is created in onCreateView, so it is null if the view was never created.
        if(subscription!=null){
            subscription.unsubscribe();
        }
    }

    /**
     * Inflates without attaching (false), because the fragment returns the root view from
     * onCreateView and the framework attaches it.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container, int courier, CompleteOrderApps4Response result, boolean showCovidMessage) {
        binding = FragmentSellThanksBinding.inflate(inflater, container, false);
        SellThanksFragmentViewModel sellThanksFragmentViewModel = new SellThanksFragmentViewModel(getContext(), courier, result, this, showCovidMessage);
        binding.setViewModel(sellThanksFragmentViewModel);
    }


    @Override
    public void clickShowWelcomePack(int intOrderID) {
        GetWPGatewayTicketRequest request = new GetWPGatewayTicketRequest();
        request.intOrderID = intOrderID;
        subscription.add(dataManager.getWpGatewayTicket(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetWPGatewayTicketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetWPGatewayTicketResponse wpGatewayTicketResponse) {
                        Intent target = new Intent(Intent.ACTION_VIEW);
                        // Opens the ticket's welcome-pack link with the PDF MIME type so that a
                        // PDF viewer can handle it; startActivity throws if no installed app
                        // accepts the intent.
                        target.setDataAndType(Uri.parse("https://services.shop.example/WPGateway/GetWelcomePack.ashx?id=" + wpGatewayTicketResponse.GetWPGatewayTicketResult), "application/pdf");
                        startActivity(target);
                    }
                }));
    }

    /**
     * Looks up the customer's data by the email held in ContainerHolderSingleton, then in one
     * callback sends a tracker purchase event, an Adjust revenue event, an "order" event and one
     * "order_item" event per basket item through Analytics. The basket comes from
     * ContainerHolderSingleton, not from the response.
     */
    private void purchaseAnalytics(){
        apps_UserDataDLRequest request = new apps_UserDataDLRequest();
        request.mstrEmail = ContainerHolderSingleton.getEmail();
        subscription.add(dataManager.apps_UserDataDL(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<apps_UserDataDLResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(apps_UserDataDLResponse response) {

                        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
                        // The transaction id and revenue come from the completed order result,
                        // while TOTAL_PRICE below is summed from the basket offer prices, so the
                        // two totals can differ.
                        productAction.setTransactionId(String.valueOf(orderResponse.CompleteOrderApps4Result.orderID));
                        productAction.setTransactionRevenue(orderResponse.CompleteOrderApps4Result.orderValue);
                        productAction.setTransactionCouponCode(ContainerHolderSingleton.getCouponCode());
                        productAction.setTransactionAffiliation("Example Trade");

                        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
                        builder.setCategory("Ecommerce");
                        builder.setAction("Purchase");
                        int techTotal = 0;
                        float techValue = 0;
                        int mediaTotal = 0;
                        float mediaValue = 0;
                        List<String> barcodes = new ArrayList<>();
                        List<AnalyticsBasketItem> basketItems = new ArrayList<>();
                        float revenue = 0;
                        int i = 0;
                        String voucherCode = "";
                        float voucherValue = 0;
                        // Worked example: two tech items at 10.00, one media item at 1.50 and one
                        // promo at 5.00 give techTotal 2, techValue 20.0, mediaTotal 1, mediaValue
                        // 1.5 and revenue 26.5. Revenue includes the promo, the unit counts do
                        // not, and the voucher code and value come from the promo.
                        for(GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList()) {
                            // Only the first ten non-promo items go into the product list and the
                            // barcodes, but every item, promo included, still becomes a tracker
                            // product and adds to revenue.
                            if(i < 10 && !basketItem.format.toLowerCase().equals("promo")) {
                                basketItems.add(AnalyticsBasketItem.fromTradeBasketItem(basketItem));
                                barcodes.add(basketItem.barcode);
                                i++;
                            }
                            revenue += basketItem.offerprice;
                            Product product = new Product();
                            product.setId(basketItem.barcode);
                            product.setPrice(basketItem.offerprice);
                            product.setPrice(basketItem.offerprice);
                            if(basketItem.format.equalsIgnoreCase("tech")) {
                                product.setCategory("Tech");
                            }
                            else if(basketItem.format.equalsIgnoreCase("media")) {
                                product.setCategory("Media");
                            }
                            else if(basketItem.format.equalsIgnoreCase("promo")) {
                                product.setCategory("Promo");
                                // If the basket holds more than one promo item, the last one's
                                // code and value win.
                                voucherCode = basketItem.artist;
                                voucherValue = basketItem.offerprice;
                            }
                            product.setQuantity(1);
                            builder.addProduct(product);

                            // Any format other than tech and promo counts as media here, even if
                            // it matched none of the three category branches above.
                            if(basketItem.format.toLowerCase().equals("tech")) {
                                techTotal++;
                                techValue += basketItem.offerprice;
                            }
                            else if(!basketItem.format.toLowerCase().equals("promo")) {
                                mediaTotal++;
                                mediaValue += basketItem.offerprice;
                            }
                        }
                        builder.setProductAction(productAction);
                        builder.setCustomDimension(1,response.apps_UserDataDLResult.customerId);
                        builder.setCustomMetric(2,techTotal);
                        builder.setCustomMetric(3,techValue);
                        builder.setCustomMetric(4,mediaTotal);
                        builder.setCustomMetric(5,mediaValue);
                        int units = techTotal + mediaTotal;
                        builder.setCustomMetric(6,units);
                        // The new-customer flag is the text "true" only when the customer has no
                        // earlier trade orders; dimension 22 carries the raw count.
                        builder.setCustomDimension(21,String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders == 0));
                        builder.setCustomDimension(22,String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders));

                        boolean hasTech = techTotal > 0;
                        boolean hasMedia = mediaTotal > 0;
                        // Gives one trade type for the whole basket: both counts above zero give
                        // "Media/Tech", otherwise the non-zero one; a basket of only promos sets
                        // no dimension 23.
                        if(hasTech & hasMedia) {
                            builder.setCustomDimension(23,"Media/Tech");
                        }
                        else if(hasTech) {
                            builder.setCustomDimension(23,"Tech");
                        }
                        else if(hasMedia) {
                            builder.setCustomDimension(23,"Media");
                        }
                        mTracker.send(builder.build());
                        // Adjust revenue comes from the view model's total price in GBP, while the
                        // unit and value partner parameters reuse the counts from the loop above.
                        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
                        event.addCallbackParameter("Order ID", binding.getViewModel().getOrderNumberString());
                        event.setRevenue(binding.getViewModel().getTotalPrice(), "GBP");
                        event.addPartnerParameter("Adjust_orderid", binding.getViewModel().getOrderNumberString());
                        event.addPartnerParameter("Adjust_techUnits", String.valueOf(techTotal));
                        event.addPartnerParameter("Adjust_techValue", String.valueOf(techValue));
                        event.addPartnerParameter("Adjust_mediaUnits", String.valueOf(mediaTotal));
                        event.addPartnerParameter("Adjust_mediaValue", String.valueOf(mediaValue));
                        event.addPartnerParameter("Adjust_totalUnits", String.valueOf(units));
                        event.addPartnerParameter("Adjust_newCustomer", String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders == 0));
                        event.addPartnerParameter("Adjust_previousOrders", String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders));
                        // Same three-way choice as dimension 23, so the tracker and Adjust report
                        // the same trade type.
                        if(techTotal > 0 && mediaTotal > 0)
                            event.addPartnerParameter("Adjust_tradeType", "Media/Tech");
                        else if(techTotal > 0)
                            event.addPartnerParameter("Adjust_tradeType", "Tech");
                        else if(mediaTotal > 0)
                            event.addPartnerParameter("Adjust_tradeType", "Media");
                        Adjust.trackEvent(event);
                        // Properties are set before trackEvent("order") so that the event carries
                        // them; JOURNEY and TOTAL_PRICE are set again for each item below.
                        Analytics.setProperty(Analytics.ORDER_ID, binding.getViewModel().getOrderNumberString());
                        Analytics.setProperty(Analytics.ORDER_STATUS, "success");
                        Analytics.setProperty(Analytics.PRODUCT_LIST, basketItems);
                        Analytics.setProperty(Analytics.PRODUCT_IDS, barcodes);
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(units));
                        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", revenue));
                        Analytics.setProperty(Analytics.JOURNEY, "trade");
                        Analytics.setProperty(Analytics.VOUCHER_CODE, voucherCode);
                        Analytics.setProperty(Analytics.VOUCHER_VALUE, String.format(Locale.getDefault(), "%.02f", voucherValue));
                        Analytics.trackEvent("order");
                        // Reuses the counter to cap the per-item events; here it counts every
                        // item, promos included, and the loop stops after the tenth item.
                        i=0;
                        for(GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList()){
                            if(!basketItem.format.toLowerCase().equals("promo")){
                                Analytics.setProperty(Analytics.BRAND, "");
                                // The category is chosen from whether istechdisplay is empty, not
                                // from format as in the counting loop above.
                                Analytics.setProperty(Analytics.CATEGORY_1, basketItem.istechdisplay.isEmpty() ? "Media" :  "Tech");
                                Analytics.setProperty(Analytics.CATEGORY_2, "");
                                Analytics.setProperty(Analytics.CATEGORY_3, "");
                                Analytics.setProperty(Analytics.CATEGORY_4, "");
                                Analytics.setProperty(Analytics.CATEGORY_PATH, basketItem.istechdisplay.isEmpty() ? "Media/" :  "Tech/");
                                // For "Game X (Condition: Good)", the marker starts at index 7,
                                // and skipping its 12 characters and dropping the final ')' gives
                                // variant "Good" and title "Game X". This assumes the marker is
                                // followed only by the variant and a closing bracket.
                                if(basketItem.description.contains("(Condition: ")) {
                                    int startOfVariantStr = basketItem.description.indexOf("(Condition: ");
                                    String variant = basketItem.description.substring(startOfVariantStr + 12, basketItem.description.length() - 1);
                                    String description = basketItem.description.substring(0, startOfVariantStr).trim();
                                    Analytics.setProperty(Analytics.VARIANT, variant);
                                    Analytics.setProperty(Analytics.TITLE, description);
                                }
                                else {
                                    Analytics.setProperty(Analytics.VARIANT, "");
                                    Analytics.setProperty(Analytics.TITLE, basketItem.description);
                                }
                                Analytics.setProperty(Analytics.PRODUCT_ID, basketItem.barcode);
                                // Prices are formatted with the device locale, so the decimal
                                // separator may be a comma on some devices.
                                Analytics.setProperty(Analytics.PRICE, String.format(Locale.getDefault(), "%.02f", basketItem.offerprice));
                                Analytics.setProperty(Analytics.QUANTITY, String.valueOf(basketItem.qty));
                                Analytics.setProperty(Analytics.JOURNEY, "trade");
                                // The per-item total is offer price times quantity, e.g. 2.50 × 3
                                // gives "7.50", while PRICE and ORIGINAL_PRICE are both the unit
                                // offer price and no discount is reported.
                                Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", (basketItem.offerprice * basketItem.qty)));
                                Analytics.setProperty(Analytics.ORIGINAL_PRICE, String.format(Locale.getDefault(), "%.02f", basketItem.offerprice));
                                Analytics.setProperty(Analytics.DISCOUNT_PERCENTAGE, "0");
                                Analytics.setProperty(Analytics.DISCOUNT_VALUE, "0.00");
                                Analytics.trackEvent("order_item");
                            }
                            i++;
                            if(i==10)
                                break;
                        }
                    }
                }));
    }
}
