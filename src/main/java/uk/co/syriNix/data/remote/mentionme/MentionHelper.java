package uk.co.syriNix.data.remote.mentionme;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.syriNix.util.LocalServer;

public class MentionHelper {

    /**
     * Builds the referral api service. It has no context, so it has no MMInterceptor and uses
     * Retrofit's default client.
     */
    public MentionService newMentionService() {
        Retrofit.Builder builder =
                new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(
                                RxJavaCallAdapterFactory.create()).baseUrl(LocalServer.url(MentionService.ENDPOINT));
        return builder.build().create(MentionService.class);
    }

}
