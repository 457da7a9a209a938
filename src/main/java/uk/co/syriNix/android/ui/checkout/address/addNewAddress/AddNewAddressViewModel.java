/*
 * Empty view model bound to the add-new-address layout; adds nothing to BaseViewModel.
 */
package uk.co.syriNix.android.ui.checkout.address.addNewAddress;

import uk.co.syriNix.android.ui.base.BaseViewModel;

public class AddNewAddressViewModel extends BaseViewModel {
}
