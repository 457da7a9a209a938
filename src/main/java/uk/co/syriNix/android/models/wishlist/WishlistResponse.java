/*
 * Models one page of the wishlist and wraps the CMS wishlist endpoints. getWishlist runs the
 * request on the io scheduler, delivers results on the Android main thread, and keeps a page-1
 * response in the static shared field until resetSharedInstance clears it. Add and remove return
 * the raw Retrofit response with no body.
 */
package uk.co.syriNix.android.models.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import uk.co.syriNix.android.analytics.AdjustHelper;
import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.models.productDetail.Product;

public class WishlistResponse {

    /**
     * Holds the most recent first-page response; it is process-wide static state shared by every
     * caller.
     */
    private static WishlistResponse shared;

    @SerializedName("count")
    @Expose
    private Integer count;

    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    public Integer getCount() {
        return count;
    }

    public Integer getTotalCount() {
        return null == totalCount ?0: totalCount;
    }

    /**
     * A new empty list is returned on each call when products is absent, so items added to that
     * list are not kept.
     */
    public List<Product> getProducts() {
        return null == products ? new ArrayList<>(): products;
    }

    public static Observable<WishlistResponse> getWishlist(final String apiKey,
                                                           final Integer page,
                                                           final Integer itemsPerPage){

       // Only page 1 replaces shared, so loading later pages leaves the cached first page in
       // place.
       return CmsApiClient.getInstance().getCmsApiService().getWishlist(apiKey, page, itemsPerPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response1 -> {
                    if(page == 1) {
                        shared = response1;
                    }
                });
    }

    /**
     * The Adjust event is recorded when this method is called, before any subscription, so it is
     * tracked even if the request is never run or fails.
     */
    public static Observable<Response<Void>> addToWishlist(final String apiKey,
                                                           final String sku){
        AdjustHelper.trackEvent(AdjustHelper.MM_ADD_TO_WISHLIST_EVENT_TOKEN);
        return CmsApiClient.getInstance().getCmsApiService().addToWishlist(sku, apiKey);
    }

    public static Observable<Response<Void>> removeFromWishlist(final String apiKey,
                                                                final String sku){
        return CmsApiClient.getInstance().getCmsApiService().removeFromWishlist(sku, apiKey);
    }

    public static void resetSharedInstance(){
        shared = null;
    }
}
