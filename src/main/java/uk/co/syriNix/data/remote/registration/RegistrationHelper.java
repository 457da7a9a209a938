package uk.co.syriNix.data.remote.registration;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class RegistrationHelper {

    /**
     * Builds the registration api service, with the same client as AccountHelper.
     */
    public RegistrationService newRegistrationService(Context context) {
        return ServiceFactory.create(context, RegistrationService.ENDPOINT, RegistrationService.class);
    }

}
