package uk.co.syriNix.data.remote.registration;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.registration.response.CheckReferralCodeResponse;
import uk.co.syriNix.model.registration.response.RegisterUser6Response;

/**
 * Retrofit API for the registration service. Every call is a POST whose path, the operation name,
 * is appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface RegistrationService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//mmuk_registration.svc/mmuk_registrationW/";

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("CheckReferralCode")
    Observable<CheckReferralCodeResponse> checkReferralCode(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("RegisterUser6")
    Observable<RegisterUser6Response> registerUser6(@Header("token") String token, @Body RequestBody apiRequest);
}
