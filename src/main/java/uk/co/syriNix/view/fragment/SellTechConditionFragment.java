/*
 * Shows the condition choices and prices for one tech product, picked by barcode, and turns the
 * user's choice into a basket valuation. After the view is built, a chain of requests runs in
 * order: product info, with a size 300 fallback when the info has no image, then condition texts,
 * then prices. Each step starts the next only when it succeeds. A trust score request and its
 * image request run alongside. The view model in the binding holds the barcode, product info,
 * conditions and prices that the callbacks read. Every request is added to the shared subscription
 * container, which is unsubscribed when the fragment is destroyed. A condition tap records the
 * chosen condition, and a next tap requests a valuation. On success the basket is refreshed and
 * the user is sent to the basket.
 */
package uk.co.syriNix.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellTechConditionBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.trustpilot.response.GetTrustImagesResponse;
import uk.co.syriNix.model.trustpilot.response.GetTrustScoreResponse;
import uk.co.syriNix.model.valuation.request.GetElectronicPricesRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsProductInfoRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsProductInfoSize300Request;
import uk.co.syriNix.model.valuation.request.GetValuationApps2Request;
import uk.co.syriNix.model.valuation.request.TechConditionTextsByBarcodeRequest;
import uk.co.syriNix.model.valuation.request.TechValsInsertRequest;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicPricesResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoSize300Response;
import uk.co.syriNix.model.valuation.response.GetValuationApps2Response;
import uk.co.syriNix.model.valuation.response.TechConditionTextsByBarcodeResponse;
import uk.co.syriNix.model.valuation.response.TechValsInsertResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel;

/**
 * Acts as both listeners the view model takes, so condition taps and next taps from the layout
 * come back to onConditionClick and onNextClick.
 */
public class SellTechConditionFragment extends Fragment implements SellTechConditionFragmentViewModel.OnConditionClickListener, SellTechConditionFragmentViewModel.OnConditionChangeClickListener {
    /**
     * The four argument keys below are written by newInstance and read back by
     * configureDataBinding.
     */
    private static final String PARAM_IMG_PATH = "image_path";
    private static final String PARAM_BARCODE = "barcode";
    private static final String PARAM_CATEGORY = "category";
    private static final String PARAM_IS_FROM_NETWORK = "fromnetwork";
    private FragmentSellTechConditionBinding binding;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    private String category;
    private boolean mSubmit;
    private Tracker mTracker;
    private ContentLoadingProgressBar progressLoading;
    /**
     * The default of true only holds until configureDataBinding overwrites it from the arguments.
     */
    private boolean isFromNetwork = true;

    /**
     * Stores all inputs in the fragment arguments rather than in fields, so they are still there
     * when the framework recreates the fragment.
     */
    public static SellTechConditionFragment newInstance(String barcode, String imagePath, String category, boolean isFromNetwork) {
        SellTechConditionFragment fragment = new SellTechConditionFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_BARCODE, barcode);
        args.putString(PARAM_IMG_PATH, imagePath);
        args.putString(PARAM_CATEGORY, category);
        args.putBoolean(PARAM_IS_FROM_NETWORK, isFromNetwork);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would never be called and the basket menu would not
        // appear.
        setHasOptionsMenu(true);
        SyriNixApplication application = SyriNixApplication.get();
        // The tracker is fetched here because onCreateView sends a screen view through it, and
        // onCreate always runs before onCreateView.
        mTracker = application.getDefaultTracker();

    }

    /**
     * Stays null when the host is not a NavigationInterface, because the failed cast is caught in
     * onAttach.
     */
    private NavigationInterface navigationInterface;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
            // host does not implement NavigationInterface
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because it creates the view model and reads the barcode and flags that
        // loadInfo and the other requests use.
        configureDataBinding(getLayoutInflater(), container);
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // If the view is rebuilt while the fragment instance lives on, requests still pending for
        // the old view are cancelled before a new container is made.
        if (subscription != null) subscription.unsubscribe();
        subscription = new CompositeSubscription();
        mTracker.setScreenName("Tech Conditions");

        // Custom dimension 20 carries the session id from Utils, and the same two dimensions are
        // attached to every tracker hit in this class.
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "Sample Store").setCustomDimension(20, Utils.getSessionId(requireActivity())).build());
        View view = binding.getRoot();
        // These views are looked up before the requests start, so that the callbacks of
        // getTrustScore and the loading chain have their targets set.
        progressLoading = view.findViewById(R.id.progressLoad);
        imgTrustpilot = view.findViewById(R.id.imgTrustpilot);
        txtTrustpilot = view.findViewById(R.id.txtTrustpilot);
        // Both requests go into the same container and run independently of each other.
        getTrustScore();
        loadInfo();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not just once, so the tabs are set again each time the user
        // returns to this screen.
        binding.getViewModel().setTabs();
        getActivity().setTitle("Tech Conditions");
        Analytics.trackScreen("SellTechConditionScreen");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing the container also cancels the containers nested inside it by
        // loadInfoSize300, because a composite unsubscribes everything it holds.
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first removes any items an earlier menu left behind, so the basket menu is not
        // inflated twice.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * getArguments is expected to be non-null here, because newInstance always sets a bundle
     * before the fragment is shown.
     */
    private void configureDataBinding(LayoutInflater layoutInflater, ViewGroup container) {
        binding = FragmentSellTechConditionBinding.inflate(layoutInflater, container, false);
        Bundle bundle = getArguments();
        String barcode = bundle.getString(PARAM_BARCODE);
        String imgPath = bundle.getString(PARAM_IMG_PATH);
        category = bundle.getString(PARAM_CATEGORY);
        isFromNetwork = bundle.getBoolean(PARAM_IS_FROM_NETWORK);
        // The fragment passes itself twice, once as the condition listener and once as the
        // condition-change listener.
        SellTechConditionFragmentViewModel viewModel = new SellTechConditionFragmentViewModel(getContext(), barcode, imgPath, this, this);
        binding.setViewModel(viewModel);
    }

    /**
     * First step of the loading chain. The spinner shown here is hidden only by the conditions or
     * prices step, so if this request fails, the error is just logged.
     */
    private void loadInfo() {
        GetElectronicsProductInfoRequest request = new GetElectronicsProductInfoRequest();
        request.strBarcode = binding.getViewModel().getBarcode();
        progressLoading.show();
        subscription.add(dataManager.getElectronicProductInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsProductInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GetElectronicsProductInfoResponse response) {
                        // no image available: fall back to the size 300 product info
                        if (response.GetElectronicsProductInfoResult.img.equals("")) {
                            loadInfoSize300();
                        } else {
                            // Sets the shared product properties for later analytics events. A
                            // type of "Phone" would give the category path "Tech/Phone".
                            Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                            Analytics.setProperty(Analytics.CATEGORY_2, response.GetElectronicsProductInfoResult.type);
                            Analytics.setProperty(Analytics.CATEGORY_3, "");
                            Analytics.setProperty(Analytics.CATEGORY_4, "");
                            Analytics.setProperty(Analytics.BRAND, response.GetElectronicsProductInfoResult.make);
                            Analytics.setProperty(Analytics.TITLE, response.GetElectronicsProductInfoResult.model);
                            Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + response.GetElectronicsProductInfoResult.type);
                            // The product info is stored before the conditions are requested, so
                            // the view model has it by the time conditions arrive.
                            binding.getViewModel().setProductInfo(response.GetElectronicsProductInfoResult);
                            loadConditions();
                        }
                    }
                })
        );
    }

    /**
     * Reached only when the first info response has an empty image. It sets the same analytics
     * properties and view model state as loadInfo, but from the size 300 result, and then
     * continues the chain in the same way.
     */
    private void loadInfoSize300() {
        // This replaces the data manager and the subscription container. The fallback request and
        // every request added after it go into the new container, which also holds the old one.
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription(subscription);
        GetElectronicsProductInfoSize300Request request = new GetElectronicsProductInfoSize300Request();
        request.strBarcode = binding.getViewModel().getBarcode();
        progressLoading.show();
        subscription.add(dataManager.getElectronicProductInfoSize300(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsProductInfoSize300Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GetElectronicsProductInfoSize300Response response) {
                        Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                        Analytics.setProperty(Analytics.CATEGORY_2, response.GetElectronicsProductInfoSize300Result.type);
                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                        Analytics.setProperty(Analytics.BRAND, response.GetElectronicsProductInfoSize300Result.make);
                        Analytics.setProperty(Analytics.TITLE, response.GetElectronicsProductInfoSize300Result.model);
                        Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + response.GetElectronicsProductInfoSize300Result.type);
                        binding.getViewModel().setProductInfo(response.GetElectronicsProductInfoSize300Result);
                        loadConditions();
                    }
                })
        );
    }

    /**
     * Second step of the chain. On success it hands the condition texts to the view model and asks
     * for prices. On failure it hides the spinner and the chain stops there.
     */
    private void loadConditions() {
        TechConditionTextsByBarcodeRequest request = new TechConditionTextsByBarcodeRequest();
        request.strBarcode = binding.getViewModel().getBarcode();
        subscription.add(dataManager.techConditionTextsByBarcode(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechConditionTextsByBarcodeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(TechConditionTextsByBarcodeResponse response) {
                        binding.getViewModel().setConditions(response.TechConditionTexts_ByBarcodeResult);
                        loadPrices();
                    }
                })
        );
    }

    /**
     * Last step of the chain. It reads the prices of the first entry in the list, so the response
     * is expected to hold at least one entry.
     */
    private void loadPrices() {
        GetElectronicPricesRequest request = new GetElectronicPricesRequest();
        request.strBarcode = binding.getViewModel().getBarcode();
        subscription.add(dataManager.getElectronicPrices(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicPricesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetElectronicPricesResponse getElectronicsPriceResponse) {
                        // The spinner shown in loadInfo is hidden here, at the end of the info,
                        // conditions and prices chain, or when conditions or prices fail.
                        progressLoading.hide();
                        binding.getViewModel().setPrices(getElectronicsPriceResponse.GetElectronicPricesResult);
                        Analytics.setProperty(Analytics.VARIANT, "Good");
                        // The pattern "#.00" always keeps two decimals and drops a leading zero,
                        // so 12.5 becomes "12.50" and 0.5 becomes ".50".
                        DecimalFormat decimalFormat = new DecimalFormat("#.00");
                        Analytics.setProperty(Analytics.PRICE, decimalFormat.format(binding.getViewModel().getPrices().get(0).good));
                        // When the product did not come from the network lookup, condition 5 is
                        // chosen automatically. onConditionClick calls techValsInsertCall, so the
                        // insert is sent once for condition 5.
                        if (!isFromNetwork) {
                            onConditionClick(5, binding.getViewModel().getBarcode());
                        }
                        // Runs after the prices are stored, and after any automatic condition
                        // pick, so the view model has full data when the default is set.
                        binding.getViewModel().setDefaultCondition();
                    }
                }));
    }

    /**
     * Called by the view model when a condition is tapped, and by loadPrices for the automatic
     * pick. It records the choice first, then sets the variant and price properties. Conditions 6
     * and 7 map to poor and faulty, and any other value, such as 5, maps to good. It reads the
     * first price entry, so the prices must already be loaded.
     */
    @Override
    public void onConditionClick(int condition, String barcode) {
        techValsInsertCall(condition, barcode);
        Analytics.setProperty(Analytics.PRODUCT_ID, barcode);
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        switch (condition) {
            case 6:
                Analytics.setProperty(Analytics.VARIANT, "Poor");
                Analytics.setProperty(Analytics.PRICE, decimalFormat.format(binding.getViewModel().getPrices().get(0).poor));
                break;
            case 7:
                Analytics.setProperty(Analytics.VARIANT, "Faulty");
                Analytics.setProperty(Analytics.PRICE, decimalFormat.format(binding.getViewModel().getPrices().get(0).faulty));
                break;
            default:
                Analytics.setProperty(Analytics.VARIANT, "Good");
                Analytics.setProperty(Analytics.PRICE, decimalFormat.format(binding.getViewModel().getPrices().get(0).good));
                break;
        }
        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");
        // The event is tracked only after every property above is set, so it carries the full
        // product state.
        Analytics.trackEvent("view_item");
    }

    /**
     * Sends the chosen condition and its price to the server, using the same barcode as parent and
     * network barcode. When the prices are null or empty, decPrice is left unset and the request
     * is still sent. The response and any error are ignored.
     */
    private void techValsInsertCall(int condition, String barcode) {
        TechValsInsertRequest request = new TechValsInsertRequest();
        request.intCondition = condition;
        request.strParentBarcode = barcode;
        request.intPlatform = 108;
        request.strNetworkBarcode = barcode;
        List<GetElectronicPricesResponse.Price> prices = binding.getViewModel().getPrices();
        // Condition 5 and unknown conditions both take the good price, so the price sent for
        // condition 5 matches the one in onConditionClick.
        if (prices != null && prices.size() > 0) {
            switch (condition) {
                case 5:
                    request.decPrice = prices.get(0).good;
                    break;
                case 6:
                    request.decPrice = prices.get(0).poor;
                    break;
                case 7:
                    request.decPrice = prices.get(0).faulty;
                    break;
                default:
                    request.decPrice = prices.get(0).good;

            }
        }
        subscription.add(dataManager.techValsInsert(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechValsInsertResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TechValsInsertResponse techValsInsertResponse) {

                    }
                }));
    }

    /**
     * Fetches the basket, caches it in ContainerHolderSingleton, builds the cart analytics from
     * the cached list, then navigates to the basket. Any error is ignored, so there is no
     * navigation on failure.
     */
    private void updateBasket() {
        subscription.add(dataManager.getBasket()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBasketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetBasketResponse basketResponse) {
                        ContainerHolderSingleton.setBasketItemList(basketResponse.GetBasketResult);
                        Analytics.setProperty(Analytics.ACTION, "add");
                        List<String> identifiers = new ArrayList<>();
                        List<AnalyticsBasketItem> analyticsBasketItems = new ArrayList<>();
                        float totalValue = 0;
                        int totalQuantity = 0;
                        int identifiersCount = 0;

                        // Items whose format is "promo", in any letter case, are left out of the
                        // id list and the quantity, but their offerprice still counts toward the
                        // total. At most 10 items go into the id list. Example: items with qty 2
                        // at 4.00 and qty 1 at 2.50, plus one promo at 0.00, give quantity 3,
                        // value 6.50 and 2 ids.
                        for (GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList()) {
                            if (identifiersCount < 10 && !basketItem.format.toLowerCase().equals("promo")) {
                                identifiers.add(basketItem.barcode);
                                analyticsBasketItems.add(AnalyticsBasketItem.fromTradeBasketItem(basketItem));
                                identifiersCount = identifiersCount + 1;
                            }

                            if (!basketItem.format.toLowerCase().equals("promo")) {
                                totalQuantity = totalQuantity + basketItem.qty;
                            }
                            totalValue = totalValue + basketItem.offerprice;
                        }

                        // The quantity property is always "1", whatever the basket holds, while
                        // the basket quantity below holds the computed total.
                        Analytics.setProperty(Analytics.QUANTITY, "1");
                        Analytics.setProperty(Analytics.BASKET_LIST, analyticsBasketItems);
                        Analytics.setProperty(Analytics.BASKET_IDS, identifiers);
                        Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(totalQuantity));
                        // Uses Locale.US, so the decimal separator is always a point, as in
                        // "6.50".
                        Analytics.setProperty(Analytics.BASKET_PRICE, String.format(Locale.US, "%.02f", totalValue));
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");
                        // These four properties are cleared to empty strings, so values set
                        // earlier are not sent with this event.
                        Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                        Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                        Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY,"");
                        Analytics.trackEvent("cart_update");

                        // Navigation happens only after the cart event is tracked, inside the
                        // success callback.
                        navigationInterface.navigateToBasket(false);
                    }
                }));
    }

    @Override
    public void onNextClick(int condition, String barcode) {
        // mSubmit blocks further taps while a valuation request is in flight. It is cleared when
        // the answer or an error arrives.
        if (!mSubmit) {
            mSubmit = true;
            progressLoading.show();
            // The valuation request carries the barcode and condition chosen by the user.
            GetValuationApps2Request request = new GetValuationApps2Request();
            request.strBarcode = barcode;
            request.intCondition = condition;
            request.intSource = 108;

            subscription.add(dataManager.getValuationApps2(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(dataManager.getScheduler())
                    .subscribe(new Subscriber<GetValuationApps2Response>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mSubmit = false;
                            progressLoading.hide();
                        }

                        @Override
                        public void onNext(GetValuationApps2Response getValuationApps2Response) {
                            mSubmit = false;
                            progressLoading.hide();
                            // A status of zero or more counts as success. A negative status shows
                            // the server's message in a dialog and does not change the basket.
                            if (getValuationApps2Response.GetValuationApps3Result.status >= 0) {
                                navigationInterface.navigateToBasket(false);
                                // Two separate Adjust events are recorded for each successful
                                // valuation.
                                Adjust.trackEvent(new AdjustEvent("x3navk"));
                                Adjust.trackEvent(new AdjustEvent("r504qw"));
                                // The (int) cast drops the fraction for the event value, so 12.99
                                // is sent as 12, while the custom metric gets the price as it is.
                                mTracker.send(new HitBuilders.EventBuilder().setCategory("Valuation")
                                        .setAction("Tech")
                                        .setLabel(barcode)
                                        .setValue((int) getValuationApps2Response.GetValuationApps3Result.price)
                                        .setCustomMetric(1, getValuationApps2Response.GetValuationApps3Result.price)
                                        .setCustomDimension(19, "Sample Store")
                                        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                        .build());

                                // Builds an ecommerce add action for one unit of the scanned
                                // barcode, sent as its own tracker hit.
                                Product product = new Product();
                                product.setId(barcode);
                                product.setCategory("Tech");
                                product.setQuantity(1);
                                ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
                                mTracker.send(new HitBuilders.EventBuilder().setCategory("Ecommerce")
                                        .setAction("Add To Cart")
                                        .addProduct(product)
                                        .setProductAction(productAction)
                                        .setCustomDimension(19, "Sample Store")
                                        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                        .build());
                                // Refreshes the cached basket and sends the cart analytics, and
                                // that method also navigates to the basket.
                                updateBasket();
                            } else {
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Valuation Error")
                                        .setAction("Tech")
                                        .setLabel(barcode)
                                        .setValue(1)
                                        .setCustomDimension(19, "Sample Store")
                                        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                        .build());
                                // The dialog's only button just dismisses it, leaving the user on
                                // this screen to pick again.
                                new AlertDialog.Builder(getContext())
                                        .setMessage(getValuationApps2Response.GetValuationApps3Result.message)
                                        .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                        }
                    }));
        }
    }

    /**
     * Both views are assigned in onCreateView before getTrustScore runs, and only its callbacks
     * use them.
     */
    private ImageView imgTrustpilot;
    private AppCompatTextView txtTrustpilot;

    /**
     * Loads the trust score, writes the review count into the text view, then requests the star
     * image that matches the score. Any error is only logged, and the image is then not requested.
     */
    private void getTrustScore() {
        subscription.add(dataManager.getTrustScore()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetTrustScoreResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GetTrustScoreResponse getTrustScoreResponse) {
                        // The grouping pattern follows the default locale, so where commas are
                        // used to group digits, 12345 reviews reads "Based on 12,345 reviews".
                        DecimalFormat formatter = new DecimalFormat("#,###");
                        txtTrustpilot.setText(String.format(Locale.ENGLISH, "Based on %1$s reviews", formatter.format(getTrustScoreResponse.numberOfReviews.total)));
                        getTrustImage(String.valueOf(getTrustScoreResponse.score.stars));
                    }
                }));
    }


    /**
     * Fetches image data for the given star value and loads the 256x48 image into imgTrustpilot.
     * Any error is ignored, which leaves the image view unchanged.
     */
    private void getTrustImage(String star) {
        subscription.add(dataManager.getTrustImages(star)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetTrustImagesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetTrustImagesResponse response) {
                        Glide.with(requireActivity()).load("https://" + response.star256x48.url).into(
                                new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        // The drawable is set directly on the view because a
                                        // custom target, not an ImageView target, receives it.
                                        // onLoadCleared leaves the view as it is.
                                        imgTrustpilot.setImageDrawable(resource);

                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                }));
    }
}
