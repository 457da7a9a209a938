/*
 * Holds the integer result of a forgot-password call, read by Gson from the "ForgotPasswordResult"
 * key. resetPassword wraps the email in a ForgotPasswordRequest and sends it with the pin through
 * the shared DotNetApiClient service.
 */
package uk.co.syriNix.android.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;

import uk.co.syriNix.android.api.DotNetApiClient;

public class ForgotPasswordResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across builds of this class.
     */
    private static final long serialVersionUID = 4725037087274457879L;

    @SerializedName("ForgotPasswordResult")
    @Expose
    private Integer forgotPasswordResult;

    public Integer getForgotPasswordResult() {
        return forgotPasswordResult;
    }

    public void setForgotPasswordResult(Integer forgotPasswordResult) {
        this.forgotPasswordResult = forgotPasswordResult;
    }

    /**
     * No schedulers are set here, so the caller chooses the threads for subscription and delivery.
     */
    public static Observable<ForgotPasswordResponse> resetPassword(final String pin,
                                                                   final String email){
        return DotNetApiClient.getInstance().getDotNetApiService().resetPassword(pin, new ForgotPasswordRequest(email));
    }

}
