/*
 * Retrofit declaration of the .NET web service endpoints for token generation, address lookup by
 * postcode and password reset. All three are POSTs with a JSON body. Only generateToken goes
 * without a Token header; the other two take a caller-supplied Token header.
 */
package uk.co.syriNix.android.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import uk.co.syriNix.android.models.dotnetAddress.AddressPredictionRequest;
import uk.co.syriNix.android.models.dotnetAddress.DNAddressesResponse;
import uk.co.syriNix.android.models.token.GenerateTokenResponse;
import uk.co.syriNix.android.models.token.TokenRequestData;
import uk.co.syriNix.android.models.user.ForgotPasswordRequest;
import uk.co.syriNix.android.models.user.ForgotPasswordResponse;

public interface DotNetApiService {

    /**
     * Sends the token request body with no Token header.
     */
    @POST("token.svc/tokenW/GenerateToken")
    Observable<GenerateTokenResponse> generateToken(@Body TokenRequestData rdTRequest);

    /**
     * Both this call and resetPassword need the caller to supply the Token header value.
     */
    @POST("mmuk_general.svc/mmuk_generalW/GetAddress")
    Observable<DNAddressesResponse> getAddressPredictionForPostalCode(@Header("Token") String token,
                                                  @Body AddressPredictionRequest addrPredictionRequest);

    @POST("mmuk_general.svc/mmuk_generalW/ForgotPassword")
    Observable<ForgotPasswordResponse> resetPassword(@Header("Token") String token,
                                          @Body ForgotPasswordRequest forgotPasswordRequest);
}
