package uk.co.syriNix.data.remote.userservices;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.userservices.response.AvailabilityCheckResponse;

/**
 * Retrofit API for the user services. Every call is a POST whose path, the operation name, is
 * appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface UserServicesService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//mmuk_userservices.svc/mmuk_userservicesW/";

    /**
     * The value is a token that is not stored yet (the one GenerateSecureTokenApps returned),
     * sent in place of the stored one. A 400 answer means it is not valid.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("AvailabilityCheck")
    Observable<AvailabilityCheckResponse> availabilityCheck(@Header("token") String value);
}
