/*
 * Models one looked-up postal address and also drives the postcode lookup itself. findAddresses
 * takes the guest token from shared preferences, or first fetches and saves a new one, then posts
 * the postcode through DotNetApiClient. The client's RxJava chain runs network work on the io
 * scheduler and delivers the results to the listener on the Android main thread. Errors from
 * either step go to an MMPError built with the same listener. getAddressLine joins the first four
 * lines into a comma-separated string.
 */
package uk.co.syriNix.android.models.dotnetAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import uk.co.syriNix.android.api.DotNetApiClient;
import uk.co.syriNix.android.models.dotnetAddress.interfaces.AddressCallListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.token.GenerateTokenResponse;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.utils.Strings;

public class DNAddress implements Serializable {

    @SerializedName("line0")
    @Expose
    public String line0;
    @SerializedName("line1")
    @Expose
    public String line1;
    @SerializedName("line2")
    @Expose
    public String line2;
    @SerializedName("line3")
    @Expose
    public String line3;
    @SerializedName("line4")
    @Expose
    public String line4;
    @SerializedName("postcode")
    @Expose
    public String postcode;

    public String getLine0() {
        return Strings.nullSafeString(line0);
    }

    public String getLine1() {
        return Strings.nullSafeString(line1);
    }

    public String getLine2() {
        return Strings.nullSafeString(line2);
    }

    public String getLine3() {
        return Strings.nullSafeString(line3);
    }

    public String getLine4() {
        return Strings.nullSafeString(line4);
    }

    public String getPostcode() {
        return Strings.nullSafeString(postcode);
    }

    /**
     * Skips the token request when a saved guest token passes Strings.isNotEmpty, so the token
     * call is made only when no usable token is stored.
     */
    public static void findAddresses(String postCode, AddressCallListener listener) {
        String guestToken = SharedPreferencesHelper.getGuestToken();
        if (Strings.isNotEmpty(guestToken)) {
            sendFindAddressesCall(guestToken, postCode, listener);
        } else {
            generateToken(postCode, listener);
        }
    }

    /**
     * Fetches a token on the io scheduler and handles the reply on the main thread, so the
     * listener is also called there.
     */
    private static void generateToken(String postCode, AddressCallListener listener) {
        GenerateTokenResponse.getTokenFromApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenResponse -> {
                    // Saving before the lookup lets later findAddresses calls reuse this token
                    // without another request.
                    SharedPreferencesHelper.saveGuestToken(tokenResponse.getTokenGenerated());
                    sendFindAddressesCall(tokenResponse.getTokenGenerated(), postCode, listener);
                }, e ->
                        new MMPError(e, listener)
                );
    }

    /**
     * Sends the postcode with the token, then passes the response's address list to
     * listener.onSuccess. That list is never null, because getAddresses supplies an empty list.
     */
    private static void sendFindAddressesCall(String token, String postCode, AddressCallListener listener) {
        DotNetApiClient.getInstance().getDotNetApiService()
                .getAddressPredictionForPostalCode(token, new AddressPredictionRequest(postCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                        listener.onSuccess(response.getAddresses()),
                        e -> new MMPError(e, listener)
                );
    }

    /**
     * Appends each of line0 to line3 that passes Strings.isNotEmpty, followed by ", ". line4 and
     * the postcode are never included. For example, with line0 "Flat 2" and line1 "High St", and
     * line2 and line3 rejected, the buffer becomes "Flat 2, High St, ".
     */
    public String getAddressLine() {
        StringBuffer address = new StringBuffer();

        if (Strings.isNotEmpty(getLine0())) {
            address.append(getLine0() + ", ");
        }
        if (Strings.isNotEmpty(getLine1())) {
            address.append(getLine1() + ", ");
        }
        if (Strings.isNotEmpty(getLine2())) {
            address.append(getLine2() + ", ");
        }
        if (Strings.isNotEmpty(getLine3())) {
            address.append(getLine3() + ", ");
        }

        // Trims the final two-character separator, so "Flat 2, High St, " becomes "Flat 2, High
        // St". With no lines appended the buffer is empty and is returned as is.
        if (address.toString().endsWith(", ")) {
            address.setLength(address.length() - 2);
        }

        return address.toString();
    }
}
