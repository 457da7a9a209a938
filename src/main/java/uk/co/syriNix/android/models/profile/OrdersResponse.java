/*
 * Gson model of a paged orders response: a count, a page total and the list of orders, where a
 * missing list reads as a new empty one. The static getOrders requests one page through the CMS
 * API service.
 */
package uk.co.syriNix.android.models.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.models.basket.Order;

public class OrdersResponse implements Serializable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("pages")
    @Expose
    private Integer pages;
    @SerializedName("orders")
    @Expose
    private List<Order> orders = null;

    /**
     * Unlike the other models here, count and pages get no -1 substitute and are null when the
     * JSON omits them.
     */
    public Integer getCount() {

        return this.count;
    }

    public Integer getPages() {

        return this.pages;
    }

    public List<Order> getOrders() {

        return (this.orders == null) ? new ArrayList<Order>() : this.orders;
    }

    public static Observable<OrdersResponse> getOrders(String authorization, int page) {

        // Each request asks for 15 orders per page; the authorization value and the page number
        // are passed through unchanged.
        return CmsApiClient.getInstance().getCmsApiService().fetchOrders(authorization, page, 15);
    }
}
