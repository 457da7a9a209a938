/*
 * Gson response model carrying a client token and a payment method id, each read from its own JSON
 * key and returned through Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.basket.payment.braintree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class PaypalClientTokenResponse implements Serializable {
    /**
     * The JSON key is snake_case, so the SerializedName mapping is what links it to this camelCase
     * field.
     */
    @SerializedName("client_token")
    @Expose
    private String clientToken;
    @SerializedName("payment_method_id")
    @Expose
    private String paymentMethodId;

    /**
     * Both getters route their field through Strings.nullSafeString instead of returning a
     * possibly null value.
     */
    public String getClientToken() {
        return Strings.nullSafeString(clientToken);
    }

    public String getPaymentMethodId() {
        return Strings.nullSafeString(paymentMethodId);
    }
}
