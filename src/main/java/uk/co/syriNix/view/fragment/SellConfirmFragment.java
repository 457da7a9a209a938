/*
 * Shows the final confirmation step of the trade-in checkout. onCreateView starts a basket request
 * and reports the basket to the analytics Tracker. It then reads the payment bundle given to
 * newInstance and, for BACS, loads bank details before the user name; any other method loads only
 * the name. Every request goes into one CompositeSubscription that onDestroy unsubscribes, and the
 * view model calls back through OnConfirmListener into updateName and submitOrder. The basket list
 * is kept in ContainerHolderSingleton, and onResume rebuilds its analytics totals from whatever
 * list is stored there at that moment, which may come before the new basket response arrives.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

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
import uk.co.syriNix.databinding.FragmentSellConfirmBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.account.request.UpdateUserNameRequest;
import uk.co.syriNix.model.account.response.GetBankDetailsResponse;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateUserNameResponse;
import uk.co.syriNix.model.checkout.request.CompleteOrderApps4Request;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

/**
 * Acts as the view model's OnConfirmListener, so the confirm screen's name edit and order button
 * end in updateName and submitOrder below, which run the network calls and report back through
 * binding.getViewModel().
 */
public class SellConfirmFragment extends Fragment implements SellConfirmFragmentViewModel.OnConfirmListener
{
    private FragmentSellConfirmBinding binding;

    /**
     * Key under which newInstance nests the payment bundle and onCreateView reads it back out of
     * getArguments().
     */
    private static final String PARAM_PAYMENT = "payment";

    private DataManager dataManager;
    /**
     * Created in onCreateView, so loadUserName, loadBankDetails, updateName and submitOrder all
     * depend on the view having been created before they add to it.
     */
    private CompositeSubscription subscription;
    private ContentLoadingProgressBar progressLoading;
    private Tracker mTracker;

    /**
     * Copied from the payment bundle's "covidLockdown" boolean, which is false when that key is
     * absent, and handed on to navigateToThanks after a successful order.
     */
    private boolean covidMessage;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameter.
     *
     * @param payment Payment info.
     * @return A new instance of fragment SellConfirmFragment.
     */
    public static SellConfirmFragment newInstance(Bundle payment)
    {
        // The payment bundle is stored inside the arguments because the framework keeps a
        // fragment's arguments when it re-creates the fragment.
        SellConfirmFragment fragment = new SellConfirmFragment();
        Bundle args = new Bundle();
        args.putBundle(PARAM_PAYMENT, payment);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without this call onCreateOptionsMenu is never invoked, and the basket menu and its
        // count would not appear.
        setHasOptionsMenu(true);
        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Must run first, because every later step reads views or the view model from binding.
        configureDataBinding(inflater, container);

        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);
        // Both account-loading paths end in loadUserName, whose callbacks hide this spinner.
        progressLoading.show();

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // subscribeOn runs the request on the data manager's scheduler, and observeOn delivers
        // callbacks on the main thread so onNext can touch the binding and the view model.
        subscription.add(dataManager
                .getBasket()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBasketResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        showError();
                    }

                    @Override
                    public void onNext(GetBasketResponse getBasketResponse)
                    {
                        // Stored globally before the loop so that onResume and other screens read
                        // the same basket list.
                        ContainerHolderSingleton.setBasketItemList(getBasketResponse.GetBasketResult);

                        ProductAction productAction = new ProductAction("checkout");
                        productAction.setCheckoutStep(3);
                        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();

                        // Sums every item's offerprice, promo items included; for example,
                        // offerprices 2.50 and 4.00 give 6.50, which is saved through Utils and
                        // shown by the view model.
                        float basketTotal = 0.0f;
                        if (ContainerHolderSingleton.getBasketItemList() != null)
                        {
                            for (GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList())
                            {
                                //Product
                                Product product = new Product();

                                product.setId(basketItem.barcode);
                                product.setPrice(basketItem.offerprice);
                                // Any format other than "tech" (compared case-insensitively),
                                // promo included, is reported as Media.
                                product.setCategory((basketItem.format.toLowerCase().equals("tech")) ? "Tech" : "Media");
                                // Each basket entry is reported as one unit, whatever its qty
                                // field holds.
                                product.setQuantity(1);

                                builder.addProduct(product);

                                basketTotal += basketItem.offerprice;
                            }
                        }

                        builder.setProductAction(productAction);

                        builder.setCategory("Ecommerce")
                                .setAction("Checkout");

                        mTracker.send(builder
                                .build());

                        Utils.setBasketTotal(requireActivity(), basketTotal);

                        binding.getViewModel().setBasketValue(basketTotal);
                    }
                }));

        // Sent once each time the view is created, while the tracking in onResume repeats on every
        // resume.
        mTracker.setScreenName("Order Confirmation");
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        builder.setCustomDimension(19, "SyriNix Trade");
        builder.setCustomDimension(20, Utils.getSessionId(requireActivity()));

        mTracker.send(builder.build());

        // When newInstance was given null, nothing below runs, so neither bank details nor the
        // user name is requested.
        Bundle paymentBundle = getArguments().getBundle(PARAM_PAYMENT);
        if (paymentBundle != null)
        {
            binding.getViewModel().setPaymentParams(paymentBundle);
            covidMessage = paymentBundle.getBoolean("covidLockdown");

            // The int is an index into PaymentMethod.values(); Bundle.getInt returns 0 for a
            // missing key, which selects the first constant.
            int intPaymentMethod = paymentBundle.getInt(SellPaymentFragmentViewModel.PARAM_PAYMENT_METHOD);

            // BACS needs bank details on screen. loadBankDetails calls loadUserName itself once it
            // succeeds, so both branches end with the name request.
            if (SellPaymentFragmentViewModel.PaymentMethod.values()[intPaymentMethod] == SellPaymentFragmentViewModel.PaymentMethod.BACS)
            {
                loadBankDetails();
            }
            else
            {
                loadUserName();
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // onDestroy can run without onCreateView ever having created the subscription.
        if (subscription != null)
        {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.basket, menu);

        // The host activity has to implement NavigationInterface, or this cast throws
        // ClassCastException.
        NavigationInterface navigationInterface = (NavigationInterface) getContext();
        navigationInterface.refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        getActivity().setTitle("Order Confirmation");

        Analytics.trackScreen("SellConfirmScreen");

        // These properties are set before trackEvent("checkout") so that the event carries step 3
        // of the trade journey.
        Analytics.setProperty(Analytics.STEP_NUMBER, "3");
        Analytics.setProperty(Analytics.JOURNEY, "trade");
        Analytics.setProperty(Analytics.STEP_NAME, "checkout_confirm");

        List<String> productIds = new ArrayList<>();
        List<AnalyticsBasketItem> productList = new ArrayList<>();
        int totalQty = 0;
        float totalValue = 0.0f;
        if (ContainerHolderSingleton.getBasketItemList() != null)
        {
            // Only the first 10 non-promo items go into productList and productIds. With 12
            // non-promo items of qty 1 plus one promo, the lists hold 10 entries and totalQty is
            // 12.
            int productCount = 0;
            for (GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList())
            {
                if (productCount < 10 && !basketItem.format.toLowerCase().equals("promo"))
                {
                    productList.add(AnalyticsBasketItem.fromTradeBasketItem(basketItem));
                    productIds.add(String.valueOf(basketItem.barcode));

                    productCount++;
                }

                // Promo items are left out of the quantity, but their offerprice is still added to
                // totalValue just below.
                if (!basketItem.format.toLowerCase().equals("promo"))
                {
                    totalQty += basketItem.qty;
                }

                totalValue += basketItem.offerprice;
            }
        }

        Analytics.setProperty(Analytics.PRODUCT_LIST, productList);
        Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalQty));
        // Two decimals in the default locale, so 6.5 becomes "6.50", or "6,50" in a locale that
        // uses a comma separator.
        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", totalValue));

        Analytics.trackEvent("checkout");
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        binding = FragmentSellConfirmBinding.inflate(inflater, container, false);

        // Passing this as the listener is what routes the view model's updateName and submitOrder
        // calls back into this fragment.
        SellConfirmFragmentViewModel viewModel = new SellConfirmFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    private void showError()
    {
        Toast.makeText(requireActivity(), "Sorry, something went wrong. Please try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * On success the full name is sent to the view model and the spinner is hidden. On failure the
     * spinner is hidden and a toast is shown.
     */
    private void loadUserName()
    {
        subscription.add(dataManager
                .getUserDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUserDetailsResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        progressLoading.hide();
                        showError();
                    }

                    @Override
                    public void onNext(GetUserDetailsResponse getUserDetailsResponse)
                    {
                        // The displayed name is forename, one space, then surname.
                        binding.getViewModel().setName(getUserDetailsResponse.GetUserDetailsResult.forename + " " + getUserDetailsResponse.GetUserDetailsResult.surname);
                        progressLoading.hide();
                    }
                }));
    }

    /**
     * The name request starts only after bank details succeed. If the bank details fail, the
     * spinner is hidden, the error toast is shown and no name is loaded.
     */
    private void loadBankDetails()
    {
        subscription.add(dataManager
                .getBankDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBankDetailsResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        progressLoading.hide();
                        showError();
                    }

                    @Override
                    public void onNext(GetBankDetailsResponse getBankDetailsResponse)
                    {
                        binding.getViewModel().setBankDetails(getBankDetailsResponse.GetBankDetailsResult);

                        loadUserName();
                    }
                }));
    }

    /**
     * Sends the edited name to the server and then reloads it through loadUserName, so the screen
     * shows the name as the server returns it.
     */
    @Override
    public void updateName(String strForename, String strSurname)
    {
        UpdateUserNameRequest params = new UpdateUserNameRequest();
        params.strForename = strForename;
        params.strSurname = strSurname;

        subscription.add(dataManager
                .updateUserName(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateUserNameResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        showError();
                    }

                    @Override
                    public void onNext(UpdateUserNameResponse updateUserNameResponse)
                    {
                        loadUserName();
                    }
                }));
    }

    /**
     * Builds the order request from the view model's choices plus fixed zeros and empty strings.
     * On success the view model navigates to the thanks screen with the carrier type, the response
     * and covidMessage. On failure the user is asked to check My Account.
     */
    @Override
    public void submitOrder(final int intPaymentMethod, final String strCollectionDate, int intCarrierType, final String strPaypalEmail, String strLeaveSafe, int intPackType)
    {
        CompleteOrderApps4Request params = new CompleteOrderApps4Request();
        params.intCarrierType = intCarrierType;
        params.intMac = 0;
        params.intMHCarrier = 0;
        params.intPaymentMethod = intPaymentMethod;
        params.intPostWelcomePack = 0;
        params.intScreenNo = 0;
        params.intSource = 108;
        params.strCollectionDate = strCollectionDate;
        params.strLeaveSafe = strLeaveSafe;
        params.strPaypalEmail = strPaypalEmail;
        params.strPhone = "";
        params.strPromoCode = "";

        subscription.add(dataManager
                .completeOrderApps4(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<CompleteOrderApps4Response>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // The stack trace is only printed; the order screen stays where it is, and
                        // the toast is the only signal the user gets.
                        e.printStackTrace();
                        Toast.makeText(requireActivity(), "Sorry, we could not confirm your order. Please check My Account.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(CompleteOrderApps4Response completeOrderApps4Response)
                    {
                        binding.getViewModel().navigateToThanks(intCarrierType, completeOrderApps4Response, covidMessage);
                    }
                }));
    }
}
