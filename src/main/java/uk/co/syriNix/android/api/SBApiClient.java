/*
 * Builds one Retrofit service for the search broker on first use and returns that same instance
 * afterwards.
 */
package uk.co.syriNix.android.api;

import androidx.annotation.NonNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.util.LocalServer;

/**
 * Client for the search broker, which answers product searches and filters with GET requests.
 */
public class SBApiClient {

    @NonNull
    private SBApiService sbApiService;

    private static SBApiClient sbApiClient;

    public static SBApiClient getInstance() {
        if (sbApiClient == null) {
            sbApiClient = new SBApiClient();
        }
        return sbApiClient;
    }

    private SBApiClient() {

        // Retrofit rejects a base URL that has no trailing slash. The client reused from
        // DotNetApiClient adds the same OSVersion, AppVersion, Platform and User-Agent headers to
        // each search request.
        sbApiService = new Retrofit.Builder()
                .baseUrl(LocalServer.url("https://www.retail-store.example/searchbroker/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(DotNetApiClient.createRequestInterceptorClient())
                .build()
                .create(SBApiService.class);
    }

    @NonNull
    public SBApiService getSbApiService() {
        return sbApiService;
    }
}
