/*
 * Pairs a payment method id with a payment method nonce, and is carried by CheckoutRequestWrapper
 * as "paypal".
 */
package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
class Paypal implements Serializable {

    @Expose
    @SerializedName("payment_method_nonce")
    private String paymentMethodNonce;

    @Expose
    @SerializedName("payment_method_id")
    private String paymentMethodId;

    /**
     * The id comes first and the nonce second, the reverse of the order in which the fields are
     * declared.
     */
    public Paypal(String paymentMethodId, String paymentMethodNonce){
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodNonce = paymentMethodNonce;
    }
}
