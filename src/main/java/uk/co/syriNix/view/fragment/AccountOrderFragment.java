/*
 * Shows either a past order or a saved order, and can restore a saved order into the basket. The
 * arguments decide which: a session id selects the saved-order path, otherwise the order id is
 * used to load order history. Every network call here subscribes on the DataManager's scheduler,
 * delivers on the main thread and is collected in one CompositeSubscription. That subscription is
 * replaced on each onCreateView and unsubscribed in onDestroy. The view model calls back through
 * addToBasket and clickRemove; restoring ends by recording basket analytics and opening the basket
 * screen.
 */
package uk.co.syriNix.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentAccountOrderBinding;
import uk.co.syriNix.model.account.request.DeleteSavedOrderDetailsFullRequest;
import uk.co.syriNix.model.account.request.GetSavedOrderDetailsFull2Request;
import uk.co.syriNix.model.account.request.OrderHistoryDetailFullRequest;
import uk.co.syriNix.model.account.response.DeleteSavedOrderDetailsFullResponse;
import uk.co.syriNix.model.account.response.GetSavedOrderDetailsFull2Response;
import uk.co.syriNix.model.account.response.OrderHistoryDetailFullResponse;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.tokensemi.request.SetSessionRequest;
import uk.co.syriNix.model.tokensemi.response.SetSessionResponse;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.viewModel.fragment.AccountOrderFragmentViewModel;

/**
 * Acts as the view model's listener, so button actions in the bound layout arrive in addToBasket
 * and clickRemove here.
 */
public class AccountOrderFragment extends Fragment implements AccountOrderFragmentViewModel.OnAddBasketListener {

    /**
     * Key for storing the session ID */
    private static final String PARAM_SESSION_ID = "session_id";
    /**
     * Key for storing the order ID */
    private static final String PARAM_ORDER_ID = "order_id";

    /** The binding for the Fragment */
    private FragmentAccountOrderBinding binding;
    /**
     * Hidden by loadOrder and loadSaved when a result arrives with a view model present, or when
     * the call fails.
     */
    private ContentLoadingProgressBar progressLoading;
    private DataManager dataManager;
    /**
     * Holds every in-flight request so they can be cancelled together; the nested requests made in
     * getSessionId are added to it as well.
     */
    private CompositeSubscription subscription;
    /**
     * Non-null only when the fragment was created with the session-id factory. It selects the
     * loadSaved path and is also sent with setSession.
     */
    private String session_id;
    private Tracker mTracker;

    /**
     * Saved-order factory. Only the session id goes into the arguments, so a later getInt for the
     * order id would fall back to 0.
     */
    public static AccountOrderFragment newInstance(String sessionId) {
        Bundle args = new Bundle();
        args.putString(PARAM_SESSION_ID, sessionId);
        AccountOrderFragment fragment = new AccountOrderFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Order-history factory. No session id is stored, so onCreateView takes the loadOrder path.
     */
    public static AccountOrderFragment newInstance(int orderId) {
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        AccountOrderFragment fragment = new AccountOrderFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SyriNixApplication application = SyriNixApplication.get();
        // The tracker is fetched once here and used in onCreateView to set the screen name and
        // send a screen view.
        mTracker = application.getDefaultTracker(); // Get the tracker
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);

        final View view = binding.getRoot();

        progressLoading = view.findViewById(R.id.progressLoad);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // A subscription left from an earlier view is cancelled before a new one is made, so late
        // responses for the old view are dropped.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = new CompositeSubscription();

        // getArguments is dereferenced directly; both factory methods always set arguments.
        session_id = getArguments().getString(PARAM_SESSION_ID, null);
        if (session_id == null) {

            mTracker.setScreenName("My Account");
            loadOrder();
        } else {

            mTracker.setScreenName("View Saved Order");
            loadSaved();
        }

        // Sent after the screen name is chosen so the hit carries it. The two custom dimensions
        // carry a fixed label and the stored session id.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        return view;
    }

    private void loadOrder() {
        OrderHistoryDetailFullRequest orderHistoryDetailFullRequest = new OrderHistoryDetailFullRequest();
        // Defaults to 0 when the fragment was built without an order id.
        orderHistoryDetailFullRequest.intOrderID = getArguments().getInt(PARAM_ORDER_ID, 0);

        subscription.add(dataManager.orderHistoryDetailFull(orderHistoryDetailFullRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<OrderHistoryDetailFullResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress bar is hidden and a toast is shown; the view
                        // model's items are left as they were.
                        progressLoading.hide();
                        showError("Unable to load order");
                    }

                    @Override
                    public void onNext(OrderHistoryDetailFullResponse orderHistoryDetailFullResponse) {
                        // A successful response hides the progress bar. onError hides it too and
                        // shows a message.
                        AccountOrderFragmentViewModel viewModel = binding.getViewModel();
                        if (viewModel != null) {
                            viewModel.setOrderItems(orderHistoryDetailFullResponse.OrderHistoryDetailFullResult);
                            progressLoading.hide();
                        }
                    }
                }));
    }


    private void loadSaved() {
        GetSavedOrderDetailsFull2Request getSavedOrderDetailsFull2Request = new GetSavedOrderDetailsFull2Request();
        getSavedOrderDetailsFull2Request.strSessionID = session_id;

        subscription.add(dataManager.getSavedOrderDetailsFull2(getSavedOrderDetailsFull2Request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetSavedOrderDetailsFull2Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same handling as loadOrder's error path, plus a printed stack trace.
                        e.printStackTrace();
                        progressLoading.hide();
                        showError("Unable to load saved order");
                    }

                    @Override
                    public void onNext(GetSavedOrderDetailsFull2Response getSavedOrderDetailsFull2Response) {
                        AccountOrderFragmentViewModel viewModel = binding.getViewModel();
                        if (viewModel != null) {
                            // Same pattern as loadOrder, fed with the saved-order result instead
                            // of order history.
                            viewModel.setSavedOrderItems(getSavedOrderDetailsFull2Response.GetSavedOrderDetailsFull2Result);
                            progressLoading.hide();
                        }

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels pending requests so that no callback touches the binding or the context after
        // destruction.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Bind up the View Model's data to the view
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Must run before any load, because the response handlers read the view model back from
        // the binding.
        binding = FragmentAccountOrderBinding.inflate(inflater, container, false);
        AccountOrderFragmentViewModel viewModel = new AccountOrderFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    private void showError(String message) {
        // The toast is skipped when the fragment has no context, for example when a response
        // arrives after it was detached.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Restores the saved order in a fixed order: set the session, store the returned token, then
     * fetch the current session id and finally the basket. Each step starts only from the previous
     * step's onNext, and any failure stops the chain and shows a message.
     */
    @Override
    public void addToBasket() {
        SetSessionRequest setSessionRequest = new SetSessionRequest();
        // intOS is a fixed value sent with every call. strSession is the saved order's session id,
        // which is null if the fragment was created by order id.
        setSessionRequest.intOS = 108;
        setSessionRequest.strSession = session_id;

        subscription.add(dataManager.setSession(setSessionRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<SetSessionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("Unable to restore basket");
                    }

                    @Override
                    public void onNext(SetSessionResponse setSessionResponse) {
                        // The token is saved before getSessionId is called, so the next request
                        // starts only after it is stored.
                        Utils.setToken(getContext(), setSessionResponse.SetSessionResult);
                        getSessionId();
                    }
                }));
    }

    @Override
    public void clickRemove(int intOrderID) {
        DeleteSavedOrderDetailsFullRequest deleteSavedOrderDetailsFullRequest = new DeleteSavedOrderDetailsFullRequest();
        // The id comes from the view model's call, not from the fragment arguments.
        deleteSavedOrderDetailsFullRequest.intOrderID = intOrderID;

        subscription.add(dataManager.deleteSavedOrderDetailsFull(deleteSavedOrderDetailsFullRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<DeleteSavedOrderDetailsFullResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("Unable to remove saved order");
                    }

                    @Override
                    public void onNext(DeleteSavedOrderDetailsFullResponse deleteSavedOrderDetailsFullResponse) {
                        // Both the progress bar and the list are updated only through loadSaved.
                        loadSaved();
                    }
                }));
    }

    @Override
    public void onResume() {
        // The cast that follows requires the host to be an AccountActivity; any other host throws
        // ClassCastException here.
        super.onResume();

        ((AccountActivity) getActivity()).showTabs(View.GONE);

        // Recorded on each resume, separately from the tracker screen view sent once per view in
        // onCreateView.
        Analytics.trackScreen("AccountOrderScreen");
    }

    /**
     * The basket request is nested inside the session-id handler, so the basket is fetched only
     * after Utils.setSessionId has stored the new id.
     */
    private void getSessionId() {
        subscription.add(dataManager.getCurrentSessionID()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCurrentSessionIDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("Unable to restore basket");
                    }

                    @Override
                    public void onNext(GetCurrentSessionIDResponse response) {
                        // requireActivity throws IllegalStateException if the fragment is detached
                        // when this response arrives.
                        Utils.setSessionId(requireActivity(), response.GetCurrentSessionIDResult);

                        // Now we have the session Id  updated, grab a copy of the basket
                        subscription.add(dataManager.getBasket()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(dataManager.getScheduler())
                                .subscribe(new Subscriber<GetBasketResponse>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        showError("Unable to restore basket");
                                    }

                                    @Override
                                    public void onNext(GetBasketResponse response) {

                                        Analytics.setProperty(Analytics.ACTION, "restore");

                                        // Both lists are built in step and hold at most MAX_SIZE
                                        // non-promo items each; later items still count toward the
                                        // totals.
                                        List<String> basketIds = new ArrayList<>();
                                        List<AnalyticsBasketItem> basketItems = new ArrayList<>();

                                        float total_price = 0;
                                        int total_quantity = 0;

                                        // Only display up to 10 items in the basket to be sent to analytics
                                        final int MAX_SIZE = 10;
                                        int size = 0;


                                        // The promo check is case-insensitive. Promo lines are
                                        // left out of the lists and the quantity, but their
                                        // offerprice is still added once per line, not multiplied
                                        // by qty. For example, a non-promo line with qty 2 and
                                        // offerprice 5.0 plus a promo line with qty 1 and
                                        // offerprice 1.0 give a quantity of 2 and a price of 6.0.
                                        for (GetBasketResponse.BasketItem item : response.GetBasketResult) {

                                            // Add up to the maximum number of items to be sent to analytics
                                            if (size < MAX_SIZE && !item.format.toLowerCase().equals("promo")) {

                                                basketIds.add(item.barcode);
                                                basketItems.add(AnalyticsBasketItem.fromTradeBasketItem(item));
                                                size++;
                                            }

                                            // Add all item quantities to the total quantity but ignore promo items
                                            if (!item.format.toLowerCase().equals("promo")) {
                                                total_quantity += item.qty;
                                            }

                                            // Add the item price to the total
                                            total_price += item.offerprice;
                                        }

                                        Analytics.setProperty(Analytics.BASKET_LIST, basketItems);
                                        Analytics.setProperty(Analytics.BASKET_IDS, basketIds);

                                        // BASKET_PRICE uses String.valueOf, so 6.0 becomes "6.0".
                                        // TOTAL_PRICE uses two decimals in the default locale,
                                        // giving "6.00", or "6,00" where a comma is the decimal
                                        // mark.
                                        Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(total_quantity));
                                        Analytics.setProperty(Analytics.BASKET_PRICE, String.valueOf(total_price));

                                        // PRODUCT_LIST is the same as BASKET_LIST
                                        Analytics.setProperty(Analytics.PRODUCT_LIST, basketItems);
                                        Analytics.setProperty(Analytics.PRODUCT_IDS, basketIds);

                                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(total_quantity));
                                        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", total_price));

                                        // BUTTON_COPY is always empty
                                        Analytics.setProperty(Analytics.BUTTON_COPY, "");
                                        Analytics.setProperty(Analytics.BUTTON_TYPE, "");
                                        Analytics.setProperty(Analytics.PAGE_TYPE, "");

                                        Analytics.setProperty(Analytics.QUANTITY, "");

                                        // Make sure all product properties are set, but empty
                                        Analytics.setProperty(Analytics.TITLE, "");
                                        Analytics.setProperty(Analytics.BRAND, "");
                                        Analytics.setProperty(Analytics.CATEGORY_1, "");
                                        Analytics.setProperty(Analytics.CATEGORY_2, "");
                                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                                        Analytics.setProperty(Analytics.CATEGORY_PATH, "");
                                        Analytics.setProperty(Analytics.PRICE, "");
                                        Analytics.setProperty(Analytics.PRODUCT_ID, "");

                                        // The journey is fixed to trade for every restore.
                                        Analytics.setProperty(Analytics.JOURNEY, "trade");

                                        // Tracked only after every property above is set, so the
                                        // event carries the restored basket and the blanked
                                        // product fields.
                                        Analytics.trackEvent("cart_update");

                                        // Opens the basket area. FLAG_ACTIVITY_CLEAR_TOP brings an
                                        // existing MainActivity forward and clears the activities
                                        // above it in the task.
                                        Intent intent = MainActivity.getIntent(getContext(), MainActivity.AREA_BASKET);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                }));
                    }
                }));
    }
}
