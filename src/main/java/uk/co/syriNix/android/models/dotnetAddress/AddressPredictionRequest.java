/*
 * Request body for a postcode address lookup, which wraps the given postcode under the JSON key
 * "strPostcode".
 */
package uk.co.syriNix.android.models.dotnetAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressPredictionRequest implements Serializable {

    /**
     * The key name differs from the field name, so the annotation sets what the server receives.
     */
    @SerializedName("strPostcode")
    @Expose
    String postCode;

    public AddressPredictionRequest(String postCode) {
        this.postCode = postCode;
    }
}
