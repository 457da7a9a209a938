package uk.co.syriNix.data.remote.general;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class GeneralHelper {

    /**
     * Builds the general api service, with the same client as AccountHelper.
     */
    public GeneralService newGeneralService(Context context) {
        return ServiceFactory.create(context, GeneralService.ENDPOINT, GeneralService.class);
    }

}
