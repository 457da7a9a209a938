package uk.co.syriNix.data.remote.staticcontent;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class StaticContentHelper {

    /**
     * Builds the static content api service, with the same client as AccountHelper.
     */
    public StaticContentService newStaticContentService(Context context) {
        return ServiceFactory.create(context, StaticContentService.ENDPOINT, StaticContentService.class);
    }

}
