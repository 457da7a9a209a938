/*
 * Declares the valuation web service as a Retrofit interface; ValuationHelper passes it with
 * ENDPOINT to ServiceFactory.create to get an instance. Methods come in two shapes: token only, or
 * token plus a RequestBody the caller builds. The annotated Content-Type replaces whatever media
 * type that RequestBody carries. Calling a method sends nothing: the returned Observable performs
 * the POST when subscribed, and each new subscription posts again. The generic type of the
 * Observable alone decides which response class the reply is parsed into.
 */
package uk.co.syriNix.data.remote.valuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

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

/**
 * Retrofit API for the valuation service. Every call is a POST whose path, the operation name, is
 * appended to ENDPOINT. The session token goes in a "token" header.
 */
public interface ValuationService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://apps.shop-service.example/wcfservice//mmuk_valuation.svc/mmuk_valuationW/";

    /**
     * Posts to ApplyPromoOrReferral2, the operation named by the response key.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("ApplyPromoOrReferral2")
    Observable<ApplyPromoOrReferralResponse> ApplyPromoOrReferral(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("CanCheckout2")
    Observable<CanCheckout2Response> canCheckout2(@Header("token") String token);

    /**
     * Token-only call. A null token makes Retrofit leave the header out rather than send it empty,
     * so the request goes out unauthenticated instead of failing on the client.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetActiveiPhoneGenerations")
    Observable<GetActiveiPhoneGenerationsResponse> getActiveiPhoneGenerations(@Header("token") String token);

    /**
     * Same token-only shape as the two calls above. Only the path and the reply class set it
     * apart.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAllAppleTech")
    Observable<GetAllAppleTechResponse> getAllAppleTech(@Header("token") String token);

    /**
     * Takes no body, unlike getProcessors further down, which posts a RequestBody to its own
     * separate path and parses a different response class.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAllProcessors")
    Observable<GetAllProcessorsResponse> getAllProcessors(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleProduct")
    Observable<GetAppleProductResponse> getAppleProduct(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Uses its own path and response type, separate from getAppleProduct; the two share only the
     * request shape, so changing one leaves the other untouched.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleProductwSplit")
    Observable<GetAppleProductwSplitResponse> getAppleProductwSplit(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Each method in this run posts its own body to its own path and none calls another, so any
     * order between these requests is set by the callers alone.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechS1")
    Observable<GetAppleTechS1Response> getAppleTechS1(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechS1wSplit")
    Observable<GetAppleTechS1wSplitResponse> getAppleTechS1wSplit(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Same token-plus-body shape as getAppleTechS1, with its own path and reply class.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechS2")
    Observable<GetAppleTechS2Response> getAppleTechS2(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * getAppleTechS3 and the three wSplit variants below differ only in path and reply class; each
     * needs its own RequestBody.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechS3")
    Observable<GetAppleTechS3Response> getAppleTechS3(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechS3wSplit")
    Observable<GetAppleTechS3wSplitResponse> getAppleTechS3wSplit(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechS3wSplitScreenYear")
    Observable<GetAppleTechS3wSplitScreenYearResponse> getAppleTechS3wSplitScreenYear(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechS3wSplitYear")
    Observable<GetAppleTechS3wSplitYearResponse> getAppleTechS3wSplitYear(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Like every method here, the path string is matched exactly on the server side of ENDPOINT,
     * so renaming the Java method is safe but editing the path is not.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleTechSplits")
    Observable<GetAppleTechSplitsResponse> getAppleTechSplits(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleYearListByScreenSizeSplit")
    Observable<GetAppleYearListByScreenSizeSplitResponse> getAppleYearListByScreenSizeSplit(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetAppleYearListBySplit")
    Observable<GetAppleYearListBySplitResponse> getAppleYearListBySplit(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Body-less. Resubscribing to the returned Observable repeats the POST, so each refresh of the
     * basket is a fresh network request.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetBasket")
    Observable<GetBasketResponse> getBasket(@Header("token") String token);

    /**
     * Token-only, like getBasket; the count comes back parsed into its own GetBasketCountResponse
     * class rather than derived from a GetBasketResponse.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetBasketCount")
    Observable<GetBasketCountResponse> getBasketCount(@Header("token") String token);

    /**
     * Token-only call with no request data, so two calls with the same token send identical
     * requests.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetBrands")
    Observable<GetBrandsResponse> getBrands(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetCharities")
    Observable<GetCharitiesResponse> getCharities(@Header("token") String token);

    /**
     * First of the electronics calls that post a body; the caller builds the JSON and labels it,
     * though the annotated Content-Type wins either way.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetElectronicPrices")
    Observable<GetElectronicPricesResponse> getElectronicPrices(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetElectronicsMakes")
    Observable<GetElectronicsMakesResponse> getElectronicsMakes(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetElectronicsModels")
    Observable<GetElectronicsModelsResponse> getElectronicsModels(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetElectronicsProductInfo")
    Observable<GetElectronicsProductInfoResponse> getElectronicsProductInfo(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Shares its request shape with getElectronicsProductInfo; only the path and the reply class
     * differ.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetElectronicsProductInfoSize300")
    Observable<GetElectronicsProductInfoSize300Response> getElectronicsProductInfoSize300(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Unlike the other GetElectronics calls here, this one takes no RequestBody, so it sends an
     * empty JSON-labelled body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetElectronicsProducts")
    Observable<GetElectronicsProductsResponse> getElectronicsProducts(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetLaptop")
    Observable<GetLaptopResponse> getLaptop(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Token-only, so it depends entirely on the token to select data; with a null token the header
     * is dropped.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetLastBasketItem")
    Observable<GetLastBasketItemResponse> getLastBasketItem(@Header("token") String token);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetNetworkTechProduct")
    Observable<GetNetworkTechProductResponse> getNetworkTechProduct(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetOS")
    Observable<GetOSResponse> getOS(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Body-carrying counterpart of getAllProcessors, posting to a separate path with its own reply
     * class.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetProcessors")
    Observable<GetProcessorsResponse> getProcessors(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetTechPageSizes2")
    Observable<GetTechPageSizes2Response> getTechPageSizes2(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Posts to GetValuationApps3, the operation named by the response key.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetValuationApps3")
    Observable<GetValuationApps2Response> getValuationApps2(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Last token-only call; every method after it takes a RequestBody.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("GetWhereFounds")
    Observable<GetWhereFoundsResponse> getWhereFounds(@Header("token") String token);

    /**
     * With Retrofit's RxJava adapter, a non-2xx reply reaches onError as an HttpException rather
     * than being emitted as a RemoveBasketItemResponse.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("RemoveBasketItem")
    Observable<RemoveBasketItemResponse> removeBasketItem(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * The path is TechConditionTexts_ByBarcode, the operation named by the response key.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("TechConditionTexts_ByBarcode")
    Observable<TechConditionTextsByBarcodeResponse> techConditionTextsByBarcode(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Token plus body, like the Tech calls around it; each one is a separate path and needs no
     * earlier call from this interface.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("TechGetLockedPricing")
    Observable<TechGetLockedPricingResponse> techGetLockedPricing(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("TechGetNetworks")
    Observable<TechGetNetworksResponse> techGetNetworks(@Header("token") String token, @Body RequestBody apiRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("TechHasNetworks")
    Observable<TechHasNetworksResponse> techHasNetworks(@Header("token") String token, @Body RequestBody apiRequest);

    /**
     * Posts its body like the rest; since each subscription sends the request again, subscribing
     * twice sends the same insert twice.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("TechValsInsert")
    Observable<TechValsInsertResponse> techValsInsert(@Header("token") String token, @Body RequestBody apiRequest);
}
