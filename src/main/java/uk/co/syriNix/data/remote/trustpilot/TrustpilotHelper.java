package uk.co.syriNix.data.remote.trustpilot;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.util.LocalServer;

public class TrustpilotHelper {

    /**
     * Builds the Trustpilot api service. It has no context, so it has no MMInterceptor and uses
     * Retrofit's default client.
     */
    public TrustpilotService newTrustpilotService() {
        Retrofit.Builder builder =
                new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(
                                RxJavaCallAdapterFactory.create()).baseUrl(LocalServer.url(TrustpilotService.ENDPOINT));
        return builder.build().create(TrustpilotService.class);
    }

}
