/*
 * Builds the Retrofit client for the account API by wrapping an OkHttp client, which has three
 * application interceptors and fixed timeouts, in Retrofit with Gson conversion and RxJava 1 call
 * adaptation, then implementing AccountService with it. Each call to newAccountService builds a
 * fresh client, so nothing is shared between calls.
 */
package uk.co.syriNix.data.remote.account;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.util.LocalServer;
import uk.co.syriNix.util.MMInterceptor;

public class AccountHelper {

    /**
     * Builds the account api service
     */
    public AccountService newAccountService(Context context) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        MMInterceptor mmInterceptor = new MMInterceptor(context);
        // Stamps every outgoing request with device and app headers; header() replaces any
        // existing value of the same name, so these values win over the annotations on
        // AccountService. User-Agent keeps the request's own value if present, otherwise the
        // system http.agent property, with the suffix appended directly.
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request newRequest = request.newBuilder().header("OSVersion", Build.VERSION.SDK_INT + "")
                        .header("AppVersion", "253")
                        .header("Model", Build.MODEL)
                        .header("Platform", "AndroidOS")
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .header("charset", "utf-8")
                        .header("User-Agent", (request.header("User-Agent") != null ? request.header("User-Agent") : System.getProperty("http.agent")) + "with ShopApp")
                        .build();
                return chain.proceed(newRequest);
            }
        };
        OkHttpClient okClient = null;
        // init ok-http client
        try {
            // OkHttp runs application interceptors in the order added, so logging sees each
            // request before the device headers are set and mmInterceptor sees it after.
            okClient = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .addInterceptor(interceptor)
                    .addInterceptor(mmInterceptor)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {

        }
        Retrofit.Builder builder =
                new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(
                                RxJavaCallAdapterFactory.create()).baseUrl(LocalServer.url(AccountService.ENDPOINT))
                        .client(okClient);
        // Level NONE silences the logging interceptor; the level is read on each request, so
        // setting it after the client is built still applies.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return builder.build().create(AccountService.class);
    }

}
