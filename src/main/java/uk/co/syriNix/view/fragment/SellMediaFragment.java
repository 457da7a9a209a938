/*
 * Values a media item by barcode and adds it to the trade basket, with barcodes coming from the
 * camera scanner or from typed input. The view model built in configureDataBinding reports
 * barcodes and camera state back through OnBarcodeListener. onBarcodeDetected posts a valuation
 * request and shows either the server's error or the item and its price. On success it also sends
 * analytics and calls updateBasket, which reloads the basket and pushes cart totals to Analytics.
 * Every request is added to one CompositeSubscription that onDestroy unsubscribes, and mSubmit
 * allows only one valuation request in flight at a time.
 */
package uk.co.syriNix.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.journeyapps.barcodescanner.BarcodeView;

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
import uk.co.syriNix.databinding.FragmentSellMediaBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.request.GetValuationApps2Request;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.model.valuation.response.GetValuationApps2Response;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel;

public class SellMediaFragment extends Fragment implements SellMediaFragmentViewModel.OnBarcodeListener {
    private FragmentSellMediaBinding binding;
    private BarcodeView barcodeView;
    /**
     * Created in onCreateView and added to by onBarcodeDetected and updateBasket, so those two
     * rely on onCreateView having run first.
     */
    private CompositeSubscription subscription;
    /**
     * Stays true from the moment a valuation request is sent until its Subscriber reaches onNext,
     * onError or onCompleted. While it is set, onBarcodeDetected drops further barcodes, such as
     * repeated reads from continuous decoding.
     */
    private Boolean mSubmit = false;
    /**
     * Stays null until onCreateOptionsMenu runs. It is kept so that the basket count can be
     * refreshed after each valuation response.
     */
    private Menu menu;
    private DataManager dataManager;
    private Tracker mTracker;

    public static SellMediaFragment newInstance() {
        return new SellMediaFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked, so the basket
        // menu and its count would not appear.
        setHasOptionsMenu(true);

        SyriNixApplication application = SyriNixApplication.get();
        // The tracker is fetched here because onCreateView sends a screen hit through it straight
        // away.
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run first, because everything below, and every later callback, goes through
        // binding and its view model.
        configureDataBinding(inflater, container);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // The screen name stays set on the tracker, so later hits sent through mTracker, including
        // the valuation events, also carry it.
        mTracker.setScreenName("Sell Media");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        // The indicator starts hidden. onBarcodeDetected shows it while a request runs, and both
        // response paths hide it again.
        binding.progressLoading.hide();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, so the basket menu is not added twice.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        // The menu is stored for later refreshes. The next line casts the host context to
        // NavigationInterface, which throws ClassCastException if the host does not implement it.
        this.menu = menu;
        ((NavigationInterface) getContext()).refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.getViewModel().setTabs();

        getActivity().setTitle("Sell Media");
        Analytics.trackScreen("SellMediaScreen");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is looked up here, after onCreateView has built the layout. onShowEnableCamera
        // and onPause use this field.
        barcodeView = binding.getRoot().findViewById(R.id.barcodeCamera);

        // The permission result comes back through onRequestPermissionsResult, which passes it on
        // to the view model.
        binding.getViewModel().requestCameraPermission();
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
        binding = FragmentSellMediaBinding.inflate(inflater, container, false);

        // The fragment is passed as both arguments. Because it implements OnBarcodeListener, the
        // view model's barcode, keyboard and camera callbacks arrive in this class.
        SellMediaFragmentViewModel viewModel = new SellMediaFragmentViewModel(this, this);

        binding.setViewModel(viewModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        binding.getViewModel().checkCameraPermission(requestCode, permissions, grantResults);
    }


    @Override
    public void onBarcodeDetected(final String barcode, final boolean fromCamera) {
        // A barcode that arrives while a request is pending is ignored without any feedback.
        if (!mSubmit) {
            mSubmit = true;

            GetValuationApps2Request request = new GetValuationApps2Request();
            request.strBarcode = barcode;
            request.intSource = 108;

            binding.progressLoading.show();

            // subscribeOn runs the request on the data manager's scheduler, and observeOn delivers
            // the callbacks on the main thread so that they can touch views.
            subscription.add(dataManager.getValuationApps2(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(dataManager.getScheduler())
                    .subscribe(new Subscriber<GetValuationApps2Response>() {
                        @Override
                        public void onCompleted() {
                            // This only clears the guard. The UI is reset in onNext or onError,
                            // one of which runs before completion.
                            mSubmit = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure it re-enables submitting, hides the spinner and shows a
                            // short toast. No analytics are sent.
                            mSubmit = false;
                            binding.getViewModel().enableSubmit();
                            binding.progressLoading.hide();
                            Toast.makeText(getContext(), "Unable to value this item. Please try again.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(final GetValuationApps2Response response) {
                            // The guard is cleared before the response is handled, so a new
                            // barcode can be accepted even while this UI update runs. The basket
                            // badge is then refreshed through the host activity.
                            mSubmit = false;
                            ((NavigationInterface) getContext()).refreshBasketCount(menu);

                            // A status of -1 marks a rejected valuation. The server's message is
                            // shown for its message_timeout and a "Valuation Error" event is sent
                            // with value 1.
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
                                // The price is shown with two decimals in the English locale, so
                                // the decimal separator is always a point: 1.5 becomes "£1.50".
                                binding.getViewModel().showItem(response.GetValuationApps3Result.description,
                                        String.format(Locale.ENGLISH, "£%.02f", response.GetValuationApps3Result.price),
                                        response.GetValuationApps3Result.message_timeout);

                                Adjust.trackEvent(new AdjustEvent("6w95ox"));
                                Adjust.trackEvent(new AdjustEvent("x3navk"));

                                // setValue takes the price truncated to an int, so 3.99 is sent as
                                // 3. Custom metric 1 carries the exact float.
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Valuation")
                                        .setAction("Media")
                                        .setLabel(barcode)
                                        .setValue((int) response.GetValuationApps3Result.price)
                                        .setCustomMetric(1, response.GetValuationApps3Result.price)
                                        .setCustomDimension(19, "SyriNix Trade")
                                        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                        .build());

                                // The ecommerce "add" hit describes the product by the scanned
                                // barcode, in the "Media" category, with a fixed quantity of 1.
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

                                // These product properties use the barcode and description from
                                // the response, not the scanned string. They are set before
                                // updateBasket adds the basket properties and fires cart_update.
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

                                // The basket is reloaded only after a successful valuation.
                                updateBasket();

                                // The view model's barcode is cleared only on success, so after a
                                // rejection it remains in place.
                                binding.getViewModel().setBarcode(null);
                            }

                            // This runs for both the error-status and success branches of onNext.
                            binding.getViewModel().enableSubmit();

                            binding.progressLoading.hide();
                        }
                    }));
        }
    }


    /**
     * Fetches the basket, stores it in ContainerHolderSingleton, then derives totals from the
     * stored list and fires a cart_update event. Its onError is empty, so a failed fetch changes
     * nothing and sends no event.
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

                            // At most the first 10 non-promo entries go into the id and item
                            // lists. The promo check ignores case, so "PROMO" is also skipped.
                            if (count < 10 && !item.format.toLowerCase().equals("promo")) {
                                basketIds.add(item.barcode);
                                basketList.add(AnalyticsBasketItem.fromTradeBasketItem(item));
                                count++;
                            }

                            // Promo entries are left out of the quantity but not the price, and
                            // offerprice is added once per entry without multiplying by qty. For
                            // example, entries (book, qty 2, 1.50) and (promo, qty 1, 0.50) give
                            // totalQuantity 2 and totalPrice 2.0.
                            if (!item.format.toLowerCase().equals("promo")) {
                                totalQuantity += item.qty;
                            }

                            totalPrice += item.offerprice;
                        }

                        Analytics.setProperty(Analytics.BASKET_LIST, basketList);
                        Analytics.setProperty(Analytics.BASKET_IDS, basketIds);

                        Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(totalQuantity));
                        Analytics.setProperty(Analytics.BASKET_PRICE, String.valueOf(totalPrice));
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Add");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Media Scan");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Media");
                        Analytics.setProperty(Analytics.QUANTITY, "1");

                        // These product-list fields are set to empty strings, so values left from
                        // earlier events do not go out with cart_update.
                        Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                        Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                        Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                        Analytics.trackEvent("cart_update");
                    }
                }));
    }


    @Override
    public void showKeyboard() {
        // Focuses the search field and then forces the soft keyboard open. The InputMethodManager
        // check skips the keyboard if the service is unavailable.
        AppCompatAutoCompleteTextView view = binding.getRoot().findViewById(R.id.search);

        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }


    @Override
    public void onShowEnableCamera(boolean b) {
        View viewScan = binding.getRoot().findViewById(R.id.viewScan);
        if (!b) {
            Animation animScanner = AnimationUtils.loadAnimation(getContext(), R.anim.scanner);
            viewScan.setVisibility(View.VISIBLE);
            viewScan.startAnimation(animScanner);

            // barcodeView is set only in onStart, so a call that comes earlier changes the overlay
            // but not the camera.
            if (barcodeView != null) {
                barcodeView.resume();
                barcodeView.decodeContinuous(binding.getViewModel().getBarcodeCallback());
            }
        } else {
            viewScan.clearAnimation();
            viewScan.setVisibility(View.GONE);

            if (barcodeView != null) {
                barcodeView.pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops the camera while the fragment is not in the foreground, and the
        // keyboard is hidden at the same time.
        barcodeView.pause();
        binding.getViewModel().hideKeyboard();
    }
}
