/*
 * Holds the manual address form's confirm-enabled flag, false until the fragment's edit checks set
 * it.
 */
package uk.co.syriNix.android.ui.checkout.address.addNewAddress.enterAddress;

import androidx.databinding.ObservableBoolean;

import uk.co.syriNix.android.ui.base.BaseViewModel;

public class EnterAddressManuallyViewModel extends BaseViewModel {

    public ObservableBoolean isConfirmEnabled = new ObservableBoolean();
}
