/*
 * Checkout order as received from the server, mapped from JSON by the Gson annotations. Its plain
 * field getters avoid returning null: a missing Integer becomes -1, a missing string goes through
 * Strings.nullSafeString, and a missing list or address becomes a new empty object. Other methods
 * derive values from the nested adjustments, line items, shipments and payments: the first
 * eligible promotion, a summed promotion total, a formatted completion date and the id of the
 * payment method in checkout state. arrangeShipmentsWithPriorityToTech swaps the shipment list for
 * a reordered copy.
 */
package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.basket.lineItem.Adjustment;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.payment.CreditCard;
import uk.co.syriNix.android.models.basket.payment.Payment;
import uk.co.syriNix.android.models.basket.payment.PaymentMethod;
import uk.co.syriNix.android.models.basket.shipment.Shipment;
import uk.co.syriNix.android.models.user.Address;
import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.android.utils.DateUtils;
import uk.co.syriNix.android.utils.Strings;

public class Order implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("item_total")
    private String itemTotal;

    @Expose
    @SerializedName("total")
    private String total;

    @Expose
    @SerializedName("ship_total")
    private String shipTotal;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("adjustment_total")
    private String adjustmentTotal;

    @Expose
    @SerializedName("user_id")
    private Integer userId;

    @Expose
    @SerializedName("completed_at")
    private String completedAt;

    @Expose
    @SerializedName("payment_total")
    private String paymentTotal;

    @Expose
    @SerializedName("shipment_state")
    private String shipmentState;

    @Expose
    @SerializedName("payment_state")
    private String paymentState;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("display_promo_total")
    private String displayPromoTotal;

    @Expose
    @SerializedName("display_item_total")
    private String displayItemTotal;

    @Expose
    @SerializedName("total_quantity")
    private Integer totalQuantity;

    @Expose
    @SerializedName("display_total")
    private String displayTotal;

    @Expose
    @SerializedName("display_ship_total")
    private String displayShipTotal;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("checkout_steps")
    private List<String> checkoutSteps = null;

    /**
     * A plain boolean, so a missing "rental" key leaves the value false.
     */
    @Expose
    @SerializedName("rental")
    private boolean rental = false;

    @Expose
    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods = null;

    @Expose
    @SerializedName("bill_address")
    private Address billAddress;

    @Expose
    @SerializedName("ship_address")
    private Address shipAddress;

    @Expose
    @SerializedName("line_items")
    private List<LineItem> lineItems = null;

    @Expose
    @SerializedName("payments")
    private List<Payment> payments = null;

    @Expose
    @SerializedName("shipments")
    private List<Shipment> shipments = null;

    @Expose
    @SerializedName("adjustments")
    private List<Adjustment> adjustments = null;

    @Expose
    @SerializedName("credit_cards")
    private List<CreditCard> creditCards = null;

    @Expose
    @SerializedName("channel")
    private String channel;

    /**
     * Returns -1 when the server sent no id. getUserId and getTotalQuantity follow the same rule,
     * so callers test for -1, not null.
     */
    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getNumber() {
        return Strings.nullSafeString(number);
    }

    public String getItemTotal() {
        return Strings.nullSafeString(itemTotal);
    }

    public String getTotal() {
        return Strings.nullSafeString(total);
    }

    public String getShipTotal() {
        return Strings.nullSafeString(shipTotal);
    }

    public String getState() {
        return Strings.nullSafeString(state);
    }

    public String getAdjustmentTotal() {
        return Strings.nullSafeString(adjustmentTotal);
    }

    public Integer getUserId() {
        return userId == null ? -1 : userId;
    }

    public String getCompletedAt() {
        return Strings.nullSafeString(completedAt);
    }

    public String getPaymentTotal() {
        return Strings.nullSafeString(paymentTotal);
    }

    public String getShipmentState() {
        return Strings.nullSafeString(shipmentState);
    }

    public String getPaymentState() {
        return Strings.nullSafeString(paymentState);
    }

    public String getEmail() {
        return Strings.nullSafeString(email);
    }
    public void setEmail(String newEmail) {
        email = newEmail;
    }

    public String getDisplayPromoTotal() {
        return Strings.nullSafeString(displayPromoTotal);
    }

    public String getDisplayItemTotal() {
        return Strings.nullSafeString(displayItemTotal);
    }

    public Integer getTotalQuantity() {
        return totalQuantity == null ? -1 : totalQuantity;
    }

    public String getDisplayTotal() {
        return Strings.nullSafeString(displayTotal);
    }

    public String getDisplayShipTotal() {
        return Strings.nullSafeString(displayShipTotal);
    }

    public String getToken() {
        return Strings.nullSafeString(token);
    }

    /**
     * The empty list is a fresh object on each call and is never stored, so anything added to it
     * is lost. The same holds for the other list getters and for the two address getters.
     */
    public List<String> getCheckoutSteps() {
        return checkoutSteps == null ? new ArrayList<>() : checkoutSteps;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods == null ? new ArrayList<>() : paymentMethods;
    }

    public Address getBillAddress() {
        return billAddress == null ? new Address() : billAddress;
    }

    public Address getShipAddress() {
        return shipAddress == null ? new Address() : shipAddress;
    }

    public List<LineItem> getLineItems() {
        return lineItems == null ? new ArrayList<>() : lineItems;
    }

    public boolean getRental() {
        return rental;
    }

    public List<Payment> getPayments() {
        return payments == null ? new ArrayList<>() : payments;
    }

    public List<Shipment> getShipments() {
        return shipments == null ? new ArrayList<>() : shipments;
    }
    /**
     * Accepts null; getShipments then reports an empty list.
     */
    public void setShipments(List<Shipment> shipments) { this.shipments = shipments; }

    public List<Adjustment> getAdjustments() {
        return adjustments == null ? new ArrayList<>() : adjustments;
    }

    /**
     * Scans only order-level adjustments, in list order. Returns the first one that is eligible
     * and whose source type matches "Spree::PromotionAction" ignoring case, or null when none
     * match. Line-item adjustments are not checked.
     */
    public Adjustment getAppliedPromotion() {
        Adjustment promotion = null;
        for (Adjustment adjustment : getAdjustments()) {
            if (adjustment.isEligible() && adjustment.getSourceType().equalsIgnoreCase("Spree::PromotionAction")) {
                promotion = adjustment;
                break;
            }
        }
        return promotion;
    }

    /**
     * Parses completedAt with UNIX_DATE_FORMAT and formats it again with DATE_MONTH_YEAR_FORMAT.
     * Unlike getCompletedAt, this returns null, not an empty string, when completedAt is missing.
     */
    public String formattedCompletedDate() {
        String value = null;
        if(completedAt != null){
            value = DateUtils.getFormattedDate(DateUtils.getDateFromString(completedAt, DateUtils.UNIX_DATE_FORMAT), DateUtils.DATE_MONTH_YEAR_FORMAT);
        }

        return value;
    }

    /**
     * Sums every promotion adjustment on the order and on each line item, with no eligibility
     * check, so the total can include adjustments that getAppliedPromotion skips. Each amount is
     * parsed by Common.doubleFromString. If the parsed amounts are 5.0 and 2.5, the result is
     * "-£7.50"; with no promotions it is "-£0.00".
     */
    public String formattedTotalPromotion() {
        double amount = 0.0;
        for (Adjustment adjustment : getAdjustments()) {
            if (adjustment.getSourceType().equalsIgnoreCase("Spree::PromotionAction")) {
                amount += Common.doubleFromString(adjustment.getAmount());
            }
        }
        for (LineItem lineItem : getLineItems()) {
            for (Adjustment adjustment: lineItem.getAdjustments()) {
                if(adjustment.getSourceType().equalsIgnoreCase("Spree::PromotionAction")) {
                    amount += Common.doubleFromString(adjustment.getAmount());
                }
            }
        }

        // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 prints as
        // 0.50.
        DecimalFormat decimalFormatter = new DecimalFormat("#0.00");
        return "-£" + decimalFormatter.format(amount);
    }

    /**
     * Stable partition that puts tech shipments first and the rest after, each group in its
     * original order. For example, [A, B(tech), C, D(tech)] becomes [B, D, A, C]. If shipments was
     * null, it ends up as an empty, non-null list.
     */
    public void arrangeShipmentsWithPriorityToTech() {
        List<Shipment> tempShipments = new ArrayList<>();
        for (Shipment shipment : getShipments()) {
            if (shipment.isTech()) tempShipments.add(shipment);
        }
        for (Shipment shipment : getShipments()) {
            if (!shipment.isTech()) tempShipments.add(shipment);
        }

        setShipments(tempShipments);
    }

    /**
     * Returns, as a string, the payment method id of the first payment whose state equals
     * "checkout" ignoring case. With no payments, or none in that state, it returns the fallback
     * "4".
     */
    public String getPaymentMethodIdOfSelectedPayment() {
        String maltaCheckoutPaymentMethodId = "4";

        String paymentMethodId = maltaCheckoutPaymentMethodId;

        if (this.getPayments().size() > 0){
            for (Payment payment : this.getPayments()) {
                if (payment.getState().equalsIgnoreCase("checkout")) {
                    paymentMethodId = String.valueOf(payment.getPaymentMethodId());
                    break;
                }
            }
        }

        return paymentMethodId;
    }
}
