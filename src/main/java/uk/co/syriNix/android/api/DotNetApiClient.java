package uk.co.syriNix.android.api;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.util.LocalServer;
import uk.co.syriNix.util.MMInterceptor;

/**
 * Client for the .NET services that the shop side calls directly (guest token, address lookup,
 * password reset). Their paths in DotNetApiService start with the service, so the base URL stops
 * at the services folder.
 */
public class DotNetApiClient {

    private static final int REQUEST_TIMEOUT_DURATION = 20;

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

    private OkHttpClient createRequestInterceptorClient() {
        return getClientAcceptingAllCertificates(new Interceptor() {

            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder()
                        .addHeader("OSVersion", "" + Build.VERSION.SDK_INT)
                        .addHeader("AppVersion", "253")
                        .addHeader("Platform", "AndroidOS")
                        .addHeader("User-Agent", originalRequest.header("User-Agent") + "with retailApp");

                return chain.proceed(requestBuilder.build());
            }
        });
    }

    private OkHttpClient getClientAcceptingAllCertificates(@NonNull Interceptor interceptor) {
        List<ConnectionSpec> myConnectionSpecList = new ArrayList<>();
        SyriNixApplication application = SyriNixApplication.get();
        try {
            myConnectionSpecList.add(
                    new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(TlsVersion.TLS_1_2)
                            .build()
            );
            myConnectionSpecList.add(ConnectionSpec.COMPATIBLE_TLS);
            myConnectionSpecList.add(ConnectionSpec.CLEARTEXT);
        } catch (Exception exc) {
        }

        return new OkHttpClient.Builder()
                .connectionSpecs(myConnectionSpecList)
                .addInterceptor(interceptor)
                .addInterceptor(new MMInterceptor(application))
                .connectTimeout(REQUEST_TIMEOUT_DURATION, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT_DURATION, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT_DURATION, TimeUnit.SECONDS)
                .build();
    }

}
