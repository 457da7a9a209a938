/*
 * User record returned by sign-in, with id, email, API key and billing address mapped by Gson.
 * login sends a LoginRequestWrapper through the shared CMS API service and emits the parsed User.
 */
package uk.co.syriNix.android.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;

import uk.co.syriNix.android.api.CmsApiClient;

public class User implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("spree_api_key")
    @Expose
    private String spreeApiKey;

    @SerializedName("bill_address")
    @Expose
    private Address billAddress;

    /**
     * Unlike Address.getId, this returns null when the JSON had no id.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSpreeApiKey() {
        return spreeApiKey;
    }

    public Address getBillAddress() {
        return billAddress;
    }

    /**
     * No schedulers are applied, so threading is left to the subscriber.
     */
    public static Observable<User> login(final LoginRequestWrapper loginRequest){
        return CmsApiClient.getInstance().getCmsApiService().signin(loginRequest);
    }
}
