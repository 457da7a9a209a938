/*
 * A single payment choice for checkout, holding the payment method id as a string under
 * "payment_method_id". CheckoutRequestOrder sends a list of these.
 */
package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
class PaymentsAttribute implements Serializable {

    @Expose
    @SerializedName("payment_method_id")
    private String paymentMethodId;

    public PaymentsAttribute(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

}
