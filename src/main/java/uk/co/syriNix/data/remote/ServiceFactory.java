/*
 * Builds a Retrofit proxy for a service interface over a new OkHttp client. Each request passes
 * the logging interceptor, then the lambda that stamps device and app headers, then MMInterceptor,
 * in the order they were added. Gson decodes the responses, and the calls come back as RxJava 1
 * Observables. Nothing is cached, so every call builds its own client and Retrofit instance.
 */
package uk.co.syriNix.data.remote;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.util.LocalServer;
import uk.co.syriNix.util.MMInterceptor;

/**
 * Builds a sell-side api service with the same client as AccountHelper: logging (level NONE), the device and app
 * headers, then MMInterceptor; the same timeouts, Gson and RxJava 1.
 */
public final class ServiceFactory {

    private ServiceFactory() {
    }

    public static <T> T create(Context context, String endpoint, Class<T> service) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass each request through without logging anything.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        Interceptor interceptor = chain -> {
            Request request = chain.request();
            String userAgent = request.header("User-Agent");
            // header() replaces any earlier value of the same name, so Accept is always sent as
            // application/json whatever an interface declares. OSVersion is the API level as text,
            // so level 30 gives "30".
            Request newRequest = request.newBuilder().header("OSVersion", Build.VERSION.SDK_INT + "")
                    .header("AppVersion", "253")
                    .header("Model", Build.MODEL)
                    .header("Platform", "AndroidOS")
                    .header("Accept", "application/json")
                    .header("Content-Type", "application/json")
                    .header("charset", "utf-8")
                    .header("User-Agent", (userAgent != null ? userAgent : System.getProperty("http.agent")) + "with ShopApp")
                    .build();
            return chain.proceed(newRequest);
        };
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(interceptor)
                .addInterceptor(new MMInterceptor(context))
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit.Builder rejects a base URL whose path lacks a trailing slash, and each
        // interface's relative operation paths resolve against it.
        return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(LocalServer.url(endpoint))
                .client(okClient)
                .build().create(service);
    }
}
