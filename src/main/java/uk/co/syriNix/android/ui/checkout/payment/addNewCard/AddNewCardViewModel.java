/*
 * Submits a new card to the basket checkout and reports progress through two LiveData streams.
 * addCard turns loading on and hands the card fields to
 * Basket.checkoutAddPaymentInfoWithCardDetail. On success it turns loading off and pops the given
 * activity's fragment back stack, which leaves the card screen. On failure it publishes the error
 * first and then turns loading off. The view observes the two getters to show a loader and any
 * error.
 */
package uk.co.syriNix.android.ui.checkout.payment.addNewCard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class AddNewCardViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<MMPError> errorLiveData = new MutableLiveData<>();

    void addCard(FragmentActivity activity, String cardNumberWithoutSpaces, String cardHolderName, String expiryMonth, String securityCode) {
        isLoadingLiveData.setValue(true);
        Basket.checkoutAddPaymentInfoWithCardDetail(activity, cardNumberWithoutSpaces, cardHolderName, expiryMonth, securityCode, new BasketListener() {
            @Override
            public void onSuccess(Order checkoutOrder) {
                isLoadingLiveData.setValue(false);
                activity.getSupportFragmentManager().popBackStack();
            }
            @Override
            public void onError(MMPError error) {
                // The error is set before loading goes false, so an observer on the main thread
                // sees the error while the loader is still shown.
                errorLiveData.setValue(error);
                isLoadingLiveData.setValue(false);
            }
        });
    }

    LiveData<Boolean> getIsLoadingLiveData() {
        return isLoadingLiveData;
    }

    LiveData<MMPError> getErrorLiveData() {
        return errorLiveData;
    }

}
