/*
 * Retrofit declaration of the search broker's product search, as RxJava Observables.
 */
package uk.co.syriNix.android.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import uk.co.syriNix.android.models.searchBroker.SearchBrokerResponse;

public interface SBApiService {

    /**
     * The Url annotation replaces the base URL, so the caller supplies a complete or relative
     * address.
     */
    @GET
    Observable<SearchBrokerResponse> getProducts(@Url String url);

    @GET("search")
    Observable<SearchBrokerResponse> search(@QueryMap Map<String, String> options);

    /**
     * Each filter becomes its own query parameter, so a and b become filter=a&filter=b.
     */
    @GET("search")
    Observable<SearchBrokerResponse> search(@QueryMap Map<String, String> options,
                                            @Query("filter") List<String> filters);
}
