/*
 * Holds the state of the checkout address step. It takes the existing billing and shipping
 * addresses from the current order, clones them into selected copies that the screen works on, and
 * publishes display text and availability flags as observable fields for data binding. Click
 * handlers switch shipping between a copy of the billing address and the order's own shipping
 * address. Continue sends the selected pair to the basket, and the outcome is reported through
 * loading, error and proceed LiveData that the fragment observes.
 */
package uk.co.syriNix.android.ui.checkout.address.selectAddress;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.user.Address;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class SelectAddressViewModel extends BaseViewModel {

    public ObservableBoolean isBillingAddressAvailable = new ObservableBoolean(false);
    public ObservableBoolean isShippingAddressAvailable = new ObservableBoolean(false);
    public ObservableBoolean canProceedAhead = new ObservableBoolean(false);

    public ObservableField<String> billingAddress = new ObservableField<>();
    public ObservableField<String> billingAddressPostCode = new ObservableField<>();

    public ObservableField<String> shippingAddress = new ObservableField<>();
    public ObservableField<String> shippingAddressPostCode = new ObservableField<>();

    public ObservableBoolean isUsingBillingAddressForShipping = new ObservableBoolean(false);


    /**
     * existing* hold the order's addresses as read in setupViewBasedOnOrderState; selected* are
     * the copies that are displayed and later submitted.
     */
    private Address existingBillingAddress;
    private Address existingShippingAddress;
    private Address selectedBillingAddress;
    private Address selectedShippingAddress;

    private final MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<MMPError> errorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> canMoveToNextCheckoutState = new MutableLiveData<>();


    /**
     * Must run before the click handlers, since they clone existingBillingAddress or
     * existingShippingAddress. An id of -1 marks an address the order doesn't have yet.
     */
    void setupViewBasedOnOrderState() {

        Order currentOrder = Basket.getShared().getCurrentOrder();

        existingBillingAddress = currentOrder.getBillAddress();
        existingShippingAddress = currentOrder.getShipAddress();

        if (existingBillingAddress.getId() == -1) {
            this.isBillingAddressAvailable.set(false);
        } else {
            this.isBillingAddressAvailable.set(true);
            selectedBillingAddress = existingBillingAddress.clone();
            updateBillingAddressView();
        }

        // With no shipping address, shipping defaults to a copy of billing, even when billing is
        // also missing, and the shipping text is left unset.
        if (existingShippingAddress.getId() == -1) {
            this.isUsingBillingAddressForShipping.set(true);
            selectedShippingAddress = existingBillingAddress.clone();
            isShippingAddressAvailable.set(false);
        } else {
            this.isShippingAddressAvailable.set(true);
            // A shipping address that matches an existing billing address is shown as using
            // billing.
            if (currentOrder.getBillAddress().getId() != -1 && (currentOrder.getShipAddress().isSameAs(currentOrder.getBillAddress()))) {
                this.isUsingBillingAddressForShipping.set(true);
                selectedShippingAddress = existingBillingAddress.clone();
            } else {
                this.isUsingBillingAddressForShipping.set(false);
                selectedShippingAddress = existingShippingAddress.clone();
            }
            updateShippingAddressView();
        }

        // The billing address is only selected when the order already has one
        if (selectedBillingAddress != null && selectedBillingAddress.getId() != -1 && selectedShippingAddress.getId() != -1) {
            // Example: bill id 7 and ship id -1 give a shipping copy of the billing address with
            // id 7, so this is true; bill id -1 leaves selectedBillingAddress null and it stays
            // false.
            canProceedAhead.set(true);
        } else {
            canProceedAhead.set(false);
        }
    }

    /**
     * Both update methods read the selected copy, so they must follow a set or clone of it,
     * because the setters below don't refresh the text themselves.
     */
    void updateBillingAddressView() {
        this.billingAddress.set(selectedBillingAddress.getDisplayAddress());
        this.billingAddressPostCode.set(selectedBillingAddress.getZipCode());
    }

    void updateShippingAddressView() {
        this.shippingAddress.set(selectedShippingAddress.getDisplayAddress());
        this.shippingAddressPostCode.set(selectedShippingAddress.getZipCode());
    }

    /**
     * The signature matches a checked-change listener for binding. Checking copies the order's
     * existing billing address, not any newly selected one; unchecking falls back to the order's
     * shipping address.
     */
    public void handleSameShippingAddressClick(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            isUsingBillingAddressForShipping.set(true);
            selectedShippingAddress = existingBillingAddress.clone();
        } else {
            handleAvailableShippingAddressClick();
        }
    }

    public void handleAvailableShippingAddressClick() {
        this.isUsingBillingAddressForShipping.set(false);
        selectedShippingAddress = existingShippingAddress.clone();
    }

    /**
     * Expects both selected addresses to be non-null. Their ids are cleared to null before
     * sending, and when billing is used for shipping the same billing object is sent as both.
     */
    public void handleContinueButtonClick() {
        isLoadingLiveData.setValue(true);

        selectedShippingAddress.setId(null);
        selectedBillingAddress.setId(null);

        if(isUsingBillingAddressForShipping.get()){
            selectedShippingAddress = selectedBillingAddress;
        }

        // LiveData setValue must run on the main thread, so these callbacks are expected there;
        // loading is cleared on both paths.
        Basket.checkoutAddBillingAndShippingAddress(selectedBillingAddress, selectedShippingAddress, new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                isLoadingLiveData.setValue(false);
                canMoveToNextCheckoutState.setValue(true);
            }

            @Override
            public void onError(MMPError mmpError) {
                isLoadingLiveData.setValue(false);
                errorLiveData.setValue(mmpError);
            }
        });
    }

    /**
     * Stores the given object as it is; call updateBillingAddressView afterwards to refresh the
     * text.
     */
    void setSelectedBillingAddress(Address selectedBillingAddress) {
        this.selectedBillingAddress = selectedBillingAddress;
    }

    void setSelectedShippingAddress(Address selectedShippingAddress) {
        this.selectedShippingAddress = selectedShippingAddress;
    }

    /**
     * These getters expose the private MutableLiveData as read-only LiveData, so only this view
     * model posts values.
     */
    LiveData<Boolean> getIsLoadingLiveData() {
        return this.isLoadingLiveData;
    }

    LiveData<MMPError> getErrorLiveData() {
        return this.errorLiveData;
    }

    LiveData<Boolean> getCanMoveToNextCheckoutState() {
        return this.canMoveToNextCheckoutState;
    }
}
