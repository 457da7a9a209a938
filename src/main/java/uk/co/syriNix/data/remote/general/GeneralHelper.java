package uk.co.syriNix.data.remote.general;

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

public class GeneralHelper {

    /**
     * Builds the general api service, with the same client as AccountHelper.
     */
    public GeneralService newGeneralService(Context context) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        MMInterceptor mmInterceptor = new MMInterceptor(context);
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
                        .addHeader("User-Agent", request.header("User-Agent") + "with ShopApp")
                        .build();
                return chain.proceed(newRequest);
            }
        };
        OkHttpClient okClient = null;
        // init ok-http client
        try {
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
                                RxJavaCallAdapterFactory.create()).baseUrl(LocalServer.url(GeneralService.ENDPOINT))
                        .client(okClient);
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return builder.build().create(GeneralService.class);
    }

}
