/*
 * Acts as the single entry point through which callers reach the app's remote services and one
 * bundled JSON resource. Construction runs Dagger field injection to fill the service and
 * scheduler fields, then creates one Gson instance that every request-building method reuses. Most
 * methods follow one path. They read a token from the stored context through Utils.getToken. Where
 * there is a request object, they serialise it with Gson into an application/json OkHttp
 * RequestBody. They then hand token and body to the matching service and return its rx Observable
 * untouched. A few calls skip the token, and getProductCategories reads a raw resource instead of
 * the network.
 */
package uk.co.syriNix.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

import uk.co.syriNix.R;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.di.component.DaggerDataManagerComponent;
import uk.co.syriNix.android.di.module.DataManagerModule;
import uk.co.syriNix.data.remote.account.AccountService;
import uk.co.syriNix.data.remote.checkout.CheckoutService;
import uk.co.syriNix.data.remote.general.GeneralService;
import uk.co.syriNix.data.remote.mentionme.MentionService;
import uk.co.syriNix.data.remote.registration.RegistrationService;
import uk.co.syriNix.data.remote.staticcontent.StaticContentService;
import uk.co.syriNix.data.remote.token.TokenService;
import uk.co.syriNix.data.remote.tokensemi.TokenSemiService;
import uk.co.syriNix.data.remote.trustpilot.TrustpilotService;
import uk.co.syriNix.data.remote.userservices.UserServicesService;
import uk.co.syriNix.data.remote.valuation.ValuationService;
import uk.co.syriNix.model.ListCategory;
import uk.co.syriNix.model.account.request.DeleteSavedOrderDetailsFullRequest;
import uk.co.syriNix.model.account.request.DeleteSavedOrderFullRequest;
import uk.co.syriNix.model.account.request.GetRevisionsByOrderRequest;
import uk.co.syriNix.model.account.request.GetSavedOrderDetailsFull2Request;
import uk.co.syriNix.model.account.request.GetTechOrderLinesByOrderIdRequest;
import uk.co.syriNix.model.account.request.GetTermsConditionsArchiveRequest;
import uk.co.syriNix.model.account.request.GetWPGatewayTicketRequest;
import uk.co.syriNix.model.account.request.GetWPLabelGatewayTicketRequest;
import uk.co.syriNix.model.account.request.InsertOrderFeedbackRequest;
import uk.co.syriNix.model.account.request.OrderHistoryDetailFullRequest;
import uk.co.syriNix.model.account.request.RMCheckQRLabelRequest;
import uk.co.syriNix.model.account.request.RevisionAcceptRequest;
import uk.co.syriNix.model.account.request.SetCommsPrefRequest;
import uk.co.syriNix.model.account.request.UpdateAddressDetailsRequest;
import uk.co.syriNix.model.account.request.UpdateBankDetailsRequest;
import uk.co.syriNix.model.account.request.UpdateCollectionAddressDetailsRequest;
import uk.co.syriNix.model.account.request.UpdateOrderLineOSLockRequest;
import uk.co.syriNix.model.account.request.UpdateProfileDoBRequest;
import uk.co.syriNix.model.account.request.UpdateProfilePasswordRequest;
import uk.co.syriNix.model.account.request.UpdateUserDetailsRequest;
import uk.co.syriNix.model.account.request.UpdateUserNameRequest;
import uk.co.syriNix.model.account.request.WriteGenEmailsRequest;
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
import uk.co.syriNix.model.checkout.request.CompleteOrderApps4Request;
import uk.co.syriNix.model.checkout.request.IsPostcodeMyHermesRequest;
import uk.co.syriNix.model.checkout.request.MyAccountCancelCourierCommentRequest;
import uk.co.syriNix.model.checkout.request.MyAccountCancelCourierRequest;
import uk.co.syriNix.model.checkout.request.MyAccountDeleteOrderRequest;
import uk.co.syriNix.model.checkout.request.RebookDPDRequest;
import uk.co.syriNix.model.checkout.request.RebookMHRequest;
import uk.co.syriNix.model.checkout.response.BasketHasMediaResponse;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.model.checkout.response.CourierSelectResponse;
import uk.co.syriNix.model.checkout.response.CouriersRoute2Response;
import uk.co.syriNix.model.checkout.response.CovidLockdownLevelResponse;
import uk.co.syriNix.model.checkout.response.GetCollectionDatesMyHermesResponse;
import uk.co.syriNix.model.checkout.response.GetDPDCollectionDatesResponse;
import uk.co.syriNix.model.checkout.response.GetLeaveSafesResponse;
import uk.co.syriNix.model.checkout.response.GetMyAccountCancelCourierReasonsResponse;
import uk.co.syriNix.model.checkout.response.GetMyAccountCancelOrderReasonsResponse;
import uk.co.syriNix.model.checkout.response.IsPostcodeMyHermesResponse;
import uk.co.syriNix.model.checkout.response.MyAccountCancelCourierCommentResponse;
import uk.co.syriNix.model.checkout.response.MyAccountCancelCourierResponse;
import uk.co.syriNix.model.checkout.response.MyAccountDeleteOrderResponse;
import uk.co.syriNix.model.checkout.response.RebookDPDResponse;
import uk.co.syriNix.model.checkout.response.RebookMHResponse;
import uk.co.syriNix.model.general.request.CCCRequest;
import uk.co.syriNix.model.general.request.ContactUsRequest;
import uk.co.syriNix.model.general.request.DoesEmailExistRequest;
import uk.co.syriNix.model.general.request.ForgotPasswordRequest;
import uk.co.syriNix.model.general.request.GetAddressRequest;
import uk.co.syriNix.model.general.request.SCCRequest;
import uk.co.syriNix.model.general.response.AvailabilityCheckResponse;
import uk.co.syriNix.model.general.response.CCCResponse;
import uk.co.syriNix.model.general.response.ContactUsResponse;
import uk.co.syriNix.model.general.response.DoesEmailExistResponse;
import uk.co.syriNix.model.general.response.ForgotPasswordResponse;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.general.response.SCCResponse;
import uk.co.syriNix.model.registration.request.CheckReferralCodeRequest;
import uk.co.syriNix.model.registration.request.RegisterUser6Request;
import uk.co.syriNix.model.registration.response.CheckReferralCodeResponse;
import uk.co.syriNix.model.registration.response.RegisterUser6Response;
import uk.co.syriNix.model.staticcontent.request.GetParcelShopStoresRequest;
import uk.co.syriNix.model.staticcontent.request.apps_UserDataDLRequest;
import uk.co.syriNix.model.staticcontent.response.GetParcelShopStoresResponse;
import uk.co.syriNix.model.staticcontent.response.apps_UserDataDLResponse;
import uk.co.syriNix.model.token.request.GenerateTokenAppsRequest;
import uk.co.syriNix.model.token.request.GetAppVersionRequest;
import uk.co.syriNix.model.token.response.GenerateTokenAppsResponse;
import uk.co.syriNix.model.token.response.GetAppVersionResponse;
import uk.co.syriNix.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import uk.co.syriNix.model.tokensemi.request.SetSessionRequest;
import uk.co.syriNix.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import uk.co.syriNix.model.tokensemi.response.GetNewSessionResponse;
import uk.co.syriNix.model.tokensemi.response.SetSessionResponse;
import uk.co.syriNix.model.trustpilot.response.GetTrustImagesResponse;
import uk.co.syriNix.model.trustpilot.response.GetTrustScoreResponse;
import uk.co.syriNix.model.valuation.request.ApplyPromoOrReferralRequest;
import uk.co.syriNix.model.valuation.request.GetAppleProductRequest;
import uk.co.syriNix.model.valuation.request.GetAppleProductwSplitRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechS1Request;
import uk.co.syriNix.model.valuation.request.GetAppleTechS1wSplitRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechS2Request;
import uk.co.syriNix.model.valuation.request.GetAppleTechS3Request;
import uk.co.syriNix.model.valuation.request.GetAppleTechS3wSplitRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechS3wSplitScreenYearRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechS3wSplitYearRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechSplitsRequest;
import uk.co.syriNix.model.valuation.request.GetAppleYearListByScreenSizeSplitRequest;
import uk.co.syriNix.model.valuation.request.GetAppleYearListBySplitRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicPricesRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsMakesRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsModelsRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsProductInfoRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsProductInfoSize300Request;
import uk.co.syriNix.model.valuation.request.GetLaptopRequest;
import uk.co.syriNix.model.valuation.request.GetNetworkTechProductRequest;
import uk.co.syriNix.model.valuation.request.GetOSRequest;
import uk.co.syriNix.model.valuation.request.GetProcessorsRequest;
import uk.co.syriNix.model.valuation.request.GetTechPageSizes2Request;
import uk.co.syriNix.model.valuation.request.GetValuationApps2Request;
import uk.co.syriNix.model.valuation.request.RemoveBasketItemRequest;
import uk.co.syriNix.model.valuation.request.TechConditionTextsByBarcodeRequest;
import uk.co.syriNix.model.valuation.request.TechGetLockedPricingRequest;
import uk.co.syriNix.model.valuation.request.TechGetNetworksRequest;
import uk.co.syriNix.model.valuation.request.TechHasNetworksRequest;
import uk.co.syriNix.model.valuation.request.TechValsInsertRequest;
import uk.co.syriNix.model.valuation.response.ApplyPromoOrReferralResponse;
import uk.co.syriNix.model.valuation.response.CanCheckout2Response;
import uk.co.syriNix.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.model.valuation.response.GetAllProcessorsResponse;
import uk.co.syriNix.model.valuation.response.GetAppleProductResponse;
import uk.co.syriNix.model.valuation.response.GetAppleProductwSplitResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechS1Response;
import uk.co.syriNix.model.valuation.response.GetAppleTechS1wSplitResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechS2Response;
import uk.co.syriNix.model.valuation.response.GetAppleTechS3Response;
import uk.co.syriNix.model.valuation.response.GetAppleTechS3wSplitResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechS3wSplitScreenYearResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechS3wSplitYearResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechSplitsResponse;
import uk.co.syriNix.model.valuation.response.GetAppleYearListByScreenSizeSplitResponse;
import uk.co.syriNix.model.valuation.response.GetAppleYearListBySplitResponse;
import uk.co.syriNix.model.valuation.response.GetBasketCountResponse;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.model.valuation.response.GetBrandsResponse;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicPricesResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsMakesResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsModelsResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoSize300Response;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductsResponse;
import uk.co.syriNix.model.valuation.response.GetLaptopResponse;
import uk.co.syriNix.model.valuation.response.GetLastBasketItemResponse;
import uk.co.syriNix.model.valuation.response.GetNetworkTechProductResponse;
import uk.co.syriNix.model.valuation.response.GetOSResponse;
import uk.co.syriNix.model.valuation.response.GetProcessorsResponse;
import uk.co.syriNix.model.valuation.response.GetTechPageSizes2Response;
import uk.co.syriNix.model.valuation.response.GetValuationApps2Response;
import uk.co.syriNix.model.valuation.response.GetWhereFoundsResponse;
import uk.co.syriNix.model.valuation.response.RemoveBasketItemResponse;
import uk.co.syriNix.model.valuation.response.TechConditionTextsByBarcodeResponse;
import uk.co.syriNix.model.valuation.response.TechGetLockedPricingResponse;
import uk.co.syriNix.model.valuation.response.TechGetNetworksResponse;
import uk.co.syriNix.model.valuation.response.TechHasNetworksResponse;
import uk.co.syriNix.model.valuation.response.TechValsInsertResponse;
import uk.co.syriNix.util.Utils;

/**
 * Holds no per-request state. Besides the injected fields, only the context and the Gson instance
 * persist between calls, so one instance can serve any number of requests. The token is looked up
 * anew on each call and never cached in a field here.
 */
public class DataManager {

    /**
     * Used for two things: looking up the token for every authenticated call, and opening the raw
     * categories resource. It is the same context handed to DataManagerModule during injection, so
     * the graph and this class see one context.
     */
    private final Context context;
    /**
     * Created once per DataManager and shared by every serialising method and by the category
     * parser. With default settings, Gson leaves fields holding null out of the JSON it writes. It
     * turns a null object into the text null.
     */
    private final Gson gson;

    /**
     * Dagger's generated injector assigns these fields directly, which is why they are not
     * private. They stay null until injectDependencies has run, and the constructor runs it before
     * anything else.
     */
    @Inject protected AccountService accountService;
    @Inject protected CheckoutService checkoutService;
    @Inject protected GeneralService generalService;
    @Inject protected ValuationService valuationService;
    @Inject protected RegistrationService registrationService;
    @Inject protected TokenService tokenService;
    @Inject protected StaticContentService staticContentService;
    @Inject protected TokenSemiService tokenSemiService;
    @Inject protected MentionService mentionService;
    @Inject protected UserServicesService userServicesService;
    @Inject protected TrustpilotService trustpilotService;

    /**
     * Injected but never applied inside this class. Every service Observable is returned without
     * subscribeOn or observeOn, so the thread is whatever the caller chooses, either this
     * scheduler or its own.
     */
    @Inject protected Scheduler scheduler;

    /**
     * Injection runs before the context and gson fields are assigned. That order works because
     * injectDependencies takes the context as a parameter rather than reading this.context, and
     * none of the injected fields depends on gson.
     */
    public DataManager (final Context context) {
        injectDependencies(context);
        this.context = context;
        this.gson = new Gson();
    }

    /**
     * Builds a component on top of the application-wide one, so SyriNixApplication.get() must
     * already return an initialised application before any DataManager is created. Each
     * DataManager builds its own component and its own DataManagerModule from the context it was
     * given.
     */
    private void injectDependencies(final Context context) {
        // After build() creates the component, inject(this) assigns each @Inject field of this
        // instance. Dagger checks the component's bindings when the code is compiled, so a missing
        // provider shows up as a build error rather than a null field at runtime.
        DaggerDataManagerComponent.builder().appComponent(SyriNixApplication.get().getComponent())
                                            .dataManagerModule(new DataManagerModule(context))
                                            .build().inject(this);
    }

    /**
     * Exposes the scheduler chosen by the dependency graph so that callers can subscribe the
     * Observables below on it. It returns the same injected instance on every call.
     */
    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Token-only calls like this send no request body. The token is read when the method is
     * invoked, not when the Observable is subscribed. An Observable built before the stored token
     * changes therefore still carries the old value.
     */
    public Observable<GetBasketCountResponse> getBasketCount () {
        final String token = Utils.getToken(this.context);
        return valuationService.getBasketCount(token);
    }

    /**
     * Goes to valuationService with the token as its only argument, the same shape as
     * getBasketCount; getAllAppleTech below follows it as well.
     */
    public Observable<GetBasketResponse> getBasket () {
        final String token = Utils.getToken(this.context);
        return valuationService.getBasket(token);
    }

    public Observable<GetAllAppleTechResponse> getAllAppleTech() {
        final String token = Utils.getToken(this.context);
        return valuationService.getAllAppleTech(token);
    }

    /**
     * First of the body-carrying calls. The request object is serialised with the shared Gson,
     * wrapped as a JSON RequestBody and passed to the service after the token. A request with one
     * field set and the rest null becomes a one-member JSON object, because Gson skips nulls. A
     * null request sends the four characters null.
     */
    public Observable<TechGetNetworksResponse> techGetNetworks(final TechGetNetworksRequest data) {
        final String token = Utils.getToken(this.context);
        // OkHttp's create(MediaType, String) encodes the string as UTF-8 and appends a
        // charset=utf-8 parameter when the media type names no charset, as here. The header
        // actually sent is therefore application/json; charset=utf-8. MediaType.parse is evaluated
        // again on every call.
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.techGetNetworks(token, json);
    }

    /**
     * Same shape as techGetNetworks and sent to the same valuationService. Only the request and
     * response types differ, and they are not interchangeable between the two.
     */
    public Observable<TechHasNetworksResponse> techHasNetworks(final TechHasNetworksRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.techHasNetworks(token, json);
    }

    /**
     * The wrapper's name and the service method's name match exactly here, so a search for
     * getElectronicPrices finds both ends of the call.
     */
    public Observable<GetElectronicPricesResponse> getElectronicPrices(final GetElectronicPricesRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getElectronicPrices(token, json);
    }

    /**
     * The wrapper is spelt getElectronicProductInfo, but the service method it calls is
     * getElectronicsProductInfo, with an s. Callers must use the wrapper's spelling.
     */
    public Observable<GetElectronicsProductInfoResponse> getElectronicProductInfo(final GetElectronicsProductInfoRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getElectronicsProductInfo(token, json);
    }

    /**
     * Variant of getElectronicProductInfo with its own request type, response type and service
     * method. It shares nothing with that call beyond the token lookup and the Gson instance.
     */
    public Observable<GetElectronicsProductInfoSize300Response> getElectronicProductInfoSize300(final GetElectronicsProductInfoSize300Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getElectronicsProductInfoSize300(token, json);
    }

    /**
     * The numeral 2 is part of the request type, the response type and the service method alike,
     * so all three have to be changed together if the endpoint moves.
     */
    public Observable<GetTechPageSizes2Response> getTechPageSizes2(final GetTechPageSizes2Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getTechPageSizes2(token, json);
    }

    /**
     * The Apple lookups from here down to getAppleProduct all go to valuationService with a token
     * and a JSON body. Each has a request type of its own, so the compiler rejects passing one
     * lookup's request to another.
     */
    public Observable<GetAppleTechSplitsResponse> getAppleTechSplits(final GetAppleTechSplitsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechSplits(token, json);
    }

    /**
     * S1, S2 and S3 are kept as separate methods with separate types, even though the bodies are
     * identical apart from the service call.
     */
    public Observable<GetAppleTechS1Response> getAppleTechS1(final GetAppleTechS1Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechS1(token, json);
    }

    public Observable<GetAppleTechS2Response> getAppleTechS2(final GetAppleTechS2Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechS2(token, json);
    }

    public Observable<GetAppleTechS3Response> getAppleTechS3(final GetAppleTechS3Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechS3(token, json);
    }

    /**
     * getAppleTechS3wSplitYear and the next method, getAppleTechS3wSplitScreenYear, differ only in
     * their request, response and service method names.
     */
    public Observable<GetAppleTechS3wSplitYearResponse> getAppleTechS3wSplitYear(final GetAppleTechS3wSplitYearRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechS3wSplitYear(token, json);
    }

    public Observable<GetAppleTechS3wSplitScreenYearResponse> getAppleTechS3wSplitScreenYear(final GetAppleTechS3wSplitScreenYearRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechS3wSplitScreenYear(token, json);
    }

    public Observable<GetAppleProductwSplitResponse> getAppleProductwSplit(final GetAppleProductwSplitRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleProductwSplit(token, json);
    }

    /**
     * Paired with getAppleYearListByScreenSizeSplit further down. Both are year-list lookups on
     * valuationService, and each takes its own request type.
     */
    public Observable<GetAppleYearListBySplitResponse> getAppleYearListBySplit(final GetAppleYearListBySplitRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleYearListBySplit(token, json);
    }

    public Observable<GetAppleTechS1wSplitResponse> getAppleTechS1wSplit(final GetAppleTechS1wSplitRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechS1wSplit(token, json);
    }

    public Observable<GetAppleTechS3wSplitResponse> getAppleTechS3wSplit(final GetAppleTechS3wSplitRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleTechS3wSplit(token, json);
    }

    public Observable<GetAppleYearListByScreenSizeSplitResponse> getAppleYearListByScreenSizeSplit(final GetAppleYearListByScreenSizeSplitRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleYearListByScreenSizeSplit(token, json);
    }

    /**
     * Last of the Apple lookups. Unlike getAppleProductwSplit above, it calls the service's
     * getAppleProduct.
     */
    public Observable<GetAppleProductResponse> getAppleProduct(final GetAppleProductRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getAppleProduct(token, json);
    }

    /**
     * Unlike getProcessors further down, this takes no request and sends only the token.
     */
    public Observable<GetAllProcessorsResponse> getAllProcessors() {
        final String token = Utils.getToken(this.context);
        return valuationService.getAllProcessors(token);
    }

    /**
     * Token-only call to valuationService. The response type is the only thing that distinguishes
     * it from getAllProcessors above.
     */
    public Observable<GetBrandsResponse> getBrands() {
        final String token = Utils.getToken(this.context);
        return valuationService.getBrands(token);
    }

    /**
     * Goes to accountService even though it sits among valuation calls. The target service is
     * fixed per method, not by where the method is placed in this class.
     */
    public Observable<WriteGenEmailsResponse> writeGenEmails(final WriteGenEmailsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.writeGenEmails(token, json);
    }

    /**
     * The wrapper keeps the upper-case name of the accountService method it calls, so the pair can
     * be matched by name.
     */
    public Observable<RMCheckQRLabelResponse> RMCheckQRLabel(final RMCheckQRLabelRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.RMCheckQRLabel(token, json);
    }

    /**
     * Request-carrying counterpart of getAllProcessors. Both reach valuationService, but through
     * different service methods and response types.
     */
    public Observable<GetProcessorsResponse> getProcessors(final GetProcessorsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getProcessors(token, json);
    }

    public Observable<GetOSResponse> getOS(final GetOSRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getOS(token, json);
    }

    /**
     * Body-carrying valuationService call. The response type GetLaptopResponse is returned as the
     * service produces it, with no mapping in this class.
     */
    public Observable<GetLaptopResponse> getLaptop(final GetLaptopRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getLaptop(token, json);
    }

    /**
     * Token-only. The makes and models calls that follow each take a request object instead.
     */
    public Observable<GetElectronicsProductsResponse> getElectronicsProducts() {
        final String token = Utils.getToken(this.context);
        return valuationService.getElectronicsProducts(token);
    }

    public Observable<GetElectronicsMakesResponse> getElectronicsMakes(final GetElectronicsMakesRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getElectronicsMakes(token, json);
    }

    public Observable<GetElectronicsModelsResponse> getElectronicsModels(final GetElectronicsModelsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getElectronicsModels(token, json);
    }

    /**
     * Serialises a TechGetLockedPricingRequest and sends it with the token. The Observable the
     * service returns is passed back unchanged.
     */
    public Observable<TechGetLockedPricingResponse> techGetLockedPricing(final TechGetLockedPricingRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.techGetLockedPricing(token, json);
    }

    public Observable<GetNetworkTechProductResponse> getNetworkTechProduct(final GetNetworkTechProductRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getNetworkTechProduct(token, json);
    }

    /**
     * Like every wrapper here, it only builds the call. Nothing is sent until a caller subscribes
     * to the returned Observable.
     */
    public Observable<TechValsInsertResponse> techValsInsert(final TechValsInsertRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.techValsInsert(token, json);
    }

    public Observable<GetValuationApps2Response> getValuationApps2(final GetValuationApps2Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.getValuationApps2(token, json);
    }

    /**
     * Sends the request body to valuationService. Basket reads such as getBasket and
     * getBasketCount go to the same service with the token only.
     */
    public Observable<RemoveBasketItemResponse> removeBasketItem(final RemoveBasketItemRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.removeBasketItem(token, json);
    }

    /**
     * The service method is spelt ApplyPromoOrReferral with a capital A, while this wrapper starts
     * with a lower-case a.
     */
    public Observable<ApplyPromoOrReferralResponse> applyPromoOrReferral(final ApplyPromoOrReferralRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.ApplyPromoOrReferral(token, json);
    }

    /**
     * Token-only call to valuationService. The 2 appears in both the wrapper and the service
     * method.
     */
    public Observable<CanCheckout2Response> canCheckout2() {
        final String token = Utils.getToken(this.context);
        return valuationService.canCheckout2(token);
    }

    /**
     * Takes no request, so the token is the only thing this wrapper sends with the accountService
     * saveOrder call.
     */
    public Observable<SaveOrderResponse> saveOrder() {
        final String token = Utils.getToken(this.context);
        return accountService.saveOrder(token);
    }

    /**
     * First of the account updates. Each serialises its own request type and sends it with the
     * token to accountService.
     */
    public Observable<UpdateUserDetailsResponse> updateUserDetails(final UpdateUserDetailsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateUserDetails(token, json);
    }

    public Observable<UpdateAddressDetailsResponse> updateAddressDetails(final UpdateAddressDetailsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateAddressDetails(token, json);
    }

    /**
     * Collection address updates go through a separate request type and service method from
     * updateAddressDetails, even though the bodies of the two wrappers are identical.
     */
    public Observable<UpdateCollectionAddressDetailsResponse> updateCollectionAddressDetails(final UpdateCollectionAddressDetailsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateCollectionAddressDetails(token, json);
    }

    /**
     * Token-only call to checkoutService. The same shape is used by getCollectionDatesMyHermes,
     * getLeaveSafes and the reason-list calls below.
     */
    public Observable<GetDPDCollectionDatesResponse> getDPDCollectionDates() {
        final String token = Utils.getToken(this.context);
        return checkoutService.getDPDCollectionDates(token);
    }

    /**
     * The full-history call. orderHistory, further down, reaches a different accountService method
     * and returns OrderHistoryResponse instead.
     */
    public Observable<OrderHistoryFull2Response> orderHistoryFull2() {
        final String token = Utils.getToken(this.context);
        return accountService.orderHistoryFull2(token);
    }

    public Observable<GetSavedOrdersResponse> getSavedOrders() {
        final String token = Utils.getToken(this.context);
        return accountService.getSavedOrders(token);
    }

    /**
     * Revision lookups and revisionAccept, which follows, both go to accountService, each with its
     * own request type.
     */
    public Observable<GetRevisionsByOrderResponse> getRevisionsByOrder(final GetRevisionsByOrderRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.getRevisionsByOrder(token, json);
    }

    /**
     * The space before the closing angle bracket in the return type is only whitespace; it does
     * not change the type.
     */
    public Observable<RevisionAcceptResponse > revisionAccept(final RevisionAcceptRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.revisionAccept(token, json);
    }

    public Observable<GetSavedOrderDetailsFull2Response> getSavedOrderDetailsFull2(final GetSavedOrderDetailsFull2Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.getSavedOrderDetailsFull2(token, json);
    }

    public Observable<OrderHistoryDetailFullResponse> orderHistoryDetailFull(final OrderHistoryDetailFullRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.orderHistoryDetailFull(token, json);
    }

    /**
     * Deletes through deleteSavedOrderFull. deleteSavedOrderDetailsFull near the end of the class
     * takes a different request type and calls a different service method.
     */
    public Observable<DeleteSavedOrderFullResponse> deleteSavedOrderFull(final DeleteSavedOrderFullRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.deleteSavedOrderFull(token, json);
    }

    public Observable<UpdateProfileDoBResponse> updateProfileDoB(final UpdateProfileDoBRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateProfileDoB(token, json);
    }

    /**
     * An account-area action that goes to checkoutService, not accountService. The comment
     * variant, myAccountCancelCourierComment, goes there too.
     */
    public Observable<MyAccountCancelCourierResponse> myAccountCancelCourier(final MyAccountCancelCourierRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return checkoutService.myAccountCancelCourier(token, json);
    }

    /**
     * Token-only read. updateBankDetails and deleteBankDetails further down reach the same
     * accountService.
     */
    public Observable<GetBankDetailsResponse> getBankDetails() {
        final String token = Utils.getToken(this.context);
        return accountService.getBankDetails(token);
    }

    public Observable<UpdateUserNameResponse> updateUserName(final UpdateUserNameRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateUserName(token, json);
    }

    /**
     * The address reads, this one and getCollectionAddressDetails, are both token-only calls to
     * accountService.
     */
    public Observable<GetAddressDetailsResponse> getAddressDetails() {
        final String token = Utils.getToken(this.context);
        return accountService.getAddressDetails(token);
    }

    public Observable<GetCollectionAddressDetailsResponse> getCollectionAddressDetails() {
        final String token = Utils.getToken(this.context);
        return accountService.getCollectionAddressDetails(token);
    }

    public Observable<UpdateBankDetailsResponse> updateBankDetails(final UpdateBankDetailsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateBankDetails(token, json);
    }

    /**
     * Token-only call to checkoutService. It sends no postcode or date filter from this class.
     */
    public Observable<GetCollectionDatesMyHermesResponse> getCollectionDatesMyHermes() {
        final String token = Utils.getToken(this.context);
        return checkoutService.getCollectionDatesMyHermes(token);
    }

    /**
     * The wrapper is named registerUser4 but takes a RegisterUser6Request and calls registerUser6.
     * A search for the service method leads here under the other name.
     */
    public Observable<RegisterUser6Response> registerUser4(final RegisterUser6Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return registrationService.registerUser6(token, json);
    }

    /**
     * Token-only call to valuationService, returning the charities response as the service
     * delivers it.
     */
    public Observable<GetCharitiesResponse> getCharities() {
        final String token = Utils.getToken(this.context);
        return valuationService.getCharities(token);
    }

    /**
     * Token-only call to checkoutService. courierSelect, near the end, is another token-only
     * courier call with its own response type.
     */
    public Observable<CouriersRoute2Response> couriersRoute2() {
        final String token = Utils.getToken(this.context);
        return checkoutService.couriersRoute2(token);
    }

    /**
     * One of the few calls made without Utils.getToken. Only the serialised request is sent to
     * tokenService, so it works whatever token is currently stored.
     */
    public Observable<GenerateTokenAppsResponse> generateTokenApps(final GenerateTokenAppsRequest data) {
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return tokenService.generateTokenApps(json);
    }

    /**
     * SCC and CCC, which follows, both go to generalService. Each has its own request and response
     * types, and the wrappers keep the upper-case names of the service methods.
     */
    public Observable<SCCResponse> SCC(final SCCRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return generalService.SCC(token, json);
    }

    public Observable<CCCResponse> CCC(final CCCRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return generalService.CCC(token, json);
    }

    /**
     * Unlike generateTokenApps, this reads the stored token and sends it with the body, and it
     * targets tokenSemiService rather than tokenService.
     */
    public Observable<GenerateSecureTokenAppsResponse> generateSecureTokenApps(final GenerateSecureTokenAppsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return tokenSemiService.generateSecureTokenApps(token, json);
    }

    public Observable<GetLastBasketItemResponse> getLastBasketItem() {
        final String token = Utils.getToken(this.context);
        return valuationService.getLastBasketItem(token);
    }

    /**
     * Sends a DoesEmailExistRequest with the token to generalService. checkLogin, further down,
     * reaches userServicesService with a bare string instead.
     */
    public Observable<DoesEmailExistResponse> doesEmailExist(final DoesEmailExistRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return generalService.doesEmailExist(token, json);
    }

    /**
     * Goes to registrationService, the same service as registerUser4 above.
     */
    public Observable<CheckReferralCodeResponse> checkReferralCode(final CheckReferralCodeRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return registrationService.checkReferralCode(token, json);
    }

    public Observable<ForgotPasswordResponse> forgotPassword(final ForgotPasswordRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return generalService.forgotPassword(token, json);
    }

    /**
     * generalService call. forgotPassword above and getAddress below share the same body-carrying
     * shape.
     */
    public Observable<ContactUsResponse> contactUs(final ContactUsRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return generalService.contactUs(token, json);
    }

    public Observable<GetAddressResponse> getAddress(final GetAddressRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return generalService.getAddress(token, json);
    }

    /**
     * Returns the AvailabilityCheckResponse from the general model package. checkLogin below
     * returns a different class with the same simple name.
     */
    public Observable<AvailabilityCheckResponse> availabilityCheck() {
        final String token = Utils.getToken(this.context);
        return generalService.availabilityCheck(token);
    }

    /**
     * Even the version query reads and sends the stored token, unlike generateTokenApps, which
     * also targets tokenService.
     */
    public Observable<GetAppVersionResponse> getAppVersion(final GetAppVersionRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return tokenService.getAppVersion(token, json);
    }

    /**
     * getNewSession is token-only, while setSession, which follows, carries a request body. Both
     * go to tokenSemiService.
     */
    public Observable<GetNewSessionResponse> getNewSession() {
        final String token = Utils.getToken(this.context);
        return tokenSemiService.getNewSession(token);
    }

    public Observable<SetSessionResponse> setSession(final SetSessionRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return tokenSemiService.setSession(token, json);
    }

    public Observable<DeleteBankDetailsResponse> deleteBankDetails() {
        final String token = Utils.getToken(this.context);
        return accountService.deleteBankDetails(token);
    }

    /**
     * Older, token-only history call. orderHistoryFull2 above reaches a different accountService
     * method.
     */
    public Observable<OrderHistoryResponse> orderHistory() {
        final String token = Utils.getToken(this.context);
        return accountService.orderHistory(token);
    }

    public Observable<GetUserDetailsResponse> getUserDetails() {
        final String token = Utils.getToken(this.context);
        return accountService.getUserDetails(token);
    }

    public Observable<GetCommsPrefsResponse> getCommsPrefs() {
        final String token = Utils.getToken(this.context);
        return accountService.getCommsPrefs(token);
    }

    /**
     * The wrapper is singular, setCommsPref, but it calls the plural service method setCommsPrefs.
     * The read counterpart, getCommsPrefs, is plural on both sides.
     */
    public Observable<SetCommsPrefResponse> setCommsPref(final SetCommsPrefRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.setCommsPrefs(token, json);
    }

    /**
     * The return type is fully qualified because the general AvailabilityCheckResponse is already
     * imported under the same simple name. The string goes to userServicesService as given, with
     * no token and no JSON wrapping.
     */
    public Observable<uk.co.syriNix.model.userservices.response.AvailabilityCheckResponse> checkLogin(final String value) {
        return userServicesService.availabilityCheck(value);
    }

    /**
     * The wrapper is singular, getWhereFound, and calls the plural service method getWhereFounds.
     */
    public Observable<GetWhereFoundsResponse> getWhereFound() {
        final String token = Utils.getToken(this.context);
        return valuationService.getWhereFounds(token);
    }

    /**
     * One of two calls to staticContentService. apps_UserDataDL is the other.
     */
    public Observable<GetParcelShopStoresResponse> getParcelShopStores(final GetParcelShopStoresRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return staticContentService.getParcelShopStores(token, json);
    }

    /**
     * Body-carrying checkoutService call. Its result comes back as IsPostcodeMyHermesResponse,
     * with no interpretation done here.
     */
    public Observable<IsPostcodeMyHermesResponse> isPostcodeMyHermes(final IsPostcodeMyHermesRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return checkoutService.isPostcodeMyHermes(token, json);
    }

    public Observable<GetLeaveSafesResponse> getLeaveSafes() {
        final String token = Utils.getToken(this.context);
        return checkoutService.getLeaveSafes(token);
    }

    /**
     * Submits the request as serialised JSON with the token. Like every wrapper here, nothing is
     * sent until the returned Observable is subscribed, and subscribing twice may send it twice.
     */
    public Observable<CompleteOrderApps4Response> completeOrderApps4(final CompleteOrderApps4Request data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return checkoutService.completeOrderApps4(token, json);
    }

    /**
     * valuationService call keyed by whatever the request object carries. No field of the request
     * is checked before it is sent.
     */
    public Observable<TechConditionTextsByBarcodeResponse> techConditionTextsByBarcode(final TechConditionTextsByBarcodeRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return valuationService.techConditionTextsByBarcode(token, json);
    }

    /**
     * Token-only. It targets a different accountService method from getUserDetails and returns a
     * different type.
     */
    public Observable<GetUserDetailsFullResponse> getUserDetailsFull() {
        final String token = Utils.getToken(this.context);
        return accountService.getUserDetailsFull(token);
    }

    /**
     * The request object is serialised exactly as it stands, so the body carries whatever fields
     * it holds, with nulls left out.
     */
    public Observable<UpdateProfilePasswordResponse> updateProfilePassword(final UpdateProfilePasswordRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateProfilePassword(token, json);
    }

    /**
     * The wrapper names use Wp, while the service methods they call, here and in
     * getWpLabelGatewayTicket, use WP.
     */
    public Observable<GetWPGatewayTicketResponse> getWpGatewayTicket(final GetWPGatewayTicketRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.getWPGatewayTicket(token, json);
    }

    public Observable<GetWPLabelGatewayTicketResponse> getWpLabelGatewayTicket(final GetWPLabelGatewayTicketRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.getWPLabelGatewayTicket(token, json);
    }

    /**
     * Order deletion goes to checkoutService. Saved-order deletion uses accountService.
     */
    public Observable<MyAccountDeleteOrderResponse> myAccountDeleteOrder(final MyAccountDeleteOrderRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return checkoutService.myAccountDeleteOrder(token, json);
    }

    /**
     * rebookMH and rebookDPD, which follows, are parallel checkoutService calls, each with its own
     * request type.
     */
    public Observable<RebookMHResponse> rebookMH(final RebookMHRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return checkoutService.rebookMH(token, json);
    }

    public Observable<RebookDPDResponse> rebookDPD(final RebookDPDRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return checkoutService.rebookDPD(token, json);
    }

    /**
     * The two reason-list reads, this one and getMyAccountCancelOrderReasons, are token-only calls
     * to checkoutService.
     */
    public Observable<GetMyAccountCancelCourierReasonsResponse> getMyAccountCancelCourierReasons() {
        final String token = Utils.getToken(this.context);
        return checkoutService.getMyAccountCancelCourierReasons(token);
    }

    public Observable<GetMyAccountCancelOrderReasonsResponse> getMyAccountCancelOrderReasons() {
        final String token = Utils.getToken(this.context);
        return checkoutService.getMyAccountCancelOrderReasons(token);
    }

    public Observable<MyAccountCancelCourierCommentResponse> myAccountCancelCourierComment(final MyAccountCancelCourierCommentRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return checkoutService.myAccountCancelCourierComment(token, json);
    }

    /**
     * Body-carrying accountService call; the response is passed through as
     * InsertOrderFeedbackResponse.
     */
    public Observable<InsertOrderFeedbackResponse> insertOrderFeedback(final InsertOrderFeedbackRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.insertOrderFeedback(token, json);
    }

    /**
     * The request type is spelt with Id and the response type with ID; both spellings are needed
     * for the imports to resolve.
     */
    public Observable<GetTechOrderLinesByOrderIDResponse> getTechOrderLinesByOrderID(final GetTechOrderLinesByOrderIdRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.getTechOrderLinesByOrderID(token, json);
    }

    /**
     * Serialises the order-line request and sends it to accountService with the token.
     */
    public Observable<UpdateOrderLineOSLockResponse> updateOrderLineOSLock(final UpdateOrderLineOSLockRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.updateOrderLineOSLock(token, json);
    }

    /**
     * Although it reads archived content, this call still carries a request body and the token to
     * accountService.
     */
    public Observable<GetTermsConditionsArchiveResponse> getTermsConditionsArchive(final GetTermsConditionsArchiveRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.getTermsConditionsArchive(token, json);
    }

    public Observable<DeleteSavedOrderDetailsFullResponse> deleteSavedOrderDetailsFull(final DeleteSavedOrderDetailsFullRequest data) {
        final String token = Utils.getToken(this.context);
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        return accountService.deleteSavedOrderDetailsFull(token, json);
    }

    /**
     * The only method here that does not reach a service. It reads the bundled raw resource
     * R.raw.categories into a string on the calling thread, then returns an Observable that parses
     * that string with Gson into a list of ListCategory on each subscription.
     */
    public Observable<List<ListCategory>> getProductCategories() {
        // Built before the Observable exists and captured by the anonymous OnSubscribe. That is
        // why it has to be final.
        final StringBuilder json = new StringBuilder();
        String line;

        // The resource is opened and read synchronously when getProductCategories is called. Only
        // the Gson parse is deferred until subscription.
        final InputStream inputStream = this.context.getResources().openRawResource(R.raw.categories);
        // InputStreamReader is created without a charset, so it decodes with the platform default.
        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        // If reading throws, the empty catch leaves json holding the lines read so far. The method
        // still returns an Observable that parses that text.
        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so one '\n' is added after each line. A file
                // of three lines, "[", "{}" and "]", becomes "[\n{}\n]\n". Gson treats those
                // newlines as whitespace between tokens.
                json.append(line).append('\n');
            }
            inputStream.close();
            reader.close();
        } catch (final Exception e) {
        }

        // Observable.create runs this block once per subscriber. Each subscription parses the same
        // captured text again and receives a new list, then onCompleted. There is no explicit
        // onError call.
        return Observable.create(new Observable.OnSubscribe<List<ListCategory>>() {
            @Override
            public void call(Subscriber<? super List<ListCategory>> subscriber) {
                // The anonymous TypeToken subclass keeps the generic argument that erasure would
                // otherwise drop. With a plain ArrayList class, Gson would fill the list with its
                // own map objects instead of ListCategory instances.
                final Type type = new TypeToken<ArrayList<ListCategory>>(){}.getType();
                // The cast from ArrayList to List always succeeds. The parsed list is passed to
                // onNext directly and is not copied.
                subscriber.onNext((List<ListCategory>)gson.fromJson(json.toString(), type));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Token-only call to checkoutService, returning CourierSelectResponse.
     */
    public Observable<CourierSelectResponse> courierSelect() {
        final String token = Utils.getToken(this.context);
        return checkoutService.courierSelect(token);
    }

    /**
     * Builds the body before reading the token. Neither step depends on the other, so the order
     * makes no difference to what is sent.
     */
    public Observable<apps_UserDataDLResponse> apps_UserDataDL(final apps_UserDataDLRequest data) {
        final RequestBody json = RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(data));
        final String token = Utils.getToken(this.context);
        return staticContentService.apps_UserDataDL(token, json);
    }

    /**
     * Passes two fixed string literals to trustpilotService and reads no token from Utils. The
     * result does not depend on the user or the stored context.
     */
    public Observable<GetTrustScoreResponse> getTrustScore() {
        return trustpilotService.getTrustScore("YOUR_TRUSTPILOT_BUSINESS_UNIT_ID", "YOUR_TRUSTPILOT_API_KEY");
    }

    /**
     * The first argument comes from the caller. The second is the same fixed literal that
     * getTrustScore uses.
     */
    public Observable<GetTrustImagesResponse> getTrustImages(final String businessUnitId) {
        return trustpilotService.getTrustImages(businessUnitId, "YOUR_TRUSTPILOT_API_KEY");
    }

    /**
     * Token-only call to valuationService, returning GetActiveiPhoneGenerationsResponse.
     */
    public Observable<GetActiveiPhoneGenerationsResponse> getActiveiPhoneGenerations() {
        final String token = Utils.getToken(this.context);
        return valuationService.getActiveiPhoneGenerations(token);
    }

    /**
     * Token-only call to generalService. The stored token is sent and the service's response comes
     * back unchanged.
     */
    public Observable<GetCurrentSessionIDResponse> getCurrentSessionID() {
        final String token = Utils.getToken(this.context);
        return generalService.getCurrentSessionID(token);
    }

    /**
     * Token-only call to checkoutService. Like the other basket reads it sends no basket
     * identifier from here; the token alone goes with the call.
     */
    public Observable<BasketHasMediaResponse> basketHasMedia() {
        final String token = Utils.getToken(this.context);
        return checkoutService.basketHasMedia(token);
    }

    /**
     * Last of the token-only checkoutService calls. Like every service wrapper above, it returns
     * the service's Observable without choosing a scheduler.
     */
    public Observable<CovidLockdownLevelResponse> covidLockdownLevel() {
        final String token = Utils.getToken(this.context);
        return checkoutService.covidLockdownLevel(token);
    }
}
