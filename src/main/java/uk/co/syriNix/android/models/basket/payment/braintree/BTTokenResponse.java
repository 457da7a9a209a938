/*
 * Gson response model for a token payload: one field filled from the JSON "token" key and read
 * back through a null-safe getter.
 */
package uk.co.syriNix.android.models.basket.payment.braintree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class BTTokenResponse implements Serializable {
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Passes the field through Strings.nullSafeString so callers never receive the raw, possibly
     * null, deserialised value.
     */
    public String getToken() {
        return Strings.nullSafeString(token);
    }
}
