/*
 * Hosts the address step of checkout. It binds the layout to a SelectAddressViewModel and, once
 * the view exists, asks that model to fill billing and shipping from the current order. Tapping an
 * address header or a change button launches AddNewAddressActivity, and onActivityResult pushes
 * the returned address into the view model by request code. Loading, error and proceed signals
 * come back through the view model's LiveData, and a proceed signal is handed to the host
 * activity, which must implement the nested listener interface. Each resume also sends the
 * checkout step and basket contents to analytics.
 */
package uk.co.syriNix.android.ui.checkout.address.selectAddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.user.Address;
import uk.co.syriNix.android.ui.checkout.BaseCheckoutStepFragment;
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.AddNewAddressActivity;
import uk.co.syriNix.databinding.FragmentSelectAddressBinding;

public class SelectAddressFragment extends BaseCheckoutStepFragment<FragmentSelectAddressBinding, SelectAddressViewModel> {

    /**
     * Request codes that route the AddNewAddressActivity result in onActivityResult: 1302 replaces
     * the shipping address and 1301, below, replaces the billing address.
     */
    public static final int REQUEST_CODE_FOR_ADD_NEW_SHIP_ADDRESS = 1302;
    private static final String TAG = CheckoutStep.ADDRESS.getString();
    private static final int REQUEST_CODE_FOR_ADD_NEW_BILL_ADDRESS = 1301;
    /**
     * Forwarded to the host in openSelectShipmentFragment; the billing header click resets it to
     * false.
     */
    private boolean addressChanged;

    /**
     * binding is taken in onViewCreated and viewModel is assigned only by getViewModel, so both
     * stay null until those run.
     */
    FragmentSelectAddressBinding binding;
    SelectAddressViewModel viewModel;

    private OnSelectAddressFragmentInteractionListener onSelectAddressFragmentInteractionListener;

    public static SelectAddressFragment newInstance() {
        return new SelectAddressFragment();
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    /**
     * Finishes the host activity outright, so back leaves the whole checkout screen rather than
     * stepping back within it, and returns true.
     */
    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the step-level analytics properties, blanking the payment and
        // shipping values while this step is tracked.
        Analytics.trackScreen("SelectAddressScreen");
        Analytics.setProperty(Analytics.STEP_NUMBER, "1");
        Analytics.setProperty(Analytics.STEP_NAME, "address");
        Analytics.setProperty(Analytics.PAYMENT_TYPE, "");
        Analytics.setProperty(Analytics.SHIPPING_METHOD_NAMES, new ArrayList<String>());
        Analytics.setProperty(Analytics.SHIPPING_METHOD_IDS, new ArrayList<String>());
        Analytics.setProperty(Analytics.SHIPPING_COMPANY, "");

        List<String> productIds = new ArrayList<>();
        List<AnalyticsBasketItem> productList = new ArrayList<>();

        int quantitySum = 0;
        int itemCount = 0;

        // Only the first 10 line items go into the product id and item lists, but quantity is
        // summed over all of them: 12 lines of quantity 2 give 10 ids and a total quantity of 24.
        for (LineItem basketItem : Basket.getShared().getCurrentOrder().getLineItems()) {
            if (itemCount < 10) {
                productIds.add(String.valueOf(basketItem.getVariant().getSku()));
                productList.add(AnalyticsBasketItem.fromStoreBasketItem(basketItem));
                ++itemCount;
            }
            quantitySum += basketItem.getQuantity();
        }

        Analytics.setProperty(Analytics.PRODUCT_LIST, productList);
        Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(quantitySum));
        Analytics.setProperty(Analytics.TOTAL_PRICE, Basket.getShared().getCurrentOrder().getTotal());
        Analytics.setProperty(Analytics.JOURNEY, "store");
        Analytics.setProperty(Analytics.PLATFORM, "android");

        Analytics.trackEvent("checkout");
    }

    @Override
    public SelectAddressViewModel getViewModel() {
        // Creates a fresh view model on each call and stores it in the field that setObservers and
        // the click listeners use.
        return viewModel = new SelectAddressViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observers are registered here with the fragment as lifecycle owner, so this relies on
        // viewModel already being assigned through getViewModel, and they are registered once per
        // fragment instance rather than once per view.
        setObservers();
    }

    @Override
    public CheckoutStep getCheckoutStep() {
        return CheckoutStep.ADDRESS;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding exists only from here on, so view setup and click listeners must run after
        // this assignment.
        binding = getViewDataBinding();

        setupView();
        setListeners();
    }

    private void setObservers() {
        // Shows or hides the shared checkout loader in step with the view model's loading state.
        viewModel.getIsLoadingLiveData().observe(this, aBoolean -> {
            checkoutFragmentsLoadingListener.showHideLoader(aBoolean);
        });

        viewModel.getErrorLiveData().observe(this, this::handleCheckoutStepError);
        // A true value means the address submit succeeded, and the host then opens shipment
        // selection; false is ignored.
        viewModel.getCanMoveToNextCheckoutState().observe(this, aBoolean -> {
            if (aBoolean) {
                onSelectAddressFragmentInteractionListener.openSelectShipmentFragment(addressChanged);
            }
        });
    }

    private void setupView() {
        viewModel.setupViewBasedOnOrderState();
    }

    private void setListeners() {
        // Tapping the billing header opens the add-address screen for billing and clears
        // addressChanged.
        binding.fragmentSelectAddressBillAddressHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNewAddressActivity.startActivityForResult(SelectAddressFragment.this, REQUEST_CODE_FOR_ADD_NEW_BILL_ADDRESS);
                addressChanged = false;
            }
        });

        binding.fragmentSelectAddressChangeBillAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNewAddressActivity.startActivityForResult(SelectAddressFragment.this, REQUEST_CODE_FOR_ADD_NEW_BILL_ADDRESS);
            }
        });

        // Before the add-address screen opens, the shipping selection is reset to the order's
        // existing shipping address and the use-billing flag is cleared, so cancelling leaves that
        // address selected.
        binding.fragmentSelectAddressChangeShipAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.handleAvailableShippingAddressClick();
                AddNewAddressActivity.startActivityForResult(SelectAddressFragment.this, REQUEST_CODE_FOR_ADD_NEW_SHIP_ADDRESS);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and unknown request codes are ignored. The returned Address is read
        // from the EXTRA_RETURN_RESULT extra, and then the matching view text is refreshed.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FOR_ADD_NEW_BILL_ADDRESS:
                    viewModel.setSelectedBillingAddress((Address) data.getSerializableExtra(Intent.EXTRA_RETURN_RESULT));
                    viewModel.updateBillingAddressView();
                    break;
                case REQUEST_CODE_FOR_ADD_NEW_SHIP_ADDRESS:
                    viewModel.setSelectedShippingAddress((Address) data.getSerializableExtra(Intent.EXTRA_RETURN_RESULT));
                    // A newly added shipping address overrides the choice to use the billing
                    // address for shipping.
                    viewModel.isUsingBillingAddressForShipping.set(false);
                    viewModel.updateShippingAddressView();
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; attaching to any other context throws at
        // once rather than failing later when continuing.
        if (context instanceof OnSelectAddressFragmentInteractionListener) {
            onSelectAddressFragmentInteractionListener = (OnSelectAddressFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSelectAddressFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference on detach, so the fragment no longer holds the activity.
        onSelectAddressFragmentInteractionListener = null;
    }

    @Override
    public int getBindingVariable() {
        // Ties the layout's viewModel variable and the fragment_select_address layout to this
        // fragment for data binding.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    /**
     * Implemented by the host activity to move checkout on to shipment selection.
     */
    public interface OnSelectAddressFragmentInteractionListener {
        void openSelectShipmentFragment(boolean addressChanged);
    }
}
