/*
 * Lazily created singleton that builds two Retrofit clients for the CMS API on one base URL and
 * one Gson configuration. They differ only in their OkHttp interceptor: both add device and app
 * headers plus a trade token, and the session one also adds a user API key or a guest order token
 * taken from shared preferences on every request. Both go through createClient, which fixes the
 * TLS specs, adds MMInterceptor after the header interceptor, and sets 20-second timeouts.
 * SyriNixApplication.get() must already return the application, because createClient and each
 * interceptor call it.
 */
package uk.co.syriNix.android.api;

import android.os.Build;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.util.LocalServer;
import uk.co.syriNix.util.MMInterceptor;
import uk.co.syriNix.util.Utils;

public class CmsApiClient {

    /**
     * Seconds, applied in createClient to the connect, read and write timeouts alike.
     */
    private static final int REQUEST_TIMEOUT_DURATION = 20;

    private static final String REQUEST_SPREE_TOKEN_HEADER = "X-Spree-Token";
    private static final String REQUEST_SPREE_ORDER_TOKEN_HEADER = "X-Spree-Order-Token";

    /**
     * Set in the constructor and never reassigned, which is what the NonNull annotation relies on.
     */
    @NonNull
    private CmsApiService cmsApiService;

    /**
     * Same CmsApiService interface as cmsApiService, but its requests carry the user or guest
     * token headers.
     */
    private CmsApiService cmsSessionApiService;

    private static CmsApiClient cmsApiClient;

    /**
     * The first call builds the client and every later call returns that same instance.
     */
    public static CmsApiClient getInstance() {
        if (cmsApiClient == null) {
            cmsApiClient = new CmsApiClient();
        }
        return cmsApiClient;
    }

    private CmsApiClient() {

        // The quoted 'Z' is a literal character, so dates are read and written as fixed text
        // ending in Z and no time zone is parsed from them; pretty printing adds indentation to
        // JSON request bodies.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .enableComplexMapKeySerialization()
                .setPrettyPrinting()
                .create();

        // No token headers; suited to endpoints that need none, or to calls that pass
        // X-Spree-Token as an explicit parameter.
        cmsApiService = new Retrofit.Builder()
                .baseUrl(LocalServer.url("https://www.retail-store.example/store/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createRequestInterceptorClient())
                .build()
                .create(CmsApiService.class);

        // Built with the same converter and call adapter, so only the interceptor sets the two
        // services apart.
        cmsSessionApiService = new Retrofit.Builder()
                .baseUrl(LocalServer.url("https://www.retail-store.example/store/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createRequestInterceptorClientWithToken())
                .build()
                .create(CmsApiService.class);
    }

    /**
     * Keeps the caller's User-Agent if the request already has one, otherwise uses the JVM
     * http.agent property, and appends the app suffix to whichever it got.
     */
    static String userAgent(Request request) {
        String agent = request.header("User-Agent");
        if (agent == null) {
            agent = System.getProperty("http.agent");
        }
        return agent + "with retailApp";
    }

    @NonNull
    public CmsApiService getCmsApiService() {
        return cmsApiService;
    }

    public CmsApiService getCmsSessionApiService() {
        return cmsSessionApiService;
    }

    /**
     * Header interceptor for the session service; the user and guest token are looked up on each
     * request, so login, logout or a new guest basket take effect without rebuilding the client.
     */
    private OkHttpClient createRequestInterceptorClientWithToken() {
        return createClient(new Interceptor() {

            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder()
                        .addHeader("OSVersion", "" + Build.VERSION.SDK_INT)
                        .addHeader("AppVersion", "253")
                        .addHeader("Platform", "AndroidOS")
                        .addHeader("User-Agent", userAgent(originalRequest))
                        .addHeader("SyriNixTradeToken", Utils.getToken(SyriNixApplication.get()));
                User user = SharedPreferencesHelper.getUser();
                // A logged-in user sends only the Spree API key; the guest order token is sent
                // only when no user is stored.
                if (user != null) {
                    requestBuilder.addHeader(REQUEST_SPREE_TOKEN_HEADER, user.getSpreeApiKey());
                } else {
                    // The merge call carries the guest order token itself
                    if (!originalRequest.url().toString().endsWith("merge")) {
                        // When no guest basket token is stored the header is left out, rather than
                        // sent empty.
                        final String orderToken = SharedPreferencesHelper.getGuestBasketToken();
                        if (Strings.isNotEmpty(orderToken)) {
                            requestBuilder.addHeader(REQUEST_SPREE_ORDER_TOKEN_HEADER, orderToken);
                        }
                    }
                }

                return chain.proceed(requestBuilder.build());
            }
        });
    }


    /**
     * Same device, version, user-agent and trade-token headers as the session interceptor, without
     * the user or order tokens.
     */
    private OkHttpClient createRequestInterceptorClient() {
        return createClient(new Interceptor() {

            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder()
                        .addHeader("OSVersion", "" + Build.VERSION.SDK_INT)
                        .addHeader("AppVersion", "253")
                        .addHeader("Platform", "AndroidOS")
                        .addHeader("User-Agent", userAgent(originalRequest))
                        .addHeader("SyriNixTradeToken", Utils.getToken(SyriNixApplication.get()));

                return chain.proceed(requestBuilder.build());
            }
        });
    }

    /**
     * Shared by both clients; the interceptor passed in is added before MMInterceptor, so
     * MMInterceptor sees the headers it adds.
     */
    static OkHttpClient createClient(@NonNull Interceptor interceptor) {
        // Three specs are offered: TLS 1.2 with modern ciphers, the compatible TLS set, and plain
        // HTTP; OkHttp picks the one that fits each connection.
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

        // Application interceptors run in the order they are added: the header interceptor first,
        // then MMInterceptor, then the network call.
        return new OkHttpClient.Builder()
                .connectionSpecs(myConnectionSpecList)
                .addInterceptor(interceptor)
                .addInterceptor(new MMInterceptor(application))
                .connectTimeout(REQUEST_TIMEOUT_DURATION, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT_DURATION, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private Interceptor availabilityInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {

                Request originalRequest = chain.request();
                Request.Builder builder = new Request.Builder();

                String url = "https://apps.retail-store.example/wcfservice//mmuk_general.svc/mmuk_generalW/AvailabilityCheck";
                builder.url(url);

                builder.method("POST", RequestBody.create(MediaType.parse("application/json"), ""));
                builder.header("OSVersion", "" + Build.VERSION.SDK_INT);
                builder.header("User-Agent", userAgent(originalRequest));
                builder.header("AppVersion", "253");
                builder.header("Model", android.os.Build.MODEL);
                builder.header("Platform", "AndroidOS");
                builder.header("Accept", "application/json");
                builder.header("Content-Type", "application/json");
                builder.header("charset", "utf-8");
                builder.addHeader("Token", Utils.getToken(SyriNixApplication.get()));


                Response response = chain.proceed(builder.build());
                final int code = response.code();

                return chain.proceed(originalRequest);
            }
        };
    }

}
