package uk.co.syriNix.data.remote.token;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class TokenHelper {

    /**
     * Builds the token api service, with the same client as AccountHelper.
     */
    public TokenService newTokenService(Context context) {
        return ServiceFactory.create(context, TokenService.ENDPOINT, TokenService.class);
    }

}
