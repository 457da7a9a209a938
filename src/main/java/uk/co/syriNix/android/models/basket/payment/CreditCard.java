/*
 * Gson-mapped saved payment card whose getters turn a missing id into -1 and pass strings through
 * Strings.nullSafeString. getCCTypeDrawableId maps the cc_type string onto a card-brand icon
 * resource. ExistingCardsResponse collects these cards, and Payment holds one as its source.
 */
package uk.co.syriNix.android.models.basket.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.R;
import uk.co.syriNix.android.utils.Strings;

public class CreditCard implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON-style field names are exposed through getMonth and getYear.
     */
    @SerializedName("month_string")
    @Expose
    private String month_string;
    @SerializedName("year_string")
    @Expose
    private String year_string;
    @SerializedName("cc_type")
    @Expose
    private String ccType;
    /**
     * Only the trailing digits are held; the model has no field for a full card number.
     */
    @SerializedName("last_digits")
    @Expose
    private String lastDigits;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gateway_customer_profile_id")
    @Expose
    private String gatewayCustomerProfileId;
    @SerializedName("gateway_payment_profile_id")
    @Expose
    private String gatewayPaymentProfileId;
    /**
     * Primitive, so a missing active key reads as false; ExistingCardsResponse.getActiveCards
     * filters on it.
     */
    @SerializedName("active")
    @Expose
    private boolean active;

    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getMonth() {
        return Strings.nullSafeString(month_string);
    }

    public String getYear() {
        return Strings.nullSafeString(year_string);
    }

    public String getCcType() {
        return Strings.nullSafeString(ccType);
    }

    public String getLastDigits() {
        return Strings.nullSafeString(lastDigits);
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }

    public String getGatewayCustomerProfileId() {
        return Strings.nullSafeString(gatewayCustomerProfileId);
    }

    public String getGatewayPaymentProfileId() {
        return Strings.nullSafeString(gatewayPaymentProfileId);
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Matching is exact and case-sensitive, e.g. Visa or VISA do not hit the visa case.
     */
    public int getCCTypeDrawableId() {
        String type = getCcType();
        switch (type) {
            case "visa":
                return R.drawable.icon_cc_visa;
            case "master":
                return R.drawable.icon_cc_mastercard;
            case "american_express":
                return R.drawable.icon_cc_amex;
            case "diners_club":
                return R.drawable.icon_cc_diners_club;
            case "discover":
                return R.drawable.icon_cc_discover;
            case "jcb":
                return R.drawable.icon_cc_jcb;
            case "unionpay":
                return R.drawable.icon_cc_unionpay;
            case "maestro":
                return R.drawable.icon_cc_maestro;
            // Any type not listed above falls back to the Visa icon, so an unknown brand shows as
            // Visa.
            default:
                return R.drawable.icon_cc_visa;
        }
    }
}
