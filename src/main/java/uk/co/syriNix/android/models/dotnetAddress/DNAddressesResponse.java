/*
 * Gson response model for the address lookup, wrapping the list of DNAddress results found under
 * the "GetAddressResult" key.
 */
package uk.co.syriNix.android.models.dotnetAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DNAddressesResponse implements Serializable {

    @SerializedName("GetAddressResult")
    @Expose
    public List<DNAddress> addresses;

    /**
     * Returns a new empty list when the key was missing, so callers such as the lookup's success
     * callback can iterate it without a null check.
     */
    public List<DNAddress> getAddresses() {
        return (addresses == null) ? new ArrayList<>() : addresses;
    }

}
