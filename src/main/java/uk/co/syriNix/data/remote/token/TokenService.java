package uk.co.syriNix.data.remote.token;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.token.response.GenerateTokenAppsResponse;
import uk.co.syriNix.model.token.response.GetAppVersionResponse;

/**
 * Retrofit API for the token service. Every call is a POST whose path, the operation name, is
 * appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface TokenService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//token.svc/tokenW/";

    /**
     * The one call that sends no token: it is how the app gets its first one.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GenerateTokenApps")
    Observable<GenerateTokenAppsResponse> generateTokenApps(@Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppVersion")
    Observable<GetAppVersionResponse> getAppVersion(@Header("token") String token, @Body RequestBody apiRequest);
}
