package uk.co.syriNix.android.api;

import android.os.Build;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.util.LocalServer;

/**
 * Client for the .NET services that the shop side calls directly (guest token, address lookup,
 * password reset). Their paths in DotNetApiService start with the service, so the base URL stops
 * at the services folder.
 */
public class DotNetApiClient {

    @NonNull
    private DotNetApiService dotNetApiService;

    private static DotNetApiClient dotNetApiClient;

    public static DotNetApiClient getInstance() {
        if (dotNetApiClient == null) {
            dotNetApiClient = new DotNetApiClient();
        }
        return dotNetApiClient;
    }

    private DotNetApiClient() {

        dotNetApiService = new Retrofit.Builder()
                .baseUrl(LocalServer.url("https://apps.retail-store.example/wcfservice//"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createRequestInterceptorClient())
                .build()
                .create(DotNetApiService.class);
    }

    @NonNull
    public DotNetApiService getDotNetApiService() {
        return dotNetApiService;
    }

    /**
     * CmsApiClient's client with the app headers but no trade token, shared with SBApiClient.
     */
    static OkHttpClient createRequestInterceptorClient() {
        return CmsApiClient.createClient(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader("OSVersion", "" + Build.VERSION.SDK_INT)
                    .addHeader("AppVersion", "253")
                    .addHeader("Platform", "AndroidOS")
                    .addHeader("User-Agent", CmsApiClient.userAgent(originalRequest));

            return chain.proceed(requestBuilder.build());
        });
    }
}
