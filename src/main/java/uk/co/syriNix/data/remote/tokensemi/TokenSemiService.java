package uk.co.syriNix.data.remote.tokensemi;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import uk.co.syriNix.model.tokensemi.response.GetNewSessionResponse;
import uk.co.syriNix.model.tokensemi.response.SetSessionResponse;

/**
 * Retrofit API for the semi-secure token service. Every call is a POST whose path, the operation
 * name, is appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface TokenSemiService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//tokensemi.svc/tokensemiW/";

    /**
     * Posts to GenerateTokenApps on this service, the operation named by the response key
     * GenerateTokenAppsResult. The credentials travel in the body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GenerateTokenApps")
    Observable<GenerateSecureTokenAppsResponse> generateSecureTokenApps(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetNewSession")
    Observable<GetNewSessionResponse> getNewSession(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("SetSession")
    Observable<SetSessionResponse> setSession(@Header("token") String token, @Body RequestBody apiRequest);
}
