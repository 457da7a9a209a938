/*
 * Declares the account web service as a Retrofit interface that AccountHelper.newAccountService
 * turns into a live client, resolving each path against ENDPOINT. Each method POSTs to the
 * relative path in its annotation, sends the caller's token string in a token header, and returns
 * an RxJava 1 Observable that emits one Gson-parsed response object. Methods taking a RequestBody
 * send it unchanged, so callers must build the JSON themselves; the rest post an empty body. The
 * Accept and Content-Type headers declared here are set again, with the same values, by the
 * interceptor in AccountHelper.
 */
package uk.co.syriNix.data.remote.account;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import uk.co.syriNix.model.account.response.DeleteBankDetailsResponse;
import uk.co.syriNix.model.account.response.DeleteSavedOrderDetailsFullResponse;
import uk.co.syriNix.model.account.response.DeleteSavedOrderFullResponse;
import uk.co.syriNix.model.account.response.GetAddressDetailsResponse;
import uk.co.syriNix.model.account.response.GetBankDetailsResponse;
import uk.co.syriNix.model.account.response.GetCollectionAddressDetailsResponse;
import uk.co.syriNix.model.account.response.GetCommsPrefsResponse;
import uk.co.syriNix.model.account.response.GetRevisionsByOrderResponse;
import uk.co.syriNix.model.account.response.GetSavedOrderDetailsFull2Response;
import uk.co.syriNix.model.account.response.GetSavedOrdersResponse;
import uk.co.syriNix.model.account.response.GetTechOrderLinesByOrderIDResponse;
import uk.co.syriNix.model.account.response.GetTermsConditionsArchiveResponse;
import uk.co.syriNix.model.account.response.GetUserDetailsFullResponse;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.model.account.response.GetWPGatewayTicketResponse;
import uk.co.syriNix.model.account.response.GetWPLabelGatewayTicketResponse;
import uk.co.syriNix.model.account.response.InsertOrderFeedbackResponse;
import uk.co.syriNix.model.account.response.OrderHistoryDetailFullResponse;
import uk.co.syriNix.model.account.response.OrderHistoryFull2Response;
import uk.co.syriNix.model.account.response.OrderHistoryResponse;
import uk.co.syriNix.model.account.response.RMCheckQRLabelResponse;
import uk.co.syriNix.model.account.response.RevisionAcceptResponse;
import uk.co.syriNix.model.account.response.SaveOrderResponse;
import uk.co.syriNix.model.account.response.SetCommsPrefResponse;
import uk.co.syriNix.model.account.response.UpdateAddressDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateBankDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateCollectionAddressDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateOrderLineOSLockResponse;
import uk.co.syriNix.model.account.response.UpdateProfileDoBResponse;
import uk.co.syriNix.model.account.response.UpdateProfilePasswordResponse;
import uk.co.syriNix.model.account.response.UpdateUserDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateUserNameResponse;
import uk.co.syriNix.model.account.response.WriteGenEmailsResponse;

public interface AccountService {

    String ENDPOINT = "https://apps.shop-service.example/wcfservice//mmuk_account.svc/mmuk_accountW/";

    /**
     * Retrofit passes a RequestBody parameter through without the Gson converter, so the body goes
     * out exactly as the caller built it; a null token leaves the token header out, and a null
     * body throws before any request is made.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("RMCheckQRLabel")
    Observable<RMCheckQRLabelResponse> RMCheckQRLabel(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("DeleteBankDetails")
    Observable<DeleteBankDetailsResponse> deleteBankDetails(@Header("token") String token);

    /**
     * The returned Observable is cold: nothing is sent until it is subscribed, and each new
     * subscription sends the request again.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("DeleteSavedOrderDetailsFull")
    Observable<DeleteSavedOrderDetailsFullResponse> deleteSavedOrderDetailsFull(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("DeleteSavedOrderFull")
    Observable<DeleteSavedOrderFullResponse> deleteSavedOrderFull(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * A non-2xx reply reaches the subscriber as an HttpException error, not as a parsed
     * GetAddressDetailsResponse.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAddressDetails")
    Observable<GetAddressDetailsResponse> getAddressDetails(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetBankDetails")
    Observable<GetBankDetailsResponse> getBankDetails(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetCollectionAddressDetails")
    Observable<GetCollectionAddressDetailsResponse> getCollectionAddressDetails(@Header("token") String token);

    /**
     * The path is GetCommsPrefs2 while the method and response type keep the shorter name, so
     * renaming the method does not change which endpoint is called.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetCommsPrefs2")
    Observable<GetCommsPrefsResponse> getCommsPrefs(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetRevisionsByOrder")
    Observable<GetRevisionsByOrderResponse> getRevisionsByOrder(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetSavedOrderDetailsFull2")
    Observable<GetSavedOrderDetailsFull2Response> getSavedOrderDetailsFull2(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetSavedOrders")
    Observable<GetSavedOrdersResponse> getSavedOrders(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetTechOrderLinesByOrderID")
    Observable<GetTechOrderLinesByOrderIDResponse> getTechOrderLinesByOrderID(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * The path is GetTermsConditionArchive, spelled differently from the method and response
     * names, so trace server calls by the path string.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetTermsConditionArchive")
    Observable<GetTermsConditionsArchiveResponse> getTermsConditionsArchive(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetUserDetails")
    Observable<GetUserDetailsResponse> getUserDetails(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetUserDetailsFull")
    Observable<GetUserDetailsFullResponse> getUserDetailsFull(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetWPGatewayTicket")
    Observable<GetWPGatewayTicketResponse> getWPGatewayTicket(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Same token-plus-body shape as getWPGatewayTicket, but a separate path and response type.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetWPLabelGatewayTicket")
    Observable<GetWPLabelGatewayTicketResponse> getWPLabelGatewayTicket(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("InsertOrderFeedback")
    Observable<InsertOrderFeedbackResponse> insertOrderFeedback(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * orderHistory and orderHistoryFull2 both post no body and differ only by path and response
     * type.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("OrderHistory")
    Observable<OrderHistoryResponse> orderHistory(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("OrderHistoryDetailFull")
    Observable<OrderHistoryDetailFullResponse> orderHistoryDetailFull(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Posts to OrderHistoryFull3 yet parses into OrderHistoryFull2Response, so that class must
     * match the OrderHistoryFull3 reply; Gson leaves any field it cannot match at its default
     * value.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("OrderHistoryFull3")
    Observable<OrderHistoryFull2Response> orderHistoryFull2(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("RevisionAccept")
    Observable<RevisionAcceptResponse> revisionAccept(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Unlike the other write calls here, saveOrder carries no body, so the token is the only input
     * it sends.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("SaveOrder")
    Observable<SaveOrderResponse> saveOrder(@Header("token") String token);

    /**
     * The method name is plural while the path SetCommsPref is singular; the body is still built
     * by the caller.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("SetCommsPref")
    Observable<SetCommsPrefResponse> setCommsPrefs(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateAddressDetails")
    Observable<UpdateAddressDetailsResponse> updateAddressDetails(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateBankDetails")
    Observable<UpdateBankDetailsResponse> updateBankDetails(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateCollectionAddressDetails")
    Observable<UpdateCollectionAddressDetailsResponse> updateCollectionAddressDetails(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateOrderLineOSLock")
    Observable<UpdateOrderLineOSLockResponse> updateOrderLineOSLock(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateProfileDoB")
    Observable<UpdateProfileDoBResponse> updateProfileDoB(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateProfilePassword")
    Observable<UpdateProfilePasswordResponse> updateProfilePassword(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * The update methods from here on share one shape: token header, caller-built JSON body, and a
     * matching response type parsed by Gson.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateUserDetails")
    Observable<UpdateUserDetailsResponse> updateUserDetails(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("UpdateUserName")
    Observable<UpdateUserNameResponse> updateUserName(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Posts to WriteGenEmailsNoDate; the method name drops the NoDate suffix, so match on the
     * path, not the method, when tracing this call.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("WriteGenEmailsNoDate")
    Observable<WriteGenEmailsResponse> writeGenEmails(@Header("token") String token, @Body RequestBody apiRequest);
}
