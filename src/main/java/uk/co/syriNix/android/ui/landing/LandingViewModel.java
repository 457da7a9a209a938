/*
 * Subscribes to MegaMenuData.get() so its source starts emitting, and ignores every value
 * delivered.
 */
package uk.co.syriNix.android.ui.landing;

import uk.co.syriNix.android.models.megamenu.MegaMenuData;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class LandingViewModel extends BaseViewModel {

    public void getMegaMenuData() {
        MegaMenuData.get().subscribe(megaMenuData -> {
            // Do nothing here.
        });
    }
}
