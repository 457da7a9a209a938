/*
 * Runs the payment step of checkout: it lists saved cards, PayPal and an add-new-card row, and
 * routes the user onward. Row clicks arrive as EventBus events, registered in onCreate and dropped
 * in onDestroy. Card or PayPal choices go to the view model, while add-card and continue go to the
 * host activity through the listener bound in onAttach. The view model's LiveData drives the
 * loader, error handling, the move to order confirmation and the continue button's label. onResume
 * and onViewCreated each report checkout analytics for the current basket.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.eventBusEvents.AddNewCardClickEvent;
import uk.co.syriNix.android.eventBusEvents.ChangePaymentMethodEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.ui.checkout.BaseCheckoutStepFragment;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSelectPaymentMethodBinding;
import uk.co.syriNix.util.Utils;

public class SelectPaymentMethodFragment extends BaseCheckoutStepFragment<FragmentSelectPaymentMethodBinding, SelectPaymentMethodViewModel> {

    /**
     * The tag text comes from the PAYMENT step, the same step getCheckoutStep reports.
     */
    private static final String TAG = CheckoutStep.PAYMENT.getString();
    SelectPaymentMethodCustomAdapter adapter;
    FragmentSelectPaymentMethodBinding binding;
    SelectPaymentMethodViewModel viewModel;

    private DataManager dataManager;
    private CompositeSubscription subscription;
    /**
     * Host activity, set in onAttach and null after onDetach; all navigation out of this step goes
     * through it.
     */
    private OnSelectPaymentMethodFragmentInteractionListener onSelectPaymentMethodFragmentInteractionListener;
    private Tracker mTracker;

    public SelectPaymentMethodFragment() {

    }

    public static SelectPaymentMethodFragment newInstance() {
        return new SelectPaymentMethodFragment();
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, so returning to this step reports the checkout event again.
        Analytics.trackScreen("SelectPaymentMethodScreen");

        Analytics.setProperty(Analytics.STEP_NUMBER, "3");
        Analytics.setProperty(Analytics.STEP_NAME, "payment");

        List<String> skus = new ArrayList<>();
        List<AnalyticsBasketItem> itemsProperties = new ArrayList<>();
        int numberOfItemsInCart = 0;
        // Only the first 10 line items are reported individually
        int trackedItems = 0;

        // Every line item adds to the quantity total, but only the first 10 contribute a SKU and
        // an item entry. For example, 12 lines of quantity 2 give 10 SKUs and a total quantity of
        // 24.
        for (LineItem storeBasketItem : Basket.getShared().getCurrentOrder().getLineItems()) {
            if (trackedItems < 10) {
                skus.add(String.valueOf(storeBasketItem.getVariant().getSku()));
                itemsProperties.add(AnalyticsBasketItem.fromStoreBasketItem(storeBasketItem));
                trackedItems++;
            }
            Float.parseFloat(storeBasketItem.getPrice());
            numberOfItemsInCart += storeBasketItem.getQuantity();
        }

        Analytics.setProperty(Analytics.PRODUCT_LIST, itemsProperties);
        Analytics.setProperty(Analytics.PRODUCT_IDS, skus);
        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(numberOfItemsInCart));
        // The total price comes straight from the order, not from the loop above.
        Analytics.setProperty(Analytics.TOTAL_PRICE, Basket.getShared().getCurrentOrder().getTotal());
        Analytics.setProperty(Analytics.JOURNEY, "store");
        Analytics.setProperty(Analytics.PLATFORM, "android");

        Analytics.trackEvent("checkout");

    }

    @Override
    public boolean onBackPressed() {
        // Back goes to the delivery step and returns true to mark the press as handled.
        onBackPressGotoStep(CheckoutStep.DELIVERY);
        return true;
    }


    @Override
    public SelectPaymentMethodViewModel getViewModel() {
        // Creates the view model and keeps it in the field. setObservers and onViewCreated
        // dereference that field, so it must be set before onCreate runs.
        viewModel = new SelectPaymentMethodViewModel();
        return viewModel;
    }

    @Override
    public CheckoutStep getCheckoutStep() {
        return CheckoutStep.PAYMENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so row clicks reach the handlers below
        // for the fragment's whole life, including while its view is gone.
        EventBus.getDefault().register(this);

        // The observers use the fragment as lifecycle owner, so they receive values only once it
        // is started. That happens after onViewCreated has set binding, which the selected-method
        // observer uses.
        setObservers();

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // Obtain the shared Tracker instance.
        mTracker = SyriNixApplication.get().getDefaultTracker();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding must be set before setupView, which attaches the adapter to its RecyclerView.
        binding = getViewDataBinding();
        setupView();
        // The context is given to the view model before fetchCards starts loading.
        viewModel.setContext(getActivity());
        viewModel.fetchCards();

        // Google Analytics


        mTracker.setScreenName("Payment Options");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Store")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());


        ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
        productAction.setCheckoutStep(2);

        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();

        // Products come from the shared basket item list, not the order used in onResume. Each
        // variant price is parsed as a double, so a non-numeric price throws
        // NumberFormatException.
        for (LineItem lineItem : ContainerHolderSingleton.getStoreBasketItemList()) {

            Product product = new Product();
            product.setId(String.valueOf(lineItem.getVariant().getSku()));
            product.setPrice(Double.parseDouble(lineItem.getVariant().getPrice()));
            product.setQuantity(lineItem.getQuantity());
            product.setVariant(lineItem.getVariant().getCondition());
            eventBuilder.addProduct(product);
        }

        eventBuilder.setProductAction(productAction);
        eventBuilder.setCategory("Ecommerce");
        eventBuilder.setAction("Checkout");
        eventBuilder.setCustomDimension(19, "SyriNix Store");
        eventBuilder.setCustomDimension(20, Utils.getSessionId(requireActivity()));
        // The event carries checkout step 2, one product per line item and the same custom
        // dimensions as the screen hit.
        mTracker.send(eventBuilder.build());
    }

    private void setObservers() {
        // checkoutFragmentsLoadingListener is inherited, and it shows or hides the loader with
        // each loading value.
        viewModel.getIsLoadingLiveData().observe(this, loading -> checkoutFragmentsLoadingListener.showHideLoader(loading));

        viewModel.getErrorLiveData().observe(this, this::handleCheckoutStepError);

        viewModel.getCanMoveToNextCheckoutState().observe(this, moveToNext -> {
            // Only true triggers navigation; false is ignored.
            if (moveToNext) {
                onSelectPaymentMethodFragmentInteractionListener.openConfirmOrderFragment();
            }
        });

        viewModel.getSelectedMethodLiveData().observe(this, isPaypalSelected -> {
            // True means PayPal is selected and sets the PayPal label; false shows the card label.
            if (isPaypalSelected) {
                binding.fragmentSelectPaymentMethodContinueToPaymentButton.setText(R.string.pay_with_paypal);
            } else {
                binding.fragmentSelectPaymentMethodContinueToPaymentButton.setText(R.string.pay_with_credit_card);
            }
        });
    }

    private void setupView() {
        adapter = new SelectPaymentMethodCustomAdapter();
        binding.fragmentSelectPaymentMethodRecyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void handleChangePaymentMethodEvent(ChangePaymentMethodEvent event) {
        // Both card rows and the PayPal row post this event; the PayPal row sends id -1 and a null
        // card.
        viewModel.changeSelectedPaymentMethod(event.getCardId(), event.getCard());
    }

    @Subscribe
    public void handleAddNewCardClickedEvent(AddNewCardClickEvent event) {
        // The listener is null after onDetach, so this depends on the fragment being attached when
        // the event arrives.
        onSelectPaymentMethodFragmentInteractionListener.openAddNewCardFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_payment_method;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context fails at once with a
        // RuntimeException that names it.
        if (context instanceof OnSelectPaymentMethodFragmentInteractionListener) {
            onSelectPaymentMethodFragmentInteractionListener = (OnSelectPaymentMethodFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnSelectPaymentMethodFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onSelectPaymentMethodFragmentInteractionListener = null;
    }

    public interface OnSelectPaymentMethodFragmentInteractionListener {
        void openConfirmOrderFragment();

        void openAddNewCardFragment();
    }
}
