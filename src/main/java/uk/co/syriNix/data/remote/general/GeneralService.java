/*
 * Declares the general-service operations as Retrofit methods that return RxJava 1 Observables;
 * the HTTP call runs on subscription and Gson fills the response type. Two methods take only the
 * token and send an empty body. The rest forward a RequestBody built by the caller, which Retrofit
 * relabels with the application/json type from @Headers.
 */
package uk.co.syriNix.data.remote.general;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.general.response.AvailabilityCheckResponse;
import uk.co.syriNix.model.general.response.CCCResponse;
import uk.co.syriNix.model.general.response.ContactUsResponse;
import uk.co.syriNix.model.general.response.DoesEmailExistResponse;
import uk.co.syriNix.model.general.response.ForgotPasswordResponse;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.general.response.SCCResponse;

/**
 * Retrofit API for the general service. Every call is a POST whose path, the operation name, is
 * appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface GeneralService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//mmuk_general.svc/mmuk_generalW/";

    /**
     * The response key is misspelled AavailabilityCheckResult, so the value is never filled.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("AvailabilityCheck")
    Observable<AvailabilityCheckResponse> availabilityCheck(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("CCC")
    Observable<CCCResponse> CCC(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("ContactUs")
    Observable<ContactUsResponse> contactUs(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * As with the other methods, a null token drops the header instead of sending an empty value.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("DoesEmailExist")
    Observable<DoesEmailExistResponse> doesEmailExist(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("ForgotPassword")
    Observable<ForgotPasswordResponse> forgotPassword(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAddress")
    Observable<GetAddressResponse> getAddress(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Takes only the token, like availabilityCheck, and sends an empty body; a non-2xx answer
     * reaches onError as an HttpException.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetCurrentSessionID")
    Observable<GetCurrentSessionIDResponse> getCurrentSessionID(@Header("token") String token);

    /**
     * Has the same signature as CCC, but posts to its own path and decodes into SCCResponse.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("SCC")
    Observable<SCCResponse> SCC(@Header("token") String token, @Body RequestBody apiRequest);
}
