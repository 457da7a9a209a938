/*
 * Wraps one already-encrypted string under the JSON key "encrypted_data", used as the values of
 * CheckoutRequestWrapper's payment source map.
 */
package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
class EncryptedData {

    @Expose
    @SerializedName("encrypted_data")
    private String encryptedData;

    public EncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

}
