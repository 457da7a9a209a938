/*
 * Declares the checkout operations as Retrofit methods that return RxJava 1 Observables, so no
 * request goes out until something subscribes. Methods without a @Body send an empty request body.
 * Methods with one forward the caller's RequestBody without conversion, so the caller builds the
 * JSON. Gson, installed by ServiceFactory, decodes each answer into the named response type.
 */
package uk.co.syriNix.data.remote.checkout;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.checkout.response.BasketHasMediaResponse;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.model.checkout.response.CourierSelectResponse;
import uk.co.syriNix.model.checkout.response.CouriersRoute2Response;
import uk.co.syriNix.model.checkout.response.CovidLockdownLevelResponse;
import uk.co.syriNix.model.checkout.response.GetCollectionDatesMyHermesResponse;
import uk.co.syriNix.model.checkout.response.GetDPDCollectionDatesResponse;
import uk.co.syriNix.model.checkout.response.GetLeaveSafesResponse;
import uk.co.syriNix.model.checkout.response.GetMyAccountCancelCourierReasonsResponse;
import uk.co.syriNix.model.checkout.response.GetMyAccountCancelOrderReasonsResponse;
import uk.co.syriNix.model.checkout.response.IsPostcodeMyHermesResponse;
import uk.co.syriNix.model.checkout.response.MyAccountCancelCourierCommentResponse;
import uk.co.syriNix.model.checkout.response.MyAccountCancelCourierResponse;
import uk.co.syriNix.model.checkout.response.MyAccountDeleteOrderResponse;
import uk.co.syriNix.model.checkout.response.RebookDPDResponse;
import uk.co.syriNix.model.checkout.response.RebookMHResponse;

/**
 * Retrofit API for the checkout service. Every call is a POST whose path, the operation name, is
 * appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface CheckoutService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//mmuk_checkout.svc/mmuk_checkoutW/";

    /**
     * Changing Accept here alone would not reach the wire, because ServiceFactory's interceptor
     * resets Accept to application/json on every request.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("BasketHasMedia")
    Observable<BasketHasMediaResponse> basketHasMedia(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("CompleteOrderApps4")
    Observable<CompleteOrderApps4Response> completeOrderApps4(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("CourierSelect")
    Observable<CourierSelectResponse> courierSelect(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("CouriersRoute2")
    Observable<CouriersRoute2Response> couriersRoute2(@Header("token") String token);

    /**
     * A non-2xx status reaches subscribers as an HttpException through onError, not as a
     * CovidLockdownLevelResponse.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("CovidLockdownLevel")
    Observable<CovidLockdownLevelResponse> covidLockdownLevel(@Header("token") String token);

    /**
     * The path carries _CollAddr, as the response key GetCollectionDatesMyHermes_CollAddrResult
     * shows.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetCollectionDatesMyHermes_CollAddr")
    Observable<GetCollectionDatesMyHermesResponse> getCollectionDatesMyHermes(@Header("token") String token);

    /**
     * Takes only the token, unlike the rebook calls below, which also carry a body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetDPDCollectionDates")
    Observable<GetDPDCollectionDatesResponse> getDPDCollectionDates(@Header("token") String token);

    /**
     * The path is spelled GetLeavesafes, as the response key GetLeavesafesResult shows.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetLeavesafes")
    Observable<GetLeaveSafesResponse> getLeaveSafes(@Header("token") String token);

    /**
     * The courier and order cancel-reason lists are separate operations with separate response
     * types, so one call does not fetch both.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetMyAccountCancelCourierReasons")
    Observable<GetMyAccountCancelCourierReasonsResponse> getMyAccountCancelCourierReasons(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetMyAccountCancelOrderReasons")
    Observable<GetMyAccountCancelOrderReasonsResponse> getMyAccountCancelOrderReasons(@Header("token") String token);

    /**
     * The body is passed through as given, so its fields must match what the operation expects; no
     * converter checks it.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("IsPostcodeMyHermes")
    Observable<IsPostcodeMyHermesResponse> isPostcodeMyHermes(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Each subscription clones the call and issues a new POST, so a retry operator or a second
     * subscriber repeats the cancel.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("MyAccountCancelCourier")
    Observable<MyAccountCancelCourierResponse> myAccountCancelCourier(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * This is a separate operation from MyAccountCancelCourier with its own response type; sending
     * one does not send the other.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("MyAccountCancelCourierComment")
    Observable<MyAccountCancelCourierCommentResponse> myAccountCancelCourierComment(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Re-subscribing repeats the delete request, since the Observable is cold and runs the HTTP
     * call on each subscription.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("MyAccountDeleteOrder")
    Observable<MyAccountDeleteOrderResponse> myAccountDeleteOrder(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * RebookDPD and RebookMH share the same parameters but post to different paths and decode into
     * different response types.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("RebookDPD")
    Observable<RebookDPDResponse> rebookDPD(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * The token header and the body are the same shape as in rebookDPD; only the path and the
     * response class differ.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("RebookMH")
    Observable<RebookMHResponse> rebookMH(@Header("token") String token, @Body RequestBody apiRequest);
}
