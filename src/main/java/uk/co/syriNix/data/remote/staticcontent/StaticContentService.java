package uk.co.syriNix.data.remote.staticcontent;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.staticcontent.response.GetParcelShopStoresResponse;
import uk.co.syriNix.model.staticcontent.response.apps_UserDataDLResponse;

/**
 * Retrofit API for the static content service. Every call is a POST whose path, the operation
 * name, is appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface StaticContentService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//mmuk_staticcontent.svc/mmuk_staticcontentW/";

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("apps_UserDataDL")
    Observable<apps_UserDataDLResponse> apps_UserDataDL(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetParcelShopStores")
    Observable<GetParcelShopStoresResponse> getParcelShopStores(@Header("token") String token, @Body RequestBody apiRequest);
}
