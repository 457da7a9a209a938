package uk.co.syriNix.android.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the DotNet ForgotPassword call, which takes the same strEmail key as the general
 * service's ForgotPasswordRequest.
 */
public class ForgotPasswordRequest implements Serializable {

    @SerializedName("strEmail")
    @Expose
    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
