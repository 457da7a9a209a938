package uk.co.syriNix.data.remote.userservices;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class UserServicesHelper {

    /**
     * Builds the user services api service, with the same client as AccountHelper.
     */
    public UserServicesService newUserServicesService(Context context) {
        return ServiceFactory.create(context, UserServicesService.ENDPOINT, UserServicesService.class);
    }

}
