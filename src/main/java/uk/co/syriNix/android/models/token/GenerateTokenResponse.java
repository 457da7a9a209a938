/*
 * Gson-mapped reply to the token request, holding the string found under GenerateTokenResult.
 */
package uk.co.syriNix.android.models.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;

import uk.co.syriNix.android.api.DotNetApiClient;

public class GenerateTokenResponse implements Serializable {
    @SerializedName("GenerateTokenResult")
    @Expose
    private String tokenGenerated;

    public String getTokenGenerated() {
        return tokenGenerated;
    }

    public void setTokenGenerated(String tokenGenerated) {
        this.tokenGenerated = tokenGenerated;
    }

    /**
     * Builds a new TokenRequestData on every call and hands it to the token service from
     * DotNetApiClient, returning that service's Observable of this response.
     */
    public static Observable<GenerateTokenResponse> getTokenFromApi() {
        return DotNetApiClient.getInstance().getDotNetApiService().generateToken(new TokenRequestData());
    }
}
