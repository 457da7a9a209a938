/*
 * Empty view model for the level-two screen; it adds nothing to BaseViewModel.
 */
package uk.co.syriNix.android.ui.home.megamenu;

import uk.co.syriNix.android.ui.base.BaseViewModel;

public class MegaMenuLevelTwoViewModel extends BaseViewModel {
    public MegaMenuLevelTwoViewModel() {
    }
}
