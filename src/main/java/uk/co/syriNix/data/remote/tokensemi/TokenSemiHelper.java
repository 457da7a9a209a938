package uk.co.syriNix.data.remote.tokensemi;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class TokenSemiHelper {

    /**
     * Builds the semi-secure token api service, with the same client as AccountHelper.
     */
    public TokenSemiService newTokenSemiService(Context context) {
        return ServiceFactory.create(context, TokenSemiService.ENDPOINT, TokenSemiService.class);
    }

}
