/*
 * Gson response model whose only content is an integer status read from the "status" key.
 */
package uk.co.syriNix.android.models.basket.promoCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoCodeResponse implements Serializable {
    @SerializedName("status")
    @Expose
    public int status;
}
