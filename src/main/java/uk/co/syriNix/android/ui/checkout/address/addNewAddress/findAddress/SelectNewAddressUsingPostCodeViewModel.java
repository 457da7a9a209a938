/*
 * Runs a postcode address lookup and publishes its progress and outcome as LiveData for the
 * fragment to observe. fetchAddressesForPostCode sets loading to true, calls
 * DNAddress.findAddresses, and in either callback clears loading before posting the address list
 * or the error, so the loader hides before any dialog appears.
 */
package uk.co.syriNix.android.ui.checkout.address.addNewAddress.findAddress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import uk.co.syriNix.android.models.dotnetAddress.DNAddress;
import uk.co.syriNix.android.models.dotnetAddress.interfaces.AddressCallListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class SelectNewAddressUsingPostCodeViewModel extends BaseViewModel
{
    private final MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<MMPError> errorLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<DNAddress>> addressListLiveData = new MutableLiveData<>();

    void fetchAddressesForPostCode(String postCode) {
        // setValue works only on the main thread, so this method and both listener callbacks must
        // run there.
        isLoadingLiveData.setValue(true);
        DNAddress.findAddresses(postCode, new AddressCallListener()
        {
            @Override
            public void onSuccess(List<DNAddress> addresses)
            {
                isLoadingLiveData.setValue(false);
                addressListLiveData.setValue(addresses);
            }

            @Override
            public void onError(MMPError error)
            {
                isLoadingLiveData.setValue(false);
                errorLiveData.setValue(error);
            }
        });
    }

    LiveData<Boolean> getIsLoadingLiveData() {
        return isLoadingLiveData;
    }

    LiveData<MMPError> getErrorLiveData() {
        return errorLiveData;
    }

    LiveData<List<DNAddress>> getAddressListLiveData() { return addressListLiveData; }
}
