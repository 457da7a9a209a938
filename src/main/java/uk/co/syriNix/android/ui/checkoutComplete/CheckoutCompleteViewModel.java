/*
 * Turns a completed Order and the payment used into display values for the confirmation screen.
 * makeDataForView fills the observable fields that the layout binds to, and it publishes one
 * selected shipping rate per shipment through LiveData, which the activity draws as rows. It is
 * called once from the activity's onCreate, after the observer has been registered.
 */
package uk.co.syriNix.android.ui.checkoutComplete;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.payment.CreditCard;
import uk.co.syriNix.android.models.basket.shipment.Shipment;
import uk.co.syriNix.android.models.basket.shipment.ShippingRate;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class CheckoutCompleteViewModel extends BaseViewModel {
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> basketTotal = new ObservableField<>();
    public ObservableField<String> billingAddress = new ObservableField<>();
    public ObservableField<String> billingAddressPostCode = new ObservableField<>();
    public ObservableField<String> shippingAddress = new ObservableField<>();
    public ObservableField<String> shippingAddressPostCode = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableInt cardTypeImage = new ObservableInt();
    /**
     * Numeric total parsed from the order, used by the activity for analytics revenue and the
     * referral data.
     */
    public ObservableField<Double> total = new ObservableField<>();
    /**
     * True when the payment was PayPal, false when a card was used.
     */
    public ObservableBoolean selectedMethod = new ObservableBoolean();

    private final MutableLiveData<List<ShippingRate>> shippingRatesLiveData = new MutableLiveData<>();

    /**
     * The order and both of its addresses are read without null checks, so all of them must be
     * present.
     */
    void makeDataForView(Order order, CreditCard card, String paypalEmail) {
        orderNumber.set(order.getNumber());
        // Combines the display total with the item count, for example "£20.00 (3)".
        basketTotal.set(order.getDisplayTotal() + " (" + order.getTotalQuantity() + ")");
        total.set(Double.parseDouble(order.getTotal()));
        billingAddress.set(order.getBillAddress().getDisplayAddress());
        billingAddressPostCode.set(order.getBillAddress().getZipCode());
        shippingAddress.set(order.getShipAddress().getDisplayAddress());
        shippingAddressPostCode.set(order.getShipAddress().getZipCode());

        // A present card shows its masked last digits and its type icon. Otherwise the PayPal icon
        // is shown with the PayPal email in the card-number field.
        if (card != null) {
            cardNumber.set("**** **** **** " + card.getLastDigits());
            cardTypeImage.set(card.getCCTypeDrawableId());
            selectedMethod.set(false);
        } else {
            cardTypeImage.set(R.drawable.icon_paypal);
            cardNumber.set(paypalEmail);
            selectedMethod.set(true);
        }

        // Keeps one entry per shipment, in shipment order. setValue must be called on the main
        // thread, as it is from onCreate.
        List<ShippingRate> shippingRates = new ArrayList<>();
        for (Shipment shipment : order.getShipments()) {
            shippingRates.add(shipment.getSelectedShippingRate());
        }
        shippingRatesLiveData.setValue(shippingRates);
    }

    LiveData<List<ShippingRate>> getShippingRatesLiveData() {
        return shippingRatesLiveData;
    }
}
