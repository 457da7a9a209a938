/*
 * Holds a price string read from JSON, and offers a static call that asks the CMS API service for
 * the lowest price of a given sku.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;

import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.utils.Strings;

public class LowestPrice implements Serializable {
    @SerializedName("price")
    @Expose
    private String price;

    public String getPrice() {
        return Strings.nullSafeString(price);
    }

    /**
     * No schedulers are attached here, so the subscriber decides which threads do the work.
     */
    public static Observable<LowestPrice> getLowestPrice(String sku) {
        return CmsApiClient.getInstance().getCmsApiService().getLowestPrice(sku);
    }
}
