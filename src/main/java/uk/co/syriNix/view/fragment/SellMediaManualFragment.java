/*
 * Values a media item from a barcode entered by hand and adds it to the trade basket. It has no
 * camera view, so onShowEnableCamera does nothing. Its view model, built in configureDataBinding,
 * reports typed barcodes back through OnBarcodeListener. onBarcodeDetected posts a single
 * valuation request, guarded by mSubmit, and then shows either the server's error or the item and
 * its price. On success it sends analytics and calls updateBasket, which reloads the basket and
 * pushes cart totals to Analytics. All requests share one CompositeSubscription, which is
 * cancelled in onDestroy.
 */
package uk.co.syriNix.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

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
import uk.co.syriNix.databinding.FragmentSellMediaManualBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.request.GetValuationApps2Request;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.model.valuation.response.GetValuationApps2Response;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel;

public class SellMediaManualFragment extends Fragment implements SellMediaFragmentViewModel.OnBarcodeListener {
    private FragmentSellMediaManualBinding binding;
    private CompositeSubscription subscription;
    /**
     * Defaults to false. It is true only while a valuation request is pending, and during that
     * time onBarcodeDetected ignores new barcodes.
     */
    private boolean mSubmit;
    /**
     * Stays null until onCreateOptionsMenu runs. It is passed to the host activity whenever a
     * valuation response arrives, so the basket count can be redrawn.
     */
    private Menu menu;
    private DataManager dataManager;
    private Tracker mTracker;


    public static SellMediaManualFragment newInstance() {
        return new SellMediaManualFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);

        SyriNixApplication application = SyriNixApplication.get();
        // The tracker must be set before onCreateView sends the screen hit.
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This creates the binding and view model, which every later step in this class uses.
        configureDataBinding(inflater, container);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // The subscription is created only once per fragment instance, so if the view is
        // recreated, requests still pending from the earlier view stay in the same composite until
        // onDestroy.
        if (subscription == null) {
            subscription = new CompositeSubscription();
        }

        // The screen name stays on the tracker for the valuation and ecommerce hits sent later
        // through mTracker.
        mTracker.setScreenName("Sell Media");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        View result = binding.getRoot();

        // Both help texts are string resources containing HTML markup. Html.fromHtml turns them
        // into styled text before they are set.
        AppCompatTextView txtDef1 = result.findViewById(R.id.txtManualText1);
        txtDef1.setText(Html.fromHtml(getString(R.string.media_manual_1)));

        AppCompatTextView txtDef2 = result.findViewById(R.id.txtManualText2);
        txtDef2.setText(Html.fromHtml(getString(R.string.media_manual_2)));

        // The spinner starts hidden and is shown only while onBarcodeDetected waits for a
        // response.
        binding.progressLoading.hide();
        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Unlike a cleared menu, the basket items are added to whatever the menu already holds.
        inflater.inflate(R.menu.basket, menu);
        // The menu is kept for later basket refreshes. The next line casts the host context to
        // NavigationInterface, which fails if the host does not implement it.
        this.menu = menu;
        ((NavigationInterface) getContext()).refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tabs are set up again every time the screen resumes.
        binding.getViewModel().setTabs();

        getActivity().setTitle("Sell Media");
        Analytics.trackScreen("SellMediaManualScreen");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check covers onDestroy running without onCreateView ever creating the subscription.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellMediaManualBinding.inflate(inflater, container, false);

        // The fragment is passed as both arguments. Because it implements OnBarcodeListener, the
        // view model's barcode and keyboard callbacks land in this class.
        SellMediaFragmentViewModel viewModel = new SellMediaFragmentViewModel(this, this);

        binding.setViewModel(viewModel);
    }

    @Override
    public void onBarcodeDetected(final String barcode, final boolean fromCamera) {
        if (!mSubmit) {
            mSubmit = true;

            GetValuationApps2Request request = new GetValuationApps2Request();
            request.strBarcode = barcode;
            // The request carries the barcode exactly as received, with the same fixed source
            // value in every request.
            request.intSource = 108;

            binding.progressLoading.show();

            // The request runs on the data manager's scheduler, and its results are delivered on
            // the main thread so the callbacks can update views.
            subscription.add(dataManager.getValuationApps2(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(dataManager.getScheduler())
                    .subscribe(new Subscriber<GetValuationApps2Response>() {
                        @Override
                        public void onCompleted() {
                            // This only clears the guard. The screen is reset in onNext or
                            // onError.
                            mSubmit = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure it re-enables submitting and hides the spinner. No
                            // message is shown and no analytics are sent.
                            mSubmit = false;
                            binding.getViewModel().enableSubmit();
                            binding.progressLoading.hide();
                        }

                        @Override
                        public void onNext(final GetValuationApps2Response response) {
                            // The guard is cleared before the response is handled, and the basket
                            // badge is refreshed through the host activity.
                            mSubmit = false;
                            ((NavigationInterface) getContext()).refreshBasketCount(menu);

                            // A status of -1 means the item was not accepted. The server's message
                            // is shown for message_timeout, and a "Valuation Error" event with
                            // value 1 is sent.
                            if (response.GetValuationApps3Result.status == -1) {
                                binding.getViewModel().showError(response.GetValuationApps3Result.message,
                                        response.GetValuationApps3Result.message_timeout);

                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Valuation Error")
                                        .setAction("Media")
                                        .setLabel(barcode)
                                        .setValue(1)
                                        .setCustomDimension(19, "SyriNix Trade")
                                        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                        .build());
                            } else {
                                // Formatting in the English locale always gives a point as the
                                // decimal separator, with two places: 12.5 becomes "£12.50".
                                binding.getViewModel().showItem(response.GetValuationApps3Result.description,
                                        String.format(Locale.ENGLISH, "£%.02f", response.GetValuationApps3Result.price),
                                        response.GetValuationApps3Result.message_timeout);

                                AdjustEvent event = new AdjustEvent("6w95ox");
                                // mTracker.get("&cid") reads the tracker's client id. It is
                                // attached as partner parameter "cid" to both Adjust events, so
                                // they can be matched to the same analytics client.
                                event.addPartnerParameter("cid", mTracker.get("&cid"));
                                Adjust.trackEvent(event);

                                AdjustEvent event2 = new AdjustEvent("x3navk");
                                event2.addPartnerParameter("cid", mTracker.get("&cid"));
                                Adjust.trackEvent(event2);

                                // setValue needs an int, so the price is truncated (7.80 becomes
                                // 7). Custom metric 1 keeps the exact float.
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Valuation")
                                        .setAction("Media")
                                        .setLabel(barcode)
                                        .setValue((int) response.GetValuationApps3Result.price)
                                        .setCustomMetric(1, response.GetValuationApps3Result.price)
                                        .setCustomDimension(19, "SyriNix Trade")
                                        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                        .build());

                                // Builds an ecommerce "add" hit from the barcode typed by the
                                // user, in the "Media" category, with a fixed quantity of 1.
                                Product product = new Product();
                                product.setId(barcode);
                                product.setCategory("Media");
                                product.setQuantity(1);

                                ProductAction action = new ProductAction("add");

                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Ecommerce")
                                        .setAction("Add To Cart")
                                        .addProduct(product)
                                        .setProductAction(action)
                                        .setCustomDimension(19, "SyriNix Trade")
                                        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                        .build());

                                // The product id comes from the barcode in the response, not from
                                // the typed string. These properties are set before updateBasket
                                // fires cart_update.
                                Analytics.setProperty(Analytics.PRODUCT_ID, response.GetValuationApps3Result.barcode);
                                Analytics.setProperty(Analytics.BRAND, "");
                                Analytics.setProperty(Analytics.TITLE, response.GetValuationApps3Result.description);
                                Analytics.setProperty(Analytics.CATEGORY_1, "Media");
                                Analytics.setProperty(Analytics.CATEGORY_2, "");
                                Analytics.setProperty(Analytics.CATEGORY_3, "");
                                Analytics.setProperty(Analytics.CATEGORY_4, "");
                                Analytics.setProperty(Analytics.CATEGORY_PATH, "Media/");
                                Analytics.setProperty(Analytics.VARIANT, "");
                                Analytics.setProperty(Analytics.PRICE, String.valueOf(response.GetValuationApps3Result.price));

                                // The basket is reloaded only on the success branch.
                                updateBasket();

                                // The typed barcode is cleared only after a successful valuation.
                                // After a rejection the entry remains.
                                binding.getViewModel().setBarcode(null);

                            }

                            // This runs after both branches, so submitting is re-enabled whether
                            // or not the item was accepted.
                            binding.getViewModel().enableSubmit();

                            binding.progressLoading.hide();
                        }
                    }));
        }
    }

    /**
     * Fetches the basket, stores it in ContainerHolderSingleton and computes totals from the
     * stored list for a cart_update event. Its onError is empty, so a failed fetch has no visible
     * effect and sends no event.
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
                    public void onNext(GetBasketResponse response) {
                        ContainerHolderSingleton.setBasketItemList(response.GetBasketResult);

                        int totalQuantity = 0;
                        int count = 0;
                        float totalPrice = 0.0f;

                        Analytics.setProperty(Analytics.ACTION, "add");

                        List<String> basketIds = new ArrayList<>();
                        List<AnalyticsBasketItem> basketList = new ArrayList<>();

                        for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {

                            // Only the first 10 non-promo entries, matched without regard to case,
                            // are listed by id and item.
                            if (count < 10 && !item.format.toLowerCase().equals("promo")) {
                                basketIds.add(item.barcode);
                                basketList.add(AnalyticsBasketItem.fromTradeBasketItem(item));
                                count++;
                            }

                            // totalQuantity sums qty over non-promo entries only, while totalPrice
                            // adds every entry's offerprice once. For example, (book, qty 3, 2.00)
                            // and (promo, qty 1, 1.00) give a quantity of 3 and a price of 3.0.
                            if (!item.format.toLowerCase().equals("promo")) {
                                totalQuantity += item.qty;
                            }

                            totalPrice += item.offerprice;
                        }

                        Analytics.setProperty(Analytics.QUANTITY, "1");
                        Analytics.setProperty(Analytics.BASKET_IDS, basketIds);
                        Analytics.setProperty(Analytics.BASKET_LIST, basketList);
                        Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(totalQuantity));
                        Analytics.setProperty(Analytics.BASKET_PRICE, String.valueOf(totalPrice));
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Add");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Media Scan");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Media");

                        // These product-list fields are blanked so that only basket data describes
                        // this event.
                        Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                        Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                        Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                        // The event fires only after all of the properties above are set.
                        Analytics.trackEvent("cart_update");
                    }
                }));
    }

    @Override
    public void showKeyboard() {
        // Focuses the search field, then forces the soft keyboard open. The keyboard step is
        // skipped if no InputMethodManager is returned.
        AppCompatAutoCompleteTextView view = binding.getRoot().findViewById(R.id.search);

        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void onShowEnableCamera(boolean b) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the fragment leaves the foreground.
        binding.getViewModel().hideKeyboard();
    }

}
