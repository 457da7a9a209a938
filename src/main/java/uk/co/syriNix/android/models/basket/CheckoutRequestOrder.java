/*
 * Request body for one checkout step, mapped to JSON keys by the Gson annotations. Each
 * constructor fills just one group of fields (the email, the two addresses, shipment choices, an
 * existing card id, or payments) and leaves every other field null. The object is then passed to
 * CheckoutRequestWrapper as its order.
 */
package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import uk.co.syriNix.android.models.user.Address;

@SuppressWarnings("WeakerAccess")
class CheckoutRequestOrder implements Serializable {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("bill_address_attributes")
    private Address billAddressAttributes;

    @Expose
    @SerializedName("ship_address_attributes")
    private Address shipAddressAttributes;

    /**
     * The caller chooses the keys of this map. Each value pairs a shipment id with its selected
     * shipping rate id.
     */
    @Expose
    @SerializedName("shipments_attributes")
    private HashMap<String, ShipmentAttribute> shipmentAttributes;

    @Expose
    @SerializedName("payments_attributes")
    private List<PaymentsAttribute> paymentsAttributes;

    @Expose
    @SerializedName("existing_card")
    private Integer existingCardId;

    @Expose
    @SerializedName("device_data")
    private String deviceData;

    public CheckoutRequestOrder(String email) {
        this.email = email;
    }

    public CheckoutRequestOrder(Address billAddressAttributes, Address shipAddressAttributes) {
        this.billAddressAttributes = billAddressAttributes;
        this.shipAddressAttributes = shipAddressAttributes;
    }

    public CheckoutRequestOrder(HashMap<String, ShipmentAttribute> shipmentAttributes) {
        this.shipmentAttributes = shipmentAttributes;
    }

    /**
     * The parameter is boxed, so a card id that is not set stays null rather than defaulting to 0.
     */
    public CheckoutRequestOrder(Integer existingCardId){
        this.existingCardId = existingCardId;
    }

    public CheckoutRequestOrder(List<PaymentsAttribute> paymentsAttributes) {this.paymentsAttributes = paymentsAttributes;}

}
