package uk.co.syriNix.data.remote.trustpilot;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import uk.co.syriNix.model.trustpilot.response.GetTrustImagesResponse;
import uk.co.syriNix.model.trustpilot.response.GetTrustScoreResponse;

/**
 * Retrofit API for the public Trustpilot review service. It takes no session token; the api key
 * goes in the query.
 */
public interface TrustpilotService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://api.trustpilot.com/v1/";

    /**
     * The business unit's summary: its review count and star score.
     */
    @GET("business-units/{businessUnitId}")
    Observable<GetTrustScoreResponse> getTrustScore(@Path("businessUnitId") String businessUnitId, @Query("apikey") String apiKey);

    /**
     * Star images for a score. Callers pass the star score (as text) here.
     */
    @GET("resources/images/stars/{stars}")
    Observable<GetTrustImagesResponse> getTrustImages(@Path("stars") String stars, @Query("apikey") String apiKey);
}
