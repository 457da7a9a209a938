/*
 * Profile view model that adds nothing to the shared base behaviour.
 */
package uk.co.syriNix.android.ui.profile;

import uk.co.syriNix.android.ui.base.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {
}
