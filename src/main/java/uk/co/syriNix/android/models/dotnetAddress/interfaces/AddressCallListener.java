/*
 * Callback for address lookups: success delivers a list of DNAddress, and failure arrives through
 * the inherited onError.
 */
package uk.co.syriNix.android.models.dotnetAddress.interfaces;

import java.util.List;

import uk.co.syriNix.android.models.dotnetAddress.DNAddress;
import uk.co.syriNix.android.models.error.MMPErrorInterface;

public interface AddressCallListener extends MMPErrorInterface {
    void onSuccess(List<DNAddress> addresses);
}
