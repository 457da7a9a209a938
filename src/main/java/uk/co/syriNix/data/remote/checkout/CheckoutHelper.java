package uk.co.syriNix.data.remote.checkout;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class CheckoutHelper {

    /**
     * Builds the checkout api service, with the same client as AccountHelper.
     */
    public CheckoutService newCheckoutService(Context context) {
        return ServiceFactory.create(context, CheckoutService.ENDPOINT, CheckoutService.class);
    }

}
