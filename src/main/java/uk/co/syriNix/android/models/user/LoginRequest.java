/*
 * Holds the email and password that Gson writes out as the sign-in body; the constructor sets
 * both, and nothing reads them back.
 */
package uk.co.syriNix.android.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The store sign-in credentials, sent inside LoginRequestWrapper under "spree_user".
 */
public class LoginRequest implements Serializable {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Neither value is checked or trimmed, so both are sent exactly as given.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
