/*
 * Drives the payment-method step of checkout: it builds the list of choices (PayPal first, then
 * each saved card, then an add-new-card row), tracks which one is selected, and on continue either
 * sends the chosen card to the basket or runs a PayPal one-time payment through a
 * BraintreeFragment. Results go back to the view through LiveData for the loading state, errors,
 * permission to advance, and whether PayPal is the selected method. The shared Basket holds the
 * selected card and the PayPal nonce and email for other checkout steps. setContext must be given
 * an AppCompatActivity before the PayPal path runs, because that context is cast when the fragment
 * is created.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PayPalRequest;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.analytics.AdjustHelper;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.payment.CreditCard;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class SelectPaymentMethodViewModel extends BaseViewModel {

    /**
     * Kept only so the PayPal path can build a BraintreeFragment; it is cast to AppCompatActivity
     * there.
     */
    private Context context;

    /**
     * Bound to the view; setupPayWithButton makes it true once any method is selected, PayPal or
     * card.
     */
    public ObservableBoolean showPayWithButton = new ObservableBoolean();

    // -1 stands for PayPal, any other value is a saved card id
    private Integer selectedCardId;

    private BraintreeFragment braintreeFragment;
    /**
     * Handles only PayPal nonces. It stores the nonce and email on the shared basket, then
     * collects device data and passes it to payThroughPaypalWithDeviceData. On success it ends
     * loading, lets checkout advance, tracks the event and records the basket's PayPal
     * payment-method id as the selected one.
     */
    private PaymentMethodNonceCreatedListener paymentMethodNonceCreatedListener = paymentMethodNonce -> {
        paymentMethodNonce.getNonce();
        if (paymentMethodNonce instanceof PayPalAccountNonce) {
            PayPalAccountNonce payPalAccountNonce = (PayPalAccountNonce) paymentMethodNonce;
            payPalAccountNonce.getEmail();
            payPalAccountNonce.getFirstName();
            payPalAccountNonce.getLastName();
            payPalAccountNonce.getPhone();
            payPalAccountNonce.getBillingAddress();
            payPalAccountNonce.getShippingAddress();

            Basket.getShared().setPaypalNonce(payPalAccountNonce.getNonce());
            Basket.getShared().setPaypalEmail(payPalAccountNonce.getEmail());

            // braintreeFragment is always assigned before this listener is registered on it, so it
            // is non-null by the time a nonce arrives.
            DataCollector.collectDeviceData(braintreeFragment, deviceData ->
                    Basket.payThroughPaypalWithDeviceData(deviceData, new BasketListener() {
                        @Override
                        public void onSuccess(Order order) {
                            isLoadingLiveData.setValue(false);
                            canMoveToNextCheckoutState.setValue(true);
                            AdjustHelper.trackEvent(AdjustHelper.MM_PAYPAL_CHECKOUT_BUTTON_EVENT_TOKEN);
                            Basket.getShared().setSelectedPaymentMethodId(Basket.getShared().getPaypalPaymentMethodId());
                        }

                        @Override
                        public void onError(MMPError error) {
                            isLoadingLiveData.setValue(false);
                            errorLiveData.setValue(error);
                        }
                    }));
        }
    };

    /**
     * A cancelled PayPal flow only stops the loader; no error is posted, and the user stays on
     * this step.
     */
    private BraintreeCancelListener braintreeCancelListener = new BraintreeCancelListener() {
        @Override
        public void onCancel(int requestCode) {
            isLoadingLiveData.setValue(false);
        }
    };

    /**
     * Braintree exceptions are wrapped in an MMPError, with a null second argument, so the view
     * handles them like basket errors.
     */
    private BraintreeErrorListener braintreeErrorListener = new BraintreeErrorListener() {
        @Override
        public void onError(Exception error) {
            isLoadingLiveData.setValue(false);
            errorLiveData.setValue(new MMPError(error, null));
        }
    };

    final MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<MMPError> errorLiveData      = new MutableLiveData<>();
    final MutableLiveData<Boolean> canMoveToNextCheckoutState = new MutableLiveData<>();
    /**
     * True when PayPal (-1) is selected and false for a card; it is left unchanged while nothing
     * is selected.
     */
    private final MutableLiveData<Boolean> selectedMethodLiveData = new MutableLiveData<>();

    /**
     * Bound list of rows; it is refilled in place rather than swapped so that existing observers
     * keep receiving changes.
     */
    private final ObservableArrayList<SelectPaymentMethodListItemBaseViewModel> selectPaymentMethodListItemBaseViewModelObservableArrayList = new ObservableArrayList<>();

    /**
     * The list is rebuilt on both success and error, so the PayPal and add-new-card rows still
     * appear when the card fetch fails.
     */
    void fetchCards() {
        isLoadingLiveData.setValue(true);
        Basket.fetchExistingCreditCards(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                isLoadingLiveData.setValue(false);
                makeDataForView();
            }

            @Override
            public void onError(MMPError error) {
                isLoadingLiveData.setValue(false);
                errorLiveData.setValue(error);
                makeDataForView();
            }
        });
    }

    /**
     * A selected card on the basket overrides selectedCardId; with no card there, the current
     * value is kept, which is how a PayPal choice (-1) survives a rebuild. For example, a basket
     * card with id 7 gives selectedCardId 7, an unselected PayPal row and a selected row for card
     * 7.
     */
    void makeDataForView() {
        if (Basket.getShared().getSelectedCard() != null) {
            selectedCardId = Basket.getShared().getSelectedCard().getId();
        }

        setupPayWithButton();

        List<SelectPaymentMethodListItemBaseViewModel> selectPaymentMethodListItemBaseViewModels = new ArrayList<>();

        // The null check comes first because comparing a null Integer with -1 would unbox it and
        // throw.
        selectPaymentMethodListItemBaseViewModels.add(new SelectPaymentMethodPaypalListItemViewModel(selectedCardId != null && selectedCardId == -1));

        for (CreditCard creditCard : Basket.getShared().getExistingCards()) {
            // Integer.equals compares values and returns false when selectedCardId is null, so no
            // card row is marked then.
            selectPaymentMethodListItemBaseViewModels.add(new SelectPaymentMethodCardListItemViewModel(creditCard, creditCard.getId().equals(selectedCardId)));
        }

        selectPaymentMethodListItemBaseViewModels.add(new SelectPaymentMethodAddNewCardListItemViewModel());

        setSelectPaymentMethodListItemBaseViewModelObservableArrayList(selectPaymentMethodListItemBaseViewModels);
    }

    /**
     * Updates both the button flag and the PayPal-or-card LiveData from selectedCardId alone; call
     * it after the id changes.
     */
    void setupPayWithButton() {
        if (selectedCardId != null) {
            showPayWithButton.set(true);
            if (selectedCardId == -1) {
                selectedMethodLiveData.setValue(true);
            } else {
                selectedMethodLiveData.setValue(false);
            }
        } else {
            showPayWithButton.set(false);
        }

    }

    /**
     * The card is stored on the basket before the rebuild, and makeDataForView reads it back, so a
     * non-null card's id takes precedence over the id passed in.
     */
    void changeSelectedPaymentMethod(Integer selectedCardId, CreditCard card) {
        this.selectedCardId = selectedCardId;

        Basket.getShared().setSelectedCard(card);

        makeDataForView();
    }

    void setContext(Context context) {
        this.context = context;
    }

    /**
     * Precondition: selectedCardId must be non-null, because it is unboxed in the comparisons with
     * -1; the continue button is shown only when it is set.
     */
    public void handleContinueButtonClick() {
        AdjustHelper.trackEvent(AdjustHelper.MM_CONTINUE_ON_PAYMENT_PAGE_EVENT_TOKEN);

        if (selectedCardId == -1) {
            Analytics.setProperty(Analytics.PAYMENT_TYPE, "PayPal");
        } else {
            Analytics.setProperty(Analytics.PAYMENT_TYPE, "Credit Card");
        }

        isLoadingLiveData.setValue(true);

        if (selectedCardId == -1) {
            // For PayPal, a client token is fetched first. Its success callback creates the
            // fragment with that token, registers the three listeners, then requests a one-time
            // payment for the order total with the authorize intent. The result arrives through
            // those listeners, not here.
            Basket.createPaypalClientToken(new BasketListener() {
                @Override
                public void onSuccess(Order order) {
                    try {
                        braintreeFragment = BraintreeFragment.newInstance((AppCompatActivity) context, Basket.getShared().getPaypalClientToken());
                        braintreeFragment.addListener(paymentMethodNonceCreatedListener);
                        braintreeFragment.addListener(braintreeCancelListener);
                        braintreeFragment.addListener(braintreeErrorListener);
                    } catch (InvalidArgumentException e) {
                        isLoadingLiveData.setValue(false);
                        return;
                    }
                    PayPalRequest request = new PayPalRequest(order.getTotal());
                    request.intent("authorize");

                    PayPal.requestOneTimePayment(braintreeFragment, request);
                }

                @Override
                public void onError(MMPError error) {
                    isLoadingLiveData.setValue(false);
                    errorLiveData.setValue(error);
                }
            });
        } else {
            // For a saved card, the id is sent to the basket, and success alone lets checkout move
            // to the next state.
            Basket.checkoutAddPaymentInfo(selectedCardId, new BasketListener() {
                @Override
                public void onSuccess(Order order) {
                    isLoadingLiveData.setValue(false);
                    canMoveToNextCheckoutState.setValue(true);
                }

                @Override
                public void onError(MMPError error) {
                    isLoadingLiveData.setValue(false);
                    errorLiveData.setValue(error);
                }
            });
        }
    }


    //region getters

    LiveData<Boolean> getIsLoadingLiveData() {
        return isLoadingLiveData;
    }

    LiveData<Boolean> getSelectedMethodLiveData() {
        return selectedMethodLiveData;
    }

    LiveData<MMPError> getErrorLiveData() {
        return errorLiveData;
    }

    LiveData<Boolean> getCanMoveToNextCheckoutState() {
        return canMoveToNextCheckoutState;
    }

    //setters
    private void setSelectPaymentMethodListItemBaseViewModelObservableArrayList(List<SelectPaymentMethodListItemBaseViewModel> list) {
        // Cleared and then refilled, so observers see a removal followed by one insertion of the
        // full list.
        this.selectPaymentMethodListItemBaseViewModelObservableArrayList.clear();
        this.selectPaymentMethodListItemBaseViewModelObservableArrayList.addAll(list);
    }

    public ObservableArrayList<SelectPaymentMethodListItemBaseViewModel> getSelectPaymentMethodListItemBaseViewModelObservableArrayList() {
        return selectPaymentMethodListItemBaseViewModelObservableArrayList;
    }

    //endregion
}
