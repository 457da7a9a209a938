/*
 * Gson response model that holds a single token string read from the "token" key and hands it out
 * through a null-safe getter.
 */
package uk.co.syriNix.android.models.basket.payment.braintree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class BTGenerateNonceResponse implements Serializable {
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Returns the token through Strings.nullSafeString rather than the raw field, which Gson
     * leaves null when the key is absent.
     */
    public String getToken() {
        return Strings.nullSafeString(token);
    }
}
