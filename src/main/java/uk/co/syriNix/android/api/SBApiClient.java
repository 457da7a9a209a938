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
 * Client for the search broker, which answers product searches and filters with GET requests.
 */
public class SBApiClient {

    private static final int REQUEST_TIMEOUT_DURATION = 20;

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

        sbApiService = new Retrofit.Builder()
                .baseUrl(LocalServer.url("https://www.retail-store.example/searchbroker/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createRequestInterceptorClient())
                .build()
                .create(SBApiService.class);
    }

    @NonNull
    public SBApiService getSbApiService() {
        return sbApiService;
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
