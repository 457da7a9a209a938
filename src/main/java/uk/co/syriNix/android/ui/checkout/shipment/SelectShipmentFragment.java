/*
 * Runs the delivery step of checkout: it lists each shipment's items and rate choices, lets the
 * user pick rates, and moves on to payment once the view model reports success. The host activity
 * must implement OnSelectShipmentFragmentInteractionListener. onCreate registers with EventBus and
 * observes the view model's LiveData, and onViewCreated attaches the adapter and asks the view
 * model to build the rows. When a rate row is checked it posts a ChangeShipmentMethodEvent, which
 * this fragment forwards to the view model. onResume sends checkout analytics for step 2.
 */
package uk.co.syriNix.android.ui.checkout.shipment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.eventBusEvents.ChangeShipmentMethodEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.shipment.Shipment;
import uk.co.syriNix.android.models.basket.shipment.ShippingMethod;
import uk.co.syriNix.android.ui.checkout.BaseCheckoutStepFragment;
import uk.co.syriNix.databinding.FragmentSelectShipmentBinding;

public class SelectShipmentFragment extends BaseCheckoutStepFragment<FragmentSelectShipmentBinding, SelectShipmentViewModel> {

    /**
     * The tag is the DELIVERY step's string, which keeps it in line with getCheckoutStep.
     */
    private static final String TAG = CheckoutStep.DELIVERY.getString();

    FragmentSelectShipmentBinding binding;
    SelectShipmentViewModel viewModel;
    SelectShipmentCustomAdapter adapter;
    private OnSelectShipmentFragmentInteractionListener onSelectShipmentFragmentInteractionListener;

    public SelectShipmentFragment() { }

    public static SelectShipmentFragment newInstance() {
        return new SelectShipmentFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupView();
        // Rows are built only after the binding and adapter are set up, using the view model that
        // getViewModel assigned.
        viewModel.makeInitialDataForShipmentList();
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("SelectShipmentScreen");

        List<Shipment> shipmentList = Basket.getShared().getCurrentOrder().getShipments();
        for (Shipment shipment : shipmentList) {
            List<ShippingMethod> shippingMethods = shipment.getShippingMethods();
            if (shippingMethods.isEmpty()) {
                continue;
            }
            ShippingMethod firstShippingMethod = shippingMethods.get(0);
            if (firstShippingMethod.getName().toLowerCase().contains("free")) {
            }
        }


        // The payment and shipping properties are reset to empty values, so the checkout event
        // below carries blanks for them rather than whatever was set earlier.
        Analytics.setProperty(Analytics.STEP_NUMBER, "2");
        Analytics.setProperty(Analytics.STEP_NAME, "delivery");
        Analytics.setProperty(Analytics.PAYMENT_TYPE,"");
        Analytics.setProperty(Analytics.SHIPPING_METHOD_NAMES, new ArrayList<String>());
        Analytics.setProperty(Analytics.SHIPPING_METHOD_IDS, new ArrayList<String>());
        Analytics.setProperty(Analytics.SHIPPING_COMPANY,"");

        int totalQuantity = 0;
        List<String> productIDs = new ArrayList<String>();
        List<AnalyticsBasketItem> productList  = new ArrayList<AnalyticsBasketItem>();
        // Only the first ten line items go into the product list and the IDs, but quantity is
        // summed over every line. For example, twelve lines of quantity one report ten products
        // and a TOTAL_QUANTITY of 12.
        int maxProductListLength = 10;
        int numProductListItems = 0;
        for (LineItem lineItem : Basket.getShared().getCurrentOrder().getLineItems()) {
            // iterate basket lineitems
            if (numProductListItems < maxProductListLength) {
                productList.add(AnalyticsBasketItem.fromStoreBasketItem(lineItem));
                numProductListItems += 1;
                String productID = String.valueOf(lineItem.getVariant().getSku());
                productIDs.add(productID);
            }
            Float itemPrice = Float.parseFloat(lineItem.getPrice());

            // total quantity
            totalQuantity += lineItem.getQuantity();
        }
        Analytics.setProperty(Analytics.PRODUCT_LIST, productList);
        Analytics.setProperty(Analytics.PRODUCT_IDS, productIDs);
        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalQuantity));

        Analytics.setProperty(Analytics.TOTAL_PRICE, Basket.getShared().getCurrentOrder().getTotal());

        Analytics.setProperty(Analytics.JOURNEY, "store");
        Analytics.setProperty(Analytics.PLATFORM, "android");

        Analytics.trackEvent("checkout");
    }

    private void setupView() {
        adapter = new SelectShipmentCustomAdapter();
        binding.fragmentSelectShipmentRecyclerView.setAdapter(adapter);
    }

    /**
     * This runs from onCreate, so viewModel must already have been assigned through getViewModel;
     * each observer uses the fragment as its lifecycle owner.
     */
    private void setObservers() {
        viewModel.getIsLoadingLiveData().observe(this, isLoading -> checkoutFragmentsLoadingListener.showHideLoader(isLoading));
        viewModel.getErrorLiveData().observe(this, this::handleCheckoutStepError);
        // Only a true value opens the payment step; false or an unset value does nothing.
        viewModel.getCanMoveToNextCheckoutState().observe(this, canMove -> { if (canMove) {onSelectShipmentFragmentInteractionListener.openSelectPaymentMethodFragment();} });
    }

    @Override
    public SelectShipmentViewModel getViewModel() {
        // Creates a new view model on each call and stores it in the field that the rest of the
        // fragment uses.
        viewModel = new SelectShipmentViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_shipment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy, so rate events reach the
        // fragment from creation until it is destroyed.
        EventBus.getDefault().register(this);
        setObservers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public CheckoutStep getCheckoutStep() {
        return CheckoutStep.DELIVERY;
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed: after switching to the ADDRESS step, returning true tells the caller
        // it was handled.
        onBackPressGotoStep(CheckoutStep.ADDRESS);
        return true;
    }

    /**
     * EventBus calls this on the posting thread, which is the radio button's UI thread. It records
     * the new choice, and the view model then rebuilds every row.
     */
    @Subscribe
    public void handleChangeShipmentMethodEvent(ChangeShipmentMethodEvent event) {
        viewModel.changeSelectedShipmentMethod(event.getShipmentId(), event.getShippingRateId());
    }

    public interface OnSelectShipmentFragmentInteractionListener {
        void openSelectPaymentMethodFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time, because the continue
        // path later calls the listener without checking it.
        if (context instanceof OnSelectShipmentFragmentInteractionListener) {
            onSelectShipmentFragmentInteractionListener = (OnSelectShipmentFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnSelectShipmentFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the detached fragment no longer holds its activity.
        onSelectShipmentFragmentInteractionListener = null;
    }
}
