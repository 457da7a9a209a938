/*
 * Shows the trade-in basket and carries out its actions: removing items, applying voucher codes,
 * saving the order and checking whether checkout may go ahead. The view model reports user actions
 * through the BasketListener callbacks. Each callback sends a DataManager request on its scheduler
 * and handles the reply on the main thread, where it updates the view model, the basket list
 * cached in ContainerHolderSingleton, and analytics properties before tracking an event. Saving
 * chains three requests: save the order, get a new session token, then fetch the session id while
 * the basket reloads. All requests share one CompositeSubscription created in onCreateView and
 * unsubscribed in onDestroy.
 */
package uk.co.syriNix.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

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
import uk.co.syriNix.databinding.FragmentSellBasketBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.account.response.SaveOrderResponse;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.tokensemi.response.GetNewSessionResponse;
import uk.co.syriNix.model.valuation.request.ApplyPromoOrReferralRequest;
import uk.co.syriNix.model.valuation.request.RemoveBasketItemRequest;
import uk.co.syriNix.model.valuation.response.ApplyPromoOrReferralResponse;
import uk.co.syriNix.model.valuation.response.CanCheckout2Response;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.model.valuation.response.RemoveBasketItemResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;

public class SellBasketFragment extends Fragment implements SellBasketFragmentViewModel.BasketListener {

    /**
     * Key for a flag that makes the fragment start the save flow as soon as its view is first
     * built.
     */
    private static final String PARAM_SAVE_ORDER = "save_order";
    private FragmentSellBasketBinding binding;
    private DataManager dataManager;
    /**
     * Set in onCreate, which runs before onCreateView, so the screen hit sent from onCreateView
     * can use it.
     */
    private Tracker mTracker;
    private CompositeSubscription subscription;
    /**
     * Looked up from the inflated root. loadBasket shows it while a load is running.
     */
    private ContentLoadingProgressBar progressLoading;
    /**
     * Stays null when the host does not implement NavigationInterface, because onAttach ignores a
     * failed cast. checkLogin needs it to be set.
     */
    private NavigationInterface navigationInterface;

    public SellBasketFragment() {
    }

    public static SellBasketFragment newInstance(boolean saveOrder) {
        SellBasketFragment fragment = new SellBasketFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_SAVE_ORDER, saveOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        SyriNixApplication mma = SyriNixApplication.get();
        // The application-wide tracker, used for the screen-view hit in onCreateView.
        mTracker = mma.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        configureDataBinding(inflater, container);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // The view can be rebuilt while this instance lives on, so requests belonging to the old
        // view are cancelled before a new container is made.
        if (subscription != null) subscription.unsubscribe();
        subscription = new CompositeSubscription();

        mTracker.setScreenName("Basket");
        // Sends a screen-view hit with two custom dimensions: a fixed label and the session id
        // held by Utils. getSessionId refreshes that id after a save.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        View view = binding.getRoot();
        // Has to be assigned before loadBasket, which calls show() on it at once.
        progressLoading = view.findViewById(R.id.progressLoad);

        loadBasket();

        Bundle args = getArguments();

        if (args != null && args.getBoolean(PARAM_SAVE_ORDER)) {
            // The flag is cleared in the arguments bundle, which is kept when the view is rebuilt.
            // Without this, coming back to the fragment would start the save flow again.
            args.putBoolean(PARAM_SAVE_ORDER, false);
            showSaveDialog();
        }

        return view;
    }

    public void showSaveDialog() {
        // Only forwards to the view model's save action.
        binding.getViewModel().save();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tab state is applied again whenever the fragment comes back
        // to the foreground.
        binding.getViewModel().setTabs();
        getActivity().setTitle("Basket");

        Analytics.trackScreen("SellBasketScreen");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is swallowed and leaves navigationInterface null.
            navigationInterface = (NavigationInterface) context;
        } catch (Exception ex) {

        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellBasketBinding.inflate(inflater, container, false);
        SellBasketFragmentViewModel vm = new SellBasketFragmentViewModel(getContext(), this);
        binding.setViewModel(vm);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Removes items added by the activity or by other fragments, so only the sell menu
        // appears.
        menu.clear();
        menuInflater.inflate(R.menu.sell, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) subscription.unsubscribe();
    }

    private void loadBasket() {
        // The bar is hidden in both onNext and onError, so it does not stay visible after a
        // failure.
        progressLoading.show();
        subscription.add(
                dataManager.getBasket()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetBasketResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressLoading.hide();
                                Toast.makeText(getContext(), "Unable to load basket", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onNext(GetBasketResponse basket) {
                                progressLoading.hide();
                                // The list goes to the view model for display and to
                                // ContainerHolderSingleton. onSave later reads its analytics from
                                // that cached copy.
                                binding.getViewModel().setItems(basket.GetBasketResult);
                                ContainerHolderSingleton.setBasketItemList(basket.GetBasketResult);
                            }
                        }));
    }

    /**
     * Only id is sent to the server. barcode, qty, title and format describe the removed item and
     * are used only for the analytics that follow a successful reload.
     */
    @Override
    public void onRemoveItem(long id, String barcode, int qty, String title, String format) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Remove Item");
        // The remove request is sent only after the user taps OK.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                RemoveBasketItemRequest removeBasketItemRequest = new RemoveBasketItemRequest();
                removeBasketItemRequest.intBasketItemID = id;
                subscription.add(
                        dataManager.removeBasketItem(removeBasketItemRequest)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(dataManager.getScheduler())
                                .subscribe(new Subscriber<RemoveBasketItemResponse>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Toast.makeText(getContext(), "Unable to remove item", Toast.LENGTH_LONG).show();
                                    }

                                    @Override
                                    public void onNext(RemoveBasketItemResponse response) {

                                        // reload basket
                                        subscription.add(
                                                dataManager.getBasket()
                                                        .subscribeOn(dataManager.getScheduler())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Subscriber<GetBasketResponse>() {
                                                            @Override
                                                            public void onCompleted() {
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                            }

                                                            @Override
                                                            public void onNext(GetBasketResponse basket) {
                                                                binding.getViewModel().setItems(basket.GetBasketResult);
                                                                ContainerHolderSingleton.setBasketItemList(basket.GetBasketResult);

                                                                // Every property below is set before
                                                                // trackEvent("cart_update") at the end of this
                                                                // block, so that call comes last.
                                                                Analytics.setProperty(Analytics.ACTION, "remove");

                                                                List<String> productIds = new ArrayList<>();
                                                                List<AnalyticsBasketItem> basketItems = new ArrayList<>();

                                                                int totalQuantity = 0;
                                                                int count = 0;
                                                                float totalPrice = 0.0F;

                                                                // At most 10 non-promo lines go into the id and item
                                                                // lists. Quantity adds up non-promo lines only,
                                                                // while price adds up every line, promo included.
                                                                // Example: with 12 media lines of qty 1 and one
                                                                // promo line, productIds holds 10 barcodes,
                                                                // totalQuantity is 12, and totalPrice adds all 13
                                                                // offer prices.
                                                                for (GetBasketResponse.BasketItem item : basket.GetBasketResult) {

                                                                    // The promo check ignores case here, so "Promo" and
                                                                    // "PROMO" are also left out.
                                                                    if (count < 10 && !item.format.toLowerCase().equals("promo")) {
                                                                        productIds.add(item.barcode);
                                                                        basketItems.add(AnalyticsBasketItem.fromTradeBasketItem(item));

                                                                        count += 1;
                                                                    }

                                                                    if (!item.format.toLowerCase().equals("promo"))
                                                                        totalQuantity += item.qty;

                                                                    totalPrice += item.offerprice;
                                                                }

                                                                Analytics.setProperty(Analytics.TITLE, title);

                                                                // The category comes from the removed item's format.
                                                                // "tech" in any case maps to Tech, and any other
                                                                // non-promo format maps to Media. For a promo line
                                                                // neither property is set here.
                                                                if (format.toLowerCase().equals("tech")) {
                                                                    Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/");
                                                                    Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                                                                } else if (!format.toLowerCase().equals("promo")) {
                                                                    Analytics.setProperty(Analytics.CATEGORY_PATH, "Media/");
                                                                    Analytics.setProperty(Analytics.CATEGORY_1, "Media");
                                                                }

                                                                Analytics.setProperty(Analytics.CATEGORY_2, "");
                                                                Analytics.setProperty(Analytics.CATEGORY_3, "");
                                                                Analytics.setProperty(Analytics.CATEGORY_4, "");

                                                                Analytics.setProperty(Analytics.BRAND, "");

                                                                // Quantity and product id describe the item that was
                                                                // removed, taken from the callback arguments and not
                                                                // from the reloaded basket.
                                                                Analytics.setProperty(Analytics.QUANTITY, String.valueOf(qty));
                                                                Analytics.setProperty(Analytics.PRODUCT_ID, barcode);

                                                                Analytics.setProperty(Analytics.BASKET_IDS, productIds);
                                                                Analytics.setProperty(Analytics.BASKET_LIST, basketItems);

                                                                Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(totalQuantity));
                                                                Analytics.setProperty(Analytics.BASKET_PRICE, String.valueOf(totalPrice));

                                                                Analytics.setProperty(Analytics.BUTTON_COPY, "X");
                                                                Analytics.setProperty(Analytics.BUTTON_TYPE, "Basket");
                                                                Analytics.setProperty(Analytics.PAGE_TYPE, "Basket");

                                                                Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                                                                Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                                                                Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                                                                Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                                                                Analytics.trackEvent("cart_update");
                                                            }
                                                        })
                                        );

                                        // Runs as soon as the remove call succeeds; the reload
                                        // above finishes later on its own.
                                        dialogInterface.dismiss();
                                    }
                                }));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.setMessage("Are you sure you want to remove this item?");

        builder.create().show();
    }

    @Override
    public void onSave() {
        // Saves the order and then reports it through two analytics events before starting a new
        // session.
        subscription.add(
                dataManager.saveOrder()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<SaveOrderResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(getContext(), "Unable to save order", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onNext(SaveOrderResponse saveOrderResponse) {

                                Analytics.setProperty(Analytics.ACTION, "save");

                                List<String> productIds = new ArrayList<>();
                                List<AnalyticsBasketItem> basketItems = new ArrayList<>();

                                int totalQuantity = 0;
                                int count = 0;
                                float totalPrice = 0.0F;

                                // Uses the cached list from ContainerHolderSingleton, not a new
                                // fetch, so the numbers come from the last basket loaded by
                                // loadBasket or by the reload after a removal.
                                for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {

                                    // Unlike the removal path, this check matches only the exact
                                    // lowercase "promo".
                                    if (count < 10 && !item.format.equals("promo")) {
                                        productIds.add(item.barcode);
                                        basketItems.add(AnalyticsBasketItem.fromTradeBasketItem(item));

                                        count += 1;
                                    }

                                    if (!item.format.equals("promo"))
                                        totalQuantity += item.qty;

                                    totalPrice += item.offerprice;
                                }

                                // Properties that describe a single item are set to empty, the
                                // basket keys are reset, and the totals go under the TOTAL_* and
                                // PRODUCT_* keys for this event.
                                Analytics.setProperty(Analytics.TITLE, "");
                                Analytics.setProperty(Analytics.CATEGORY_PATH, "");
                                Analytics.setProperty(Analytics.CATEGORY_1, "");
                                Analytics.setProperty(Analytics.CATEGORY_2, "");
                                Analytics.setProperty(Analytics.CATEGORY_3, "");
                                Analytics.setProperty(Analytics.CATEGORY_4, "");
                                Analytics.setProperty(Analytics.BRAND, "");
                                Analytics.setProperty(Analytics.PRICE, "");
                                Analytics.setProperty(Analytics.PRICE_2, "");
                                Analytics.setProperty(Analytics.VARIANT, "");
                                Analytics.setProperty(Analytics.VARIANT_2, "");
                                Analytics.setProperty(Analytics.QUANTITY, "");
                                Analytics.setProperty(Analytics.PRODUCT_ID, "");

                                Analytics.setProperty(Analytics.BASKET_IDS, new ArrayList<>());
                                Analytics.setProperty(Analytics.BASKET_LIST, new ArrayList<>());
                                Analytics.setProperty(Analytics.BASKET_PRICE, 0);
                                Analytics.setProperty(Analytics.BASKET_QUANTITY, 0);
                                Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalQuantity));
                                // Uses two decimals in the default locale: 12.5f becomes "12.50"
                                // in a locale with a decimal point and "12,50" in one that uses a
                                // comma.
                                Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", totalPrice));
                                Analytics.setProperty(Analytics.BUTTON_COPY, "");
                                Analytics.setProperty(Analytics.BUTTON_TYPE, "");
                                Analytics.setProperty(Analytics.PAGE_TYPE, "");
                                Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
                                Analytics.setProperty(Analytics.PRODUCT_LIST, basketItems);

                                Analytics.trackEvent("cart_update");

                                // The same lists and totals are reused under the saved-order keys
                                // for a second event.
                                Analytics.setProperty(Analytics.SAVED_ORDER_PRODUCT_IDS, productIds);
                                Analytics.setProperty(Analytics.SAVED_ORDER_PRODUCTS, basketItems);
                                Analytics.setProperty(Analytics.SAVED_ORDER_QUANTITY, String.valueOf(totalQuantity));
                                Analytics.setProperty(Analytics.SAVED_ORDER_VALUE, String.format(Locale.getDefault(), "%.02f", totalPrice));

                                Analytics.trackEvent("saved_order");

                                // Called only after both events are tracked. Its handler stores
                                // the new token, refreshes the session id and reloads the basket.
                                newSession();
                            }
                        })
        );
    }

    @Override
    public void onCompleteOrder() {
        // Completing an order first asks the server whether checkout is allowed.
        canCheckout();
    }

    @Override
    public void onAddVoucher(String voucher) {
        ApplyPromoOrReferralRequest applyVoucherRequest = new ApplyPromoOrReferralRequest();
        applyVoucherRequest.strCode = voucher;

        subscription.add(
                dataManager.applyPromoOrReferral(applyVoucherRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<ApplyPromoOrReferralResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            // Failures are ignored, so no voucher message is shown.
                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(ApplyPromoOrReferralResponse voucherResponse) {
                                // Only intValid == 1 counts as accepted. Any other value shows the
                                // server's strReason as an error.
                                if (voucherResponse.ApplyPromoOrReferral2Result.intValid == 1) {
                                    // The accepted code is cached in ContainerHolderSingleton and
                                    // the basket is reloaded so the view shows the updated lines.
                                    ContainerHolderSingleton.setCouponCode(voucher);
                                    loadBasket();
                                    binding.getViewModel().setVoucherError("Voucher code successfully applied", true);

                                    // Reported to Adjust only after a successful apply.
                                    Adjust.trackEvent(new AdjustEvent("5y1owz"));
                                } else
                                    binding.getViewModel().setVoucherError(voucherResponse.ApplyPromoOrReferral2Result.strReason, false);
                            }
                        })
        );
    }

    private void canCheckout() {
        subscription.add(
                dataManager.canCheckout2()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<CanCheckout2Response>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(CanCheckout2Response canCheckout2Response) {
                                // fail == 0 lets checkout continue by opening the terms popup. Any
                                // other value shows the server's appMessage instead.
                                if (canCheckout2Response.CanCheckout2Result.fail == 0) {
                                    binding.getViewModel().showTermsPopup();
                                } else {
                                    Toast.makeText(getContext(),
                                            canCheckout2Response.CanCheckout2Result.appMessage,
                                            Toast.LENGTH_LONG)
                                            .show();
                                }
                            }
                        }));
    }

    @Override
    public void checkLogin() {
        // Signed-in users go straight to payment. Others are sent to sign-in with
        // MainActivity.PAGE_PAYMENT as the target page.
        if (Utils.getSignedIn(getContext())) {
            navigationInterface.navigateToPayment();
        } else {
            navigationInterface.navigateToSignIn(MainActivity.PAGE_PAYMENT);
        }
    }

    private void newSession() {
        subscription.add(
                dataManager.getNewSession()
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
                            public void onNext(GetNewSessionResponse getNewSessionResponse) {
                                // The new token is stored first. getSessionId and loadBasket both
                                // start right after it and run at the same time, without waiting
                                // for each other.
                                Utils.setToken(getContext(), getNewSessionResponse.GetNewSessionResult);
                                getSessionId();

                                loadBasket();
                            }
                        })
        );
    }

    private void getSessionId() {
        subscription.add(
                dataManager.getCurrentSessionID()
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
                            public void onNext(
                                    GetCurrentSessionIDResponse getCurrentSessionIDResponse) {
                                // requireActivity() throws IllegalStateException if the fragment
                                // has been detached by the time the reply arrives. This stored id
                                // is the one onCreateView sends as a tracker dimension.
                                Utils.setSessionId(requireActivity(), getCurrentSessionIDResponse.GetCurrentSessionIDResult);
                            }
                        })
        );
    }
}
