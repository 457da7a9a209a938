package uk.co.syriNix.data.remote.valuation;

import android.content.Context;

import uk.co.syriNix.data.remote.ServiceFactory;

public class ValuationHelper {

    /**
     * Builds the valuation api service, with the same client as AccountHelper.
     */
    public ValuationService newValuationService(Context context) {
        return ServiceFactory.create(context, ValuationService.ENDPOINT, ValuationService.class);
    }

}
