/*
 * Gson-mapped payment on an order, with its amount, state, payment method and the card used as its
 * source. Getters substitute -1 for missing ids and pass strings through Strings.nullSafeString.
 * They build empty PaymentMethod or CreditCard objects when the nested objects are absent.
 */
package uk.co.syriNix.android.models.basket.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class Payment implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("source_type")
    @Expose
    private String sourceType;
    @SerializedName("source_id")
    @Expose
    private Integer sourceId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("display_amount")
    @Expose
    private String displayAmount;
    @SerializedName("payment_method_id")
    @Expose
    private Integer paymentMethodId;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("payment_method")
    @Expose
    private PaymentMethod paymentMethod;
    /**
     * Typed as CreditCard whatever source_type says, so Gson fills it only from the source
     * object's matching keys.
     */
    @SerializedName("source")
    @Expose
    private CreditCard source;

    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getSourceType() {
        return Strings.nullSafeString(sourceType);
    }

    public Integer getSourceId() {
        return sourceId == null ? -1 : sourceId;
    }

    public String getAmount() {
        return Strings.nullSafeString(amount);
    }

    public String getDisplayAmount() {
        return Strings.nullSafeString(displayAmount);
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId == null ? -1 : paymentMethodId;
    }

    public String getState() {
        return Strings.nullSafeString(state);
    }

    /**
     * A fresh default is built on each call when the field is absent and is not stored back.
     */
    public PaymentMethod getPaymentMethod() {
        return paymentMethod == null ? new PaymentMethod() : paymentMethod;
    }

    /**
     * Like getPaymentMethod, a missing source yields a new empty CreditCard whose id reads as -1.
     */
    public CreditCard getSource() {
        return source == null ? new CreditCard() : source;
    }
}
