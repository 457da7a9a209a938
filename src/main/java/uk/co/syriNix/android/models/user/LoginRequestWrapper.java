/*
 * Wraps a LoginRequest under the single JSON key "spree_user", so the serialized sign-in body is
 * an object with one key holding the credentials.
 */
package uk.co.syriNix.android.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginRequestWrapper implements Serializable {

    @SerializedName("spree_user")
    @Expose
    private LoginRequest loginRequest;

    public LoginRequestWrapper(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }
}
