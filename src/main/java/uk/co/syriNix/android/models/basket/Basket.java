/*
 * Keeps one shared basket, holding the current server order and the checkout payment state, and
 * wraps each basket and checkout call to the CMS API. Each operation subscribes to an RxJava call
 * on the io scheduler and handles the reply on the Android main thread. It then stores the
 * returned order in the shared instance and reports it through a BasketListener. Item changes
 * first make sure an order exists and then reload it after the change, while checkout steps post a
 * request wrapper for the order's number and replace the stored order with the reply. Errors that
 * leave the basket out of date go through handleSpecificApiErrors, which reloads before reporting.
 */
package uk.co.syriNix.android.models.basket;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.exceptions.BraintreeError;
import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import uk.co.syriNix.android.analytics.AdjustHelper;
import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.lineItem.LineItemRequestWrapper;
import uk.co.syriNix.android.models.basket.payment.CreditCard;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.user.Address;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.utils.Strings;

/**
 * Almost all state is reached through static methods that act on the instance from getShared(), so
 * there is one basket per process until clear() drops it.
 */
public class Basket {
    /**
     * Set to true by confirmPreparedWithOnDone right after it starts a load. Every success and
     * failure callback of the load and create calls sets it back to false.
     */
    static boolean preparationInProgress = false;
    /**
     * The single instance, which is null until the first getShared() call and again after clear().
     */
    static Basket shared = null;
    /**
     * Null until a load or create returns. Several methods set it back to null so that the next
     * confirmPreparedWithOnDone fetches a fresh copy. Many methods call currentOrder.getNumber()
     * directly, so they need a loaded order.
     */
    Order currentOrder;

    /**
     * Active saved cards from the last fetchExistingCreditCards call. deleteExistingCreditCard
     * removes entries from this same list, and the new-card flow picks its last element.
     */
    private List<CreditCard> existingCards;
    /**
     * Card chosen for payment, set by the caller or, after a new card is saved, set to the last
     * card fetched.
     */
    private CreditCard selectedCard;

    private String selectedPaymentMethodId;
    /**
     * Client token from generateBraintreeToken, used to create the BraintreeFragment that
     * tokenizes a new card.
     */
    private String brainTreeClientToken;
    /**
     * Nonce for a card payment, which comes either from Braintree tokenizing a new card or from
     * generateNonceForExistingCard for a saved card. Whichever runs last wins.
     */
    private String braintreeSecureNonce;
    /**
     * This token and paypalPaymentMethodId are filled together by createPaypalClientToken.
     */
    private String paypalClientToken;
    private String paypalPaymentMethodId;
    /**
     * The PayPal nonce and email are supplied by callers through the setters and read by
     * payThroughPaypalWithDeviceData.
     */
    private String paypalNonce;
    private String paypalEmail;

    /**
     * Creation is lazy and not synchronized; the first caller makes the instance and later callers
     * share it.
     */
    public static Basket getShared() {
        if (shared == null) {
            shared = new Basket();
        }
        return shared;
    }

    /**
     * An order with no line items is always at CART, whatever its state. Otherwise the order's
     * state string is turned into a step by CheckoutStep.fromString. A loaded order is needed,
     * since currentOrder is read without a null check.
     */
    public static CheckoutStep getCheckoutStep() {
        Basket basket = getShared();
        if (basket.currentOrder.getLineItems().size() == 0) {
            return CheckoutStep.CART;
        }
        String state = basket.currentOrder.getState();
        return CheckoutStep.fromString(state);
    }

    public String getBrainTreeClientToken() {
        return brainTreeClientToken;
    }

    public String getBraintreeSecureNonce() {
        return braintreeSecureNonce;
    }

    public CreditCard getSelectedCard() {
        return selectedCard;
    }

    public List<CreditCard> getExistingCards() {
        return existingCards;
    }

    public String getPaypalPaymentMethodId() {
        return paypalPaymentMethodId;
    }

    public void setSelectedPaymentMethodId(String selectedPaymentMethodId) {
        this.selectedPaymentMethodId = selectedPaymentMethodId;
    }

    public String getPaypalClientToken() {
        return paypalClientToken;
    }

    public void setPaypalNonce(String paypalNonce) {
        this.paypalNonce = paypalNonce;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setSelectedCard(CreditCard selectedCard) {
        this.selectedCard = selectedCard;
    }

    /**
     * With an order already loaded, the listener is called back at once and synchronously.
     * Otherwise a load, or a create for a guest with no basket, is started and the listener hears
     * back later on the main thread.
     */
    public static void confirmPreparedWithOnDone(BasketListener basketListener) {
        Basket basket = getShared();
        if (basket.currentOrder != null) {
            basketListener.onSuccess(basket.currentOrder);
        }
        else {
            basket.getCurrentOrderWithOnDone(basketListener);
            preparationInProgress = true;
        }
    }

    /**
     * After this, the next getShared() starts with no order, no cards and no tokens. The saved
     * guest token and number are removed too, so a later load does not go back to the old guest
     * basket.
     */
    public static void clear() {
        shared = null;
        clearGuestBasketInfo();
    }

    private static void clearGuestBasketInfo() {
        SharedPreferencesHelper.removeGuestBasketToken();
        SharedPreferencesHelper.removeGuestBasketNumber();
    }

    /**
     * Reads the field directly instead of calling getShared(), so asking for the count never
     * creates a basket. With no basket or no loaded order, it reports 0.
     */
    public static Integer getCount() {
        Basket basket = shared;
        if (basket != null) {
            if (basket.currentOrder != null) {
                return basket.currentOrder.getTotalQuantity();
            }
        }
        return 0;
    }

    /**
     * When nothing is loaded, this returns a new empty Order that is not stored, so changes made
     * to it are not kept.
     */
    public Order getCurrentOrder() {
        if (currentOrder == null) {
            return new Order();
        }
        else {
            return currentOrder;
        }
    }

    public void getCurrentOrderWithOnDone(BasketListener basketListener) {
        // signed-in users use the "current" basket, guests their stored basket number
        String path = "current";
        if (SharedPreferencesHelper.getUser() == null) {
            String basketNumber = SharedPreferencesHelper.getGuestBasketNumber();
            if (Strings.isNotEmpty(basketNumber)) {
                path = basketNumber;
            }
            else {
                createOrderWithOnDone(basketListener);
                return;
            }
        }

        // Signed-in users, and guests with a saved basket number, reach this request with their
        // path. Its reply decides between creating a new order, reporting an error, or storing the
        // order.
        CmsApiClient.getInstance().getCmsSessionApiService()
                .getBasket(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
            preparationInProgress = false;
            ResponseBody errorBody = response.errorBody();
            // An empty 204 reply is treated as no basket. A new order is created, and the listener
            // receives the result of that create instead.
            if(response.code() == 204) {
                createOrderWithOnDone(basketListener);
                return;
            }

            // Any reply carrying an error body is handed to MMPError together with the listener
            // instead of being stored.
            if (errorBody != null) {
                new MMPError(errorBody, response.code(), basketListener);
            }
            else {
                currentOrder = response.body();
                // For guests, the token and number of each order received are saved. The next load
                // then asks for this basket by number, and mergeGuestCartWithOnSuccess can later
                // find it by token.
                if(SharedPreferencesHelper.getUser() == null) {
                    SharedPreferencesHelper.saveGuestBasketToken(currentOrder.getToken());
                    SharedPreferencesHelper.saveGuestBasketNumber(currentOrder.getNumber());
                }
    
                // The listener may be null, in which case the order is only stored.
                if (basketListener != null) {
                    basketListener.onSuccess(response.body());
                }
            }
        }, throwable -> {
            // Network or parsing failures reset the flag and hand the throwable to MMPError with
            // the listener.
            preparationInProgress = false;
            new MMPError(throwable, basketListener);
        });

    }

    /**
     * Creates a new server order and stores it as the current order, saving guest details the same
     * way the load does. Unlike the load, a failure is passed to MMPError only when there is a
     * listener.
     */
    private void createOrderWithOnDone(BasketListener basketListener) {
        CmsApiClient.getInstance().getCmsSessionApiService().createOrder()
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
            preparationInProgress = false;
            currentOrder = order;
            if(SharedPreferencesHelper.getUser() == null) {
                SharedPreferencesHelper.saveGuestBasketToken(currentOrder.getToken());
                SharedPreferencesHelper.saveGuestBasketNumber(currentOrder.getNumber());
            }
            if (basketListener != null) {
                basketListener.onSuccess(order);
            }
        }, throwable -> {
            preparationInProgress = false;
            if (basketListener != null) {
                new MMPError(throwable, basketListener);
            }
        });
    }

    /**
     * Adds one unit of a variant in this order: prepare an order, add the item, reload the whole
     * basket, then report the reloaded order. For example, variantId 42 posts a line item of (42,
     * 1).
     */
    public static void addItemWithVariantId(int variantId, BasketListener listener) {
        confirmPreparedWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                Basket basket = getShared();
                LineItem lineItem = new LineItem(variantId, 1);
                LineItemRequestWrapper wrapper = new LineItemRequestWrapper(lineItem);

                // Signed-in users add to the order number returned by a refresh call made with
                // their API key, not to the stored order's number. Guests, in the else branch, add
                // to the stored number.
                User user = SharedPreferencesHelper.getUser();
                if (user != null) {
                    String spreeApiKey = user.getSpreeApiKey();
                    CmsApiClient.getInstance().getCmsApiService().getRefreshOrder(spreeApiKey)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((v) -> {
                                CmsApiClient.getInstance().getCmsSessionApiService()
                                        .addVariantToOrder(v.getOrder_number(), wrapper)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(item -> {
                                            // The basket is reloaded after the add, so the
                                            // listener gets the server's view of the order, not a
                                            // locally patched one.
                                            basket.getCurrentOrderWithOnDone(new BasketListener() {
                                                @Override
                                                public void onSuccess(Order order) {
                                                    LineItem addedItem = null;
                                                    // The loop has no break, so it keeps the last line
                                                    // item whose variant matches. The add event is
                                                    // tracked only when the variant is present in the
                                                    // reloaded basket, but the listener is told of
                                                    // success either way.
                                                    for (LineItem lineItem : Basket.getShared().currentOrder.getLineItems()) {
                                                        if (lineItem.getVariant().getId()
                                                                .intValue() == variantId) {
                                                            addedItem = lineItem;
                                                        }
                                                    }
                                                    if (addedItem != null) {
                                                        AdjustHelper
                                                                .trackEvent(AdjustHelper.MM_ADD_TO_BASKET_EVENT_TOKEN);
                                                    }
                                                    listener.onSuccess(Basket.getShared().currentOrder);
                                                }

                                                @Override
                                                public void onError(MMPError mmpError) {
                                                    listener.onError(mmpError);
                                                }
                                            });
                                        }, throwable -> {
                                            // On a failed add, MMPError is built from the
                                            // throwable and handleSpecificApiErrors gets first
                                            // say. If that method takes the error, it reloads the
                                            // basket and then calls the listener below. Otherwise
                                            // the error goes straight to the caller.
                                            new MMPError(throwable, (mmpError) -> {
                                                if (!handleSpecificApiErrors(mmpError,
                                                        new BasketListener() {
                                                            @Override
                                                            public void onSuccess(Order order) {
                                                                MMPErrorType type = mmpError
                                                                        .getSpecificErrorType();
                                                                if (type != null) {
                                                                    // An order-completed error runs the whole add again
                                                                    // from the start, including preparing the order. Any
                                                                    // other type, or no type at all, is passed on
                                                                    // unchanged.
                                                                    if (type == MMPErrorType.API_ERROR_ORDER_COMPLETED) {
                                                                        addItemWithVariantId(
                                                                                variantId, listener);
                                                                    }
                                                                    else {
                                                                        listener.onError(mmpError);
                                                                    }
                                                                }
                                                                else {
                                                                    listener.onError(mmpError);
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(
                                                                    MMPError mmpError2) {
                                                                listener.onError(mmpError2);
                                                            }
                                                        })) {
                                                    listener.onError(mmpError);
                                                }

                                            });
                                        });
                            }, (throwable) -> {
                                // A failure of the refresh call is reported only when a listener
                                // was given.
                                if (listener != null) {
                                    new MMPError(throwable, listener);
                                }
                            });
                }
                else {
                    // From here, the guest flow matches the signed-in branch: add, reload, track,
                    // then report, with the same error handling.
                    CmsApiClient.getInstance().getCmsSessionApiService()
                            .addVariantToOrder(basket.currentOrder.getNumber(), wrapper)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                basket.getCurrentOrderWithOnDone(new BasketListener() {
                                    @Override
                                    public void onSuccess(Order order) {
                                        // Same last-match search as the signed-in branch; the
                                        // event depends on the variant being found after the
                                        // reload.
                                        LineItem addedItem = null;
                                        for (LineItem lineItem : Basket.getShared().currentOrder
                                                .getLineItems()) {
                                            if (lineItem.getVariant().getId()
                                                    .intValue() == variantId) {
                                                addedItem = lineItem;
                                            }
                                        }
                                        if (addedItem != null) {
                                            AdjustHelper
                                                    .trackEvent(AdjustHelper.MM_ADD_TO_BASKET_EVENT_TOKEN);
                                        }
                                        listener.onSuccess(Basket.getShared().currentOrder);
                                    }

                                    @Override
                                    public void onError(MMPError mmpError) {
                                        listener.onError(mmpError);
                                    }
                                });
                            }, throwable -> {
                                new MMPError(throwable, (mmpError) -> {
                                    // Same error handling as the signed-in branch.
                                    if (!handleSpecificApiErrors(mmpError, new BasketListener() {
                                        @Override
                                        public void onSuccess(Order order) {
                                            MMPErrorType type = mmpError.getSpecificErrorType();
                                            if (type != null) {
                                                if (type == MMPErrorType.API_ERROR_ORDER_COMPLETED) {
                                                    addItemWithVariantId(variantId, listener);
                                                }
                                                else {
                                                    listener.onError(mmpError);
                                                }
                                            }
                                            else {
                                                listener.onError(mmpError);
                                            }
                                        }

                                        @Override
                                        public void onError(MMPError mmpError2) {
                                            listener.onError(mmpError2);
                                        }
                                    })) {
                                        listener.onError(mmpError);
                                    }

                                });
                            });
                }
            }

            @Override
            public void onError(MMPError mmpError) {
                listener.onError(mmpError);
            }
        });
    }

    /**
     * The line item is looked up in the stored order before preparing, so a loaded order is needed
     * here. The last item with a matching id is kept, and it only decides whether the removal
     * event is tracked.
     */
    public static void removeLineItemOfId(int lineItemId, BasketListener basketListener) {
        LineItem lineItem = null;
        for (LineItem item : getShared().currentOrder.getLineItems()) {
            if(item.getId().intValue() == lineItemId) {
                lineItem = item;
            }
        }
        LineItem finalLineItem = lineItem;
        confirmPreparedWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                Basket basket = getShared();
                CmsApiClient.getInstance().getCmsSessionApiService()
                        .removeLineItem(basket.currentOrder.getNumber(), lineItemId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            // Only a 204 counts as success. In that case the basket is reloaded
                            // and the listener gets the reloaded order. Any other status becomes
                            // an error built from the error body, which handleSpecificApiErrors
                            // sees first.
                            if (response.code() == 204) {
                                if(finalLineItem != null) {
                                    AdjustHelper.trackEvent(AdjustHelper.MM_REMOVE_FROM_BASKET_EVENT_TOKEN);
                                }
                                basket.getCurrentOrderWithOnDone(basketListener);
                            }
                            else {
                                new MMPError(response.errorBody(), response.code(),
                                        (mmpError) -> {
                                            if (!handleSpecificApiErrors(mmpError,
                                                    basketListener)) {
                                                basketListener
                                                        .onError(mmpError);
                                            }
                                        });
                            }
                        }, (throwable) -> new MMPError(throwable, basketListener));
            }

            @Override
            public void onError(MMPError mmpError) {
                basketListener.onError(mmpError);
            }
        });
    }

    /**
     * Sends only the new quantity for the line item, then reloads the basket. For example,
     * quantity 3 for item 7 sends a LineItem built from 3 to item 7 of the stored order.
     */
    public static void updateLineItemWithId(int lineItemId, int quantity, BasketListener listener) {
        confirmPreparedWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                Basket basket = getShared();
                LineItem lineItem = new LineItem(quantity);
                LineItemRequestWrapper wrapper = new LineItemRequestWrapper(lineItem);
                CmsApiClient.getInstance().getCmsSessionApiService()
                        .updateLineItem(basket.currentOrder.getNumber(), lineItemId, wrapper)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {
                            basket.getCurrentOrderWithOnDone(new BasketListener() {
                                @Override
                                public void onSuccess(Order order) {
                                    LineItem updatedItem = null;
                                    for (LineItem lineItem : Basket.getShared().currentOrder
                                            .getLineItems()) {
                                        // The change-quantity event is tracked only when the item
                                        // id is still in the reloaded basket. The listener is told
                                        // of success in both cases.
                                        if (lineItem.getId().intValue() == lineItemId) {
                                            updatedItem = lineItem;
                                        }
                                    }
                                    if (updatedItem != null) {
                                        AdjustHelper
                                                .trackEvent(AdjustHelper.MM_CHANGE_QUANTITY_EVENT_TOKEN);
                                    }
                                    listener.onSuccess(getShared().currentOrder);
                                }

                                @Override
                                public void onError(MMPError mmpError) {
                                    // Errors from the reload pass through handleSpecificApiErrors
                                    // first. A failure of the update request itself goes straight
                                    // to MMPError.
                                    if (!handleSpecificApiErrors(mmpError, listener)) {
                                        listener.onError(mmpError);
                                    }
                                }
                            });
                        }, (throwable -> new MMPError(throwable, listener)));
            }

            @Override
            public void onError(MMPError mmpError) {
                listener.onError(mmpError);
            }
        });
    }

    /**
     * Needs a loaded order, since the code is applied to the stored order's number.
     */
    public static void applyPromocode(String code, BasketListener basketListener) {
        Basket basket = getShared();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .applyPromocode(basket.currentOrder.getNumber(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On status 200, the stored order is dropped and confirmPreparedWithOnDone
                    // fetches it again. The listener therefore receives a newly loaded order
                    // rather than the one held before the code was applied.
                    if(response.status == 200) {
                        AdjustHelper.trackEvent(AdjustHelper.MM_APPLY_PROMO_CODE_EVENT_TOKEN);
                        basket.currentOrder = null;
                        confirmPreparedWithOnDone(basketListener);
                    }
                    else {
                        // RxJava sends an exception thrown inside the success consumer to the
                        // error handler below, so any status other than 200 is reported like a
                        // failed request.
                        throw new Exception();
                    }
                }, throwable -> {
                    if (basketListener != null) {
                        new MMPError(throwable, (mmpError) -> {
                            // The display message names the code. For example, code "SUMMER" gives
                            // "Promo code 'SUMMER' not applied", and Locale.ENGLISH keeps the
                            // formatting the same on every device locale.
                            mmpError.setDisplayMessage(
                                    String.format(Locale.ENGLISH, "Promo code '%1$s' not applied",
                                            code));
                            if (!handleSpecificApiErrors(mmpError, basketListener)) {
                                basketListener.onError(mmpError);
                            }
                        });

                    }
                });
    }

    /**
     * The removal request takes no order number. On any successful reply, the stored order is
     * dropped and reloaded before the listener is called.
     */
    public static void removePromocode(BasketListener basketListener) {
        Basket basket = getShared();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .removePromocode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The event is tracked as soon as the server accepts the removal, before the
                    // reload finishes.
                    AdjustHelper.trackEvent(AdjustHelper.MM_REMOVE_PROMO_CODE_EVENT_TOKEN);
                    basket.currentOrder = null;
                    basket.getCurrentOrderWithOnDone(new BasketListener() {
                        @Override
                        public void onSuccess(Order order) {
                            basketListener.onSuccess(order);
                        }

                        @Override
                        public void onError(MMPError mmpError) {
                            // Only errors from the reload are offered to handleSpecificApiErrors.
                            // A failure of the removal request is reported only when a listener
                            // exists.
                            if (!handleSpecificApiErrors(mmpError, basketListener)) {
                                basketListener.onError(mmpError);
                            }
                        }
                    });
                }, throwable -> {
                    if (basketListener != null) {
                        new MMPError(throwable, basketListener);
                    }
                });
    }

    /**
     * With a saved guest token that is neither null nor empty, this merges the guest basket into
     * the user's basket and then activates line item promotions on the merged order. Only after
     * both steps succeed are the guest details cleared and the order stored. A failure at either
     * step leaves the guest token and number saved. Without a token, it just loads the current
     * basket.
     */
    public static void mergeGuestCartWithOnSuccess(BasketListener basketListener) {
        Basket basket = getShared();
        String guestBasketToken = SharedPreferencesHelper.getGuestBasketToken();
        if(guestBasketToken!= null && !guestBasketToken.equals("")) {
            CmsApiClient.getInstance()
                    .getCmsSessionApiService()
                    .mergeBasket(guestBasketToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(order -> CmsApiClient.getInstance()
                            .getCmsApiService()
                            .activateLineItemPromotions(order.getNumber())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(updatedOrder -> {
                                clearGuestBasketInfo();
                                basket.currentOrder = updatedOrder;
                                basketListener.onSuccess(updatedOrder);
                            }, throwable -> new MMPError(throwable, basketListener)),
                            throwable -> new MMPError(throwable, basketListener));
        }
        else {
            basket.getCurrentOrderWithOnDone(basketListener);
        }
    }

    public static void startCheckoutProcess(BasketListener basketListener) {
        // The checkout event is tracked before the request is sent, so it counts attempts, not
        // successes.
        AdjustHelper.trackEvent(AdjustHelper.MM_CHECKOUT_NOW_ON_BASKET_EVENT_TOKEN);
        CheckoutRequestWrapper wrapper = new CheckoutRequestWrapper(CheckoutStep.CART
                .getString());
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    public static void
            checkoutAddBillingAndShippingAddress(Address billingAddress, Address shippingAddress,
                    BasketListener basketListener) {
        // Billing and shipping addresses go together in one request for the ADDRESS step.
        CheckoutRequestOrder orderRequest =
                new CheckoutRequestOrder(billingAddress, shippingAddress);
        CheckoutRequestWrapper wrapper = new CheckoutRequestWrapper(CheckoutStep.ADDRESS
                .getString(), orderRequest);
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    public static void checkoutAddShipmentInfo(LinkedHashMap<Integer, String> shipmentInfo,
            BasketListener basketListener) {
        // Re-keys the entries by position. For example, entries 12 -> "a" then 15 -> "b" become
        // "0" -> ("12", "a") and "1" -> ("15", "b"). LinkedHashMap keeps insertion order, so the
        // indexes follow the order in which the caller filled the map.
        HashMap<String, ShipmentAttribute> shipmentAttributes = new HashMap<>();
        int i = 0;
        for (Map.Entry<Integer, String> entry : shipmentInfo.entrySet()) {
            ShipmentAttribute currentAttribute =
                    new ShipmentAttribute(String.valueOf(entry.getKey()), entry.getValue());
            shipmentAttributes.put(String.valueOf(i), currentAttribute);
            i++;
        }
        CheckoutRequestOrder orderRequest = new CheckoutRequestOrder(shipmentAttributes);
        CheckoutRequestWrapper wrapper = new CheckoutRequestWrapper(CheckoutStep.DELIVERY
                .getString(), orderRequest);
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    /**
     * Needs a signed-in user, since the user id is read without a null check. Only the active
     * cards are stored, and the listener gets the unchanged stored order.
     */
    public static void fetchExistingCreditCards(BasketListener basketListener) {
        Basket basket = getShared();
        User user = SharedPreferencesHelper.getUser();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .fetchExistingCard(user.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                            basket.existingCards = response.getActiveCards();
                            basketListener.onSuccess(basket.currentOrder);
                        },
                        (throwable) -> {
                            // The error is built without a listener so that it can be offered to
                            // handleSpecificApiErrors first, and it is reported here only if that
                            // method declines it.
                            MMPError mmpError = new MMPError(throwable, null);
                            if (!handleSpecificApiErrors(mmpError, basketListener)) {
                                basketListener.onError(mmpError);
                            }
                        });
    }

    /**
     * Needs a signed-in user and a prior fetchExistingCreditCards call, since the card is removed
     * from that cached list.
     */
    public static void deleteExistingCreditCard(CreditCard card, BasketListener listener) {
        Basket basket = getShared();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .deleteExistingCard(SharedPreferencesHelper.getUser().getId(), card.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // Both 200 and 204 count as success. Removing the card locally lets the caller
                    // show the new list without fetching it again.
                    if(response.code() == 204 || response.code() == 200) {
                        basket.existingCards.remove(card);
                        listener.onSuccess(basket.currentOrder);
                    }
                    else {
                        new MMPError(response.errorBody(), response.code(), (mmpError) -> {
                            if(!handleSpecificApiErrors(mmpError, listener)) {
                                listener.onError(mmpError);
                            }
                        });
                    }
                }, (throwable -> new MMPError(throwable, listener)));
    }

    /**
     * Works in three chained steps: get a Braintree client token for the order's payment method,
     * tokenize the card with that token, then post the nonce to the order. Each step starts only
     * in the previous step's onSuccess.
     */
    public static
            void checkoutAddPaymentInfoWithCardDetail(Activity activity, String cardNumber,
                    String expiryMonth, String expiryYear, String cardCvv,
                    BasketListener basketListener) {
        Basket basket = getShared();
        // fallback payment method id when the order lists none
        String paymentId = "4";
        // The first payment method listed on the order is used whenever the order has any.
        if (basket.currentOrder.getPaymentMethods().size() > 0) {
            paymentId = String.valueOf(basket.currentOrder.getPaymentMethods().get(0).getId());
        }
        generateBraintreeToken(paymentId, new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                sendNewCardInfoToBraintreeWithToken(activity, basket.brainTreeClientToken,
                        cardNumber, expiryMonth, expiryYear, cardCvv, basketListener);
            }

            @Override
            public void onError(MMPError mmpError) {
                basketListener.onError(mmpError);
            }
        });
    }

    /**
     * The token is stored on the basket instead of being passed on. Callers read
     * brainTreeClientToken from the shared basket in their onSuccess.
     */
    public static void generateBraintreeToken(String paymentId, BasketListener basketListener) {
        Basket basket = getShared();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .generateBraintreeToken(paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    basket.brainTreeClientToken = response.getToken();
                    basketListener.onSuccess(basket.currentOrder);
                }, (throwable -> {
                    MMPError mmpError = new MMPError(throwable, null);
                    if (!handleSpecificApiErrors(mmpError, basketListener)) {
                        basketListener.onError(mmpError);
                    }
                }));
    }

    /**
     * The activity must be an AppCompatActivity because it is cast to one. Results arrive later
     * through the listeners added to the fragment, not through a return value.
     */
    public static
            void sendNewCardInfoToBraintreeWithToken(Activity activity, String token,
                    String newCardNumber, String expiryMonth, String expiryYear, String cardCvv,
                    BasketListener basketListener) {
        try {
            BraintreeFragment braintreeFragment =
                    BraintreeFragment.newInstance((AppCompatActivity) activity, token);
            braintreeFragment.addListener(new PaymentMethodNonceCreatedListener() {
                @Override
                public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
                    // After Braintree returns a nonce, the chain saves it, posts it as the PAYMENT
                    // step, fetches the saved cards again, selects the last one, and then moves
                    // the order to the PAYMENT step by name. The listener receives the order from
                    // that final step.
                    Basket basket = getShared();
                    basket.braintreeSecureNonce = paymentMethodNonce.getNonce();
                    checkoutWithNewCardUsingNonce(basket.braintreeSecureNonce,
                            new BasketListener() {
                                @Override
                                public void onSuccess(Order order) {
                                    fetchExistingCreditCards(new BasketListener() {
                                        @Override
                                        public void onSuccess(Order order1) {
                                            // the newly added card is the last one in the list
                                            List<CreditCard> cards = basket.existingCards;
                                            basket.selectedCard = cards.get(cards.size() - 1);
                                            checkoutGotoStep(CheckoutStep.PAYMENT.getString(),
                                                    basketListener);
                                        }

                                        @Override
                                        public void onError(MMPError mmpError) {
                                            basketListener.onError(mmpError);
                                        }
                                    });
                                }

                                @Override
                                public void onError(MMPError mmpError) {
                                    basketListener.onError(mmpError);
                                }
                            });
                }
            });
            // The display message starts as the error's localized message. For an
            // ErrorWithResponse with field errors, it becomes the first field error's message. If
            // that field error has nested field errors, the first nested message is used instead.
            BraintreeErrorListener braintreeErrorListener = (error) -> {
                MMPError mmpError = new MMPError();
                mmpError.setDisplayTitle("Error");
                String errorString = error.getLocalizedMessage();
                if (error instanceof ErrorWithResponse) {
                    ErrorWithResponse responseError = (ErrorWithResponse) error;
                    List<BraintreeError> array = responseError.getFieldErrors();
                    if (array != null && array.size() > 0) {
                        BraintreeError e = responseError.getFieldErrors().get(0);
                        errorString = e.getMessage();
                        array = e.getFieldErrors();
                        if (array != null && array.size() > 0) {
                            errorString = array.get(0).getMessage();
                        }
                    }
                }
                mmpError.setDisplayMessage(errorString);
                basketListener.onError(mmpError);
            };
            braintreeFragment.addListener(braintreeErrorListener);
            CardBuilder cardBuilder = new CardBuilder().cardNumber(newCardNumber)
                    .expirationMonth(expiryMonth)
                    .expirationYear(expiryYear)
                    .cvv(cardCvv)
                    .validate(false);
            // Tokenizing is asynchronous, and its outcome reaches only the two listeners added
            // above.
            Card.tokenize(braintreeFragment, cardBuilder);
        } catch (InvalidArgumentException e) {
            // An InvalidArgumentException while setting up the fragment or tokenizing yields a
            // plain MMPError with no title or message set here.
            basketListener.onError(new MMPError());
        }
    }

    /**
     * Builds one payment entry for the payment method id, plus a map from that same id to
     * EncryptedData wrapping the nonce. For example, a first payment method id of 9 gives payments
     * [9] and the map {"9": nonce}.
     */
    public static
            void checkoutWithNewCardUsingNonce(String braintreeNonce, BasketListener basketListener) {
        Basket basket = getShared();
        // The same fallback id as in checkoutAddPaymentInfoWithCardDetail is used, so the map key
        // and the payment entry always match.
        String paymentId = "4";
        if (basket.currentOrder.getPaymentMethods().size() > 0) {
            paymentId = String.valueOf(basket.currentOrder.getPaymentMethods().get(0).getId());
        }
        PaymentsAttribute attributes = new PaymentsAttribute(paymentId);
        List<PaymentsAttribute> paymentsArray = new ArrayList<>();
        paymentsArray.add(attributes);
        CheckoutRequestOrder orderRequest = new CheckoutRequestOrder(paymentsArray);
        EncryptedData encryptedData = new EncryptedData(braintreeNonce);
        HashMap<String, EncryptedData> ccType = new HashMap<>();
        ccType.put(paymentId, encryptedData);
        CheckoutRequestWrapper wrapper = new CheckoutRequestWrapper(CheckoutStep.PAYMENT
                .getString(), orderRequest, ccType);
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    /**
     * For a payment method chosen by id: no card data, nonce or device data is sent.
     */
    public static void checkoutAddPaymentInfo(Integer paymentId, BasketListener basketListener) {
        CheckoutRequestOrder orderRequest = new CheckoutRequestOrder(paymentId);
        CheckoutRequestWrapper wrapper = new CheckoutRequestWrapper(CheckoutStep.PAYMENT
                .getString(), orderRequest);
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    /**
     * The returned token is stored as braintreeSecureNonce, replacing any nonce from the new-card
     * flow. The caller reads it from the basket in onSuccess.
     */
    public static void generateNonceForExistingCard(String cardId, BasketListener basketListener) {
        Basket basket = getShared();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .generateNonceForExistingCard(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    basket.braintreeSecureNonce = response.getToken();
                    basketListener.onSuccess(basket.currentOrder);
                }, (throwable -> {
                    MMPError mmpError = new MMPError(throwable, null);
                    if (!handleSpecificApiErrors(mmpError, basketListener)) {
                        basketListener.onError(mmpError);
                    }
                }));
    }

    public static
            void checkoutConfirmUsingNonce(String cardNonce, String deviceData,
                    BasketListener basketListener) {
        // Final step for card payments, which sends the device data and the card nonce with the
        // CONFIRM step.
        CheckoutRequestWrapper wrapper = new CheckoutRequestWrapper(CheckoutStep.CONFIRM
                .getString(), deviceData, cardNonce);
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    /**
     * Stores both the client token and the payment method id, which payThroughPaypalWithDeviceData
     * reads later.
     */
    public static void createPaypalClientToken(BasketListener basketListener) {
        // Needs a loaded order, since the token is requested for the stored order's number.
        Basket basket = getShared();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .createBraintreeClientToken(basket.currentOrder.getNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    basket.paypalClientToken = response.getClientToken();
                    basket.paypalPaymentMethodId = response.getPaymentMethodId();
                    basketListener.onSuccess(basket.currentOrder);
                }, (throwable) -> {
                    MMPError mmpError = new MMPError(throwable, null);
                    if (!handleSpecificApiErrors(mmpError, basketListener)) {
                        basketListener.onError(mmpError);
                    }
                });
    }

    public static
            void payThroughPaypalWithDeviceData(String deviceData, BasketListener basketListener) {
        // Reads the method id left by createPaypalClientToken and the nonce and email left by the
        // setters. If these were never set, they are passed as null.
        Basket basket = getShared();
        CheckoutRequestOrder checkoutOrder = new CheckoutRequestOrder(basket.paypalEmail);
        CheckoutRequestWrapper wrapper =
                new CheckoutRequestWrapper(CheckoutStep.PAYMENT.getString(),
                        new Paypal(basket.paypalPaymentMethodId, basket.paypalNonce), checkoutOrder,
                        deviceData);
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    public static void paypalConfirm(BasketListener basketListener) {
        // The CONFIRM step carries only the step name, with no device data or nonce, unlike
        // checkoutConfirmUsingNonce.
        CheckoutRequestWrapper wrapper = new CheckoutRequestWrapper(CheckoutStep.CONFIRM
                .getString());
        checkoutGotoStepWithParams(wrapper, basketListener);
    }

    private static
            void checkoutGotoStepWithParams(CheckoutRequestWrapper wrapper,
                    BasketListener basketListener) {
        // Common path for the checkout steps: it posts the wrapper to the stored order's number
        // and replaces the stored order with the reply, so the local order follows the server
        // after every step.
        Basket basket = getShared();
        CmsApiClient.getInstance().getCmsSessionApiService()
                .checkoutGotoStep(basket.currentOrder.getNumber(), wrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((order) -> {
                    // A failed step leaves the stored order unchanged unless
                    // handleSpecificApiErrors drops and reloads it.
                    basket.currentOrder = order;
                    basketListener.onSuccess(order);
                }, (throwable -> {
                    MMPError mmpError = new MMPError(throwable, null);
                    if (!handleSpecificApiErrors(mmpError, basketListener)) {
                        basketListener.onError(mmpError);
                    }
                }));
    }

    public static void checkoutGotoStep(String step, BasketListener basketListener) {
        // Like checkoutGotoStepWithParams, but the body holds only the step name. It is used after
        // a new card is saved.
        Basket basket = getShared();
        StepWrapper wrapper = new StepWrapper(step);
        CmsApiClient.getInstance().getCmsSessionApiService().checkoutGotoStep(
                basket.currentOrder.getNumber(), wrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((order) -> {
                    basket.currentOrder = order;
                    basketListener.onSuccess(order);
                }, (throwable -> {
                    MMPError mmpError = new MMPError(throwable, null);
                    if (!handleSpecificApiErrors(mmpError, basketListener)) {
                        basketListener.onError(mmpError);
                    }
                }));
    }

    // For errors that invalidate the basket, reloads it before reporting the error; returns true if handled.
    public static boolean handleSpecificApiErrors(MMPError mmpError, BasketListener basketListener) {
        // For example, an order-completed error drops the stored order and fetches or creates one.
        // The listener's onError then gets the original error, or the reload's error if the reload
        // fails. True is returned at once, before the reload finishes. Errors with no type or
        // another type return false, so the caller reports them itself.
        MMPErrorType mmpErrorType = mmpError.getSpecificErrorType();
        if(mmpErrorType != null) {
            if(mmpErrorType == MMPErrorType.API_ERROR_ORDER_COMPLETED ||
                    mmpErrorType == MMPErrorType.API_ERROR_CANNOT_SKIP_STATE ||
                    mmpErrorType == MMPErrorType.API_ERROR_OUT_OF_STOCK){
                Basket basket = getShared();
                basket.currentOrder = null;
                confirmPreparedWithOnDone(new BasketListener() {
                    @Override
                    public void onSuccess(Order order) {
                        basketListener.onError(mmpError);
                    }

                    @Override
                    public void onError(MMPError e) {
                        basketListener.onError(e);
                    }
                });
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }
}
