/*
 * Retrofit declaration of the store CMS endpoints, with each path relative to the base URL that
 * CmsApiClient sets. Every call returns an RxJava Observable, so nothing is sent until it is
 * subscribed. Endpoints that need a user token take it as an explicit X-Spree-Token parameter; the
 * rest rely on whichever client's interceptor builds the request.
 */
package uk.co.syriNix.android.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import uk.co.syriNix.android.models.basket.CheckoutRequestWrapper;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.OrderIDNumber;
import uk.co.syriNix.android.models.basket.StepWrapper;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.lineItem.LineItemRequestWrapper;
import uk.co.syriNix.android.models.basket.payment.ExistingCardsResponse;
import uk.co.syriNix.android.models.basket.payment.braintree.BTGenerateNonceResponse;
import uk.co.syriNix.android.models.basket.payment.braintree.BTTokenResponse;
import uk.co.syriNix.android.models.basket.payment.braintree.PaypalClientTokenResponse;
import uk.co.syriNix.android.models.basket.promoCode.PromoCodeResponse;
import uk.co.syriNix.android.models.dashboard.DashboardResponse;
import uk.co.syriNix.android.models.lockdown.LockdownLevelResponse;
import uk.co.syriNix.android.models.lockdown.UpdateCartRequest;
import uk.co.syriNix.android.models.lockdown.UpdateCartResponse;
import uk.co.syriNix.android.models.megamenu.MegaMenuData;
import uk.co.syriNix.android.models.productDetail.LowestPrice;
import uk.co.syriNix.android.models.productDetail.Product;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactor;
import uk.co.syriNix.android.models.profile.OrdersResponse;
import uk.co.syriNix.android.models.user.LoginRequestWrapper;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;

public interface CmsApiService {

    // AUTHENTICATION
    @POST("api/v1/users/sign_in")
    Observable<User> signin(@Body LoginRequestWrapper loginRequest);

    /**
     * Fetches the mobile home page content used for the dashboard.
     */
    @GET("api/pages/mobile-home")
    Observable<DashboardResponse> getDashboardData();

    /**
     * The token is passed as an explicit header, so this call authenticates the same way whichever
     * client runs it.
     */
    @POST("api/lockdown/update_cart")
    Observable<UpdateCartResponse> updateCartForLockdown(@Header("X-Spree-Token") final String authToken, @Body final UpdateCartRequest updateCartRequest);

    /**
     * Form-encoded POST that sends the order number and returns a client token for a PayPal
     * payment through Braintree.
     */
    @FormUrlEncoded
    @POST("api/braintree_client_token")
    Observable<PaypalClientTokenResponse> createBraintreeClientToken(@Field("order_number") final String pOrderNo);

    @GET("api/lockdown/lockdown_level")
    Observable<LockdownLevelResponse> getLockdownLevel();

    /**
     * Response<Void> gives the caller the HTTP status and discards any body.
     */
    @FormUrlEncoded
    @POST("api/wishlists/products")
    Observable<Response<Void>> addToWishlist(@Field("product_id") final String productId, @Field("token") final String token);

    /**
     * Plain DELETE cannot carry a form body, so the generic HTTP annotation with hasBody set is
     * used to send the token field with the removal.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/wishlists/products/{productId}", hasBody = true)
    Observable<Response<Void>> removeFromWishlist(@Path("productId") final String productId, @Field("token") final String token);

    /**
     * The page name and elements flag are fixed in the path, so this always asks for the app menu
     * page.
     */
    @GET("api/app/pages?urlname=app-menu&elements=true")
    Observable<MegaMenuData> getMegaMenuData();

    @Headers("Accept: application/json")
    @GET("api/orders/activate_line_item_promotions")
    Observable<Order> activateLineItemPromotions(@Query("id") final String orderId);

    @GET("api/products/{productId}")
    Observable<Product> getProductDetail(@Path("productId") final String productId);

    @GET("api/related_products/{productId}/options")
    Observable<List<RelatedProductsFactor>> getRelatedProducts(@Path("productId") final String productId, @QueryMap Map<String, String> options);

    @GET("api/related_products/{productId}/lowest_price")
    Observable<LowestPrice> getLowestPrice(@Path("productId") final String productId);

    /**
     * Has no api/ prefix, unlike most paths here; the list is sent as one repeated parameter per
     * element, so ids 12 and 34 become product_ids[]=12&product_ids[]=34.
     */
    @GET("eligible_promotions")
    Observable<Map<String, List<String>>> fetchRoundAlls(@Query("product_ids[]") final List<String> productIds);

    /**
     * Wrapped in Response so the caller can inspect the status code as well as the order.
     */
    @GET("api/orders/{orderNumber}")
    Observable<Response<Order>> getBasket(@Path("orderNumber") String orderNumber);

    /**
     * Page and per_page are primitive ints, so both are always sent.
     */
    @GET("api/orders/mine")
    Observable<OrdersResponse> fetchOrders(@Header("X-Spree-Token") String spreeToken,
                                           @Query("page") int page,
                                           @Query("per_page") int perPage);

    /**
     * Page and per_page are Integer, and Retrofit leaves out a query parameter whose value is
     * null, so passing null uses the server's paging defaults.
     */
    @GET("api/wishlists/products")
    Observable<WishlistResponse> getWishlist(@Header("X-Spree-Token") String spreeToken,
                                             @Query("page") Integer page,
                                             @Query("per_page") Integer perPage);

    @POST("api/orders")
    Observable<Order> createOrder();

    /**
     * Two overloads share a name: this one sends a CheckoutRequestWrapper to the checkout itself,
     * and the next sends a StepWrapper to set_state.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/checkouts/{orderNumber}")
    Observable<Order> checkoutGotoStep(@Path("orderNumber") String orderNumber, @Body CheckoutRequestWrapper request);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/checkouts/{orderNumber}/set_state")
    Observable<Order> checkoutGotoStep(@Path("orderNumber") String orderNumber, @Body StepWrapper request);

    /**
     * The line item is named by its numeric id inside the order's path; the response body is
     * discarded.
     */
    @DELETE("api/orders/{orderNumber}/line_items/{lineItemId}")
    Observable<Response<Void>> removeLineItem(@Path("orderNumber") String orderNumber, @Path("lineItemId") int lineItemId);

    @PUT("api/orders/{orderNumber}/line_items/{lineItemId}")
    Observable<LineItem> updateLineItem(@Path("orderNumber") String orderNumber,
                                        @Path("lineItemId") int lineItemId,
                                        @Body LineItemRequestWrapper requestWrapper);

    /**
     * Adds a variant to the order and returns the line item the server created.
     */
    @POST("api/orders/{orderNumber}/line_items")
    Observable<LineItem> addVariantToOrder(@Path("orderNumber") String orderNumber, @Body LineItemRequestWrapper requestWrapper);

    @FormUrlEncoded
    @PUT("api/orders/{orderNumber}/apply_coupon_code")
    Observable<PromoCodeResponse> applyPromocode(@Path("orderNumber") String orderNumber, @Field("coupon_code") String pCouponCode);

    @DELETE("api/coupon_codes")
    Observable<Response<Void>> removePromocode();

    /**
     * The guest order token is an explicit header here, which is why the session interceptor skips
     * adding it for URLs ending in merge.
     */
    @Headers("Accept: application/json")
    @PUT("api/orders/merge")
    Observable<Order> mergeBasket(@Header("X-Spree-Order-Token") String orderToken);

    @GET("api/orders/get_current")
    Observable<OrderIDNumber> getRefreshOrder(@Query("token") String token);

    /**
     * per_page is fixed at 1000 in the path, so the cards come back in one page.
     */
    @GET("api/users/{userId}/credit_cards?per_page=1000")
    Observable<ExistingCardsResponse> fetchExistingCard(@Path("userId") Integer userId);

    @DELETE("api/users/{userId}/credit_cards/{cardId}")
    Observable<Response<Void>> deleteExistingCard(@Path("userId") Integer userId,@Path("cardId") Integer cardId  );

    /**
     * Takes the user token explicitly and empties the order named in the path.
     */
    @PUT("api/orders/{order_id}/empty")
    Observable<Response<Integer>> emptyCart(@Header("X-Spree-Token") String spreeToken,@Path("order_id") String basketToken);

    /**
     * Requests a Braintree nonce for a payment method, and the next call does the same for a saved
     * card.
     */
    @POST("api/payment_methods/{paymentMethodId}/nonces")
    Observable<BTTokenResponse> generateBraintreeToken(@Path("paymentMethodId") String paymentMethodId);

    @POST("api/credit_cards/{cardId}/nonces")
    Observable<BTGenerateNonceResponse> generateNonceForExistingCard(@Path("cardId") String cardId);
}
