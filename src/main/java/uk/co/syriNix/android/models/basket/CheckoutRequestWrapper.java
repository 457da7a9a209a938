/*
 * Top-level checkout request for a state transition. It carries the target order state plus,
 * depending on the constructor used, a CheckoutRequestOrder, encrypted payment source data, an
 * existing card id, a Paypal method id and nonce, device data or a secured nonce. Fields that a
 * constructor does not take stay null, so each constructor matches one kind of checkout call.
 */
package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class CheckoutRequestWrapper implements Serializable {

    @Expose
    @SerializedName("state")
    private String orderState;

    @Expose
    @SerializedName("order")
    private CheckoutRequestOrder order;

    /**
     * Map values wrap strings that are already encrypted; this class does no encryption itself.
     */
    @Expose
    @SerializedName("payment_source")
    private HashMap<String, EncryptedData> paymentSource;

    @Expose
    @SerializedName("existing_card")
    private Integer selectedCardId;

    @Expose
    @SerializedName("paypal")
    Paypal paypal;

    @Expose
    @SerializedName("device_data")
    String deviceData;

    @Expose
    @SerializedName("secured_nonce")
    String secureNonce;


    public CheckoutRequestWrapper(String orderState) {
        this.orderState = orderState;
    }

    public CheckoutRequestWrapper(String orderState, CheckoutRequestOrder order) {
        this.orderState = orderState;
        this.order = order;
    }

    public CheckoutRequestWrapper(String orderState, CheckoutRequestOrder order, HashMap<String, EncryptedData> paymentSource) {
        this.orderState = orderState;
        this.order = order;
        this.paymentSource = paymentSource;
    }

    /**
     * This is the only constructor that takes no state, so orderState stays null.
     */
    public CheckoutRequestWrapper(Integer selectedCardId) { this.selectedCardId = selectedCardId; }

    public CheckoutRequestWrapper(String orderState, String deviceData, String secureNonce){
        this.orderState = orderState;
        this.deviceData = deviceData;
        this.secureNonce = secureNonce;
    }

    public CheckoutRequestWrapper(String orderState, Paypal paypal, CheckoutRequestOrder order, String deviceData){
        this.orderState = orderState;
        this.paypal = paypal;
        this.order = order;
        this.deviceData = deviceData;
    }

}
