/*
 * Describes one related-products factor read from JSON: a name and its options, where a missing
 * option list reads as a new empty list. The static getRelatedProducts passes the product id and
 * query parameters to the CMS API service and returns its RxJava Observable unchanged.
 */
package uk.co.syriNix.android.models.productDetail.relatedProducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.utils.Strings;

public class RelatedProductsFactor implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("options")
    private List<RelatedProductsFactorOption> options;

    public String getName() {

        return Strings.nullSafeString(this.name);
    }

    public List<RelatedProductsFactorOption> getOptions() {

        return (this.options == null) ? new ArrayList<RelatedProductsFactorOption>() : this.options;
    }

    /**
     * No schedulers are applied here, unlike in RoundAllCollection.fetchForIds, so the subscriber
     * chooses the threads.
     */
    public static Observable<List<RelatedProductsFactor>> getRelatedProducts(String productId, Map<String, String> params) {

        return CmsApiClient.getInstance().getCmsApiService().getRelatedProducts(productId, params);
    }
}
