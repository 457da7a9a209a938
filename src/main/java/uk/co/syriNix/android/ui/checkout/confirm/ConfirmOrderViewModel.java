/*
 * Holds the confirmation screen state: observable fields that data binding reads for the addresses
 * and payment, a list of per-line-item view models, and LiveData for loading, errors and moving
 * on, which ConfirmOrderFragment observes. makeDataForView copies everything from the shared
 * Basket's current order. clearAndFetchNewBasket runs after a payment has succeeded and signals
 * navigation once the basket call returns.
 */
package uk.co.syriNix.android.ui.checkout.confirm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.payment.CreditCard;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class ConfirmOrderViewModel extends BaseViewModel {
	
	/**
	 * These stay empty until makeDataForView runs.
	 */
	public ObservableField<String> billingAddress = new ObservableField<>();
	public ObservableField<String> billingAddressPostCode = new ObservableField<>();
	public ObservableField<String> shippingAddress = new ObservableField<>();
	public ObservableField<String> shippingAddressPostCode = new ObservableField<>();
	public ObservableField<String> cardNumber = new ObservableField<>();
	public ObservableInt cardTypeImage = new ObservableInt();
	/**
	 * False means a card is shown and true means PayPal is shown, so the layout can pick which
	 * block to display.
	 */
	public ObservableBoolean selectedMethod = new ObservableBoolean();
	public ObservableField<String> paypalEmail = new ObservableField<>();
	
	//<editor-fold desc="added for Arc Architecture">
	private final MutableLiveData<Boolean> isLoadingLiveData;
	private final MutableLiveData<MMPError> errorLiveData;
	private final MutableLiveData<Boolean> canMoveToThankYouScreen;
	//</editor-fold>
	
	private final ObservableArrayList<LineItemsImageListItemViewModel> lineItemsImageListItemViewModelObservableArrayList;
	
	public ConfirmOrderViewModel() {
		isLoadingLiveData = new MutableLiveData<>();
		errorLiveData = new MutableLiveData<>();
		canMoveToThankYouScreen = new MutableLiveData<>();
		lineItemsImageListItemViewModelObservableArrayList = new ObservableArrayList<>();
	}
	
	/**
	 * Expects the current order to have both a bill address and a ship address set.
	 */
	void makeDataForView() {
		Order response = Basket.getShared().getCurrentOrder();
		List<LineItemsImageListItemViewModel> lineItemsImageListItemViewModels =
			new ArrayList<>();
		for (LineItem item : response.getLineItems()) {
			lineItemsImageListItemViewModels.add(new LineItemsImageListItemViewModel(item));
		}
		setLineItemsImageListItemViewModelObservableArrayList(lineItemsImageListItemViewModels);
		
		billingAddress.set(response.getBillAddress().getDisplayAddress());
		billingAddressPostCode.set(response.getBillAddress().getZipCode());
		shippingAddress.set(response.getShipAddress().getDisplayAddress());
		shippingAddressPostCode.set(response.getShipAddress().getZipCode());
		// A selected card takes priority; each branch sets only its own fields, so the other
		// payment field keeps any earlier value.
		if (Basket.getShared().getSelectedCard() != null) {
			selectedMethod.set(false);
			CreditCard card = Basket.getShared().getSelectedCard();
			// Masks all but the card's last digits; for example, "1234" becomes "**** **** ****
			// 1234".
			cardNumber.set("**** **** **** " + card.getLastDigits());
			cardTypeImage.set(card.getCCTypeDrawableId());
		}
		else {
			selectedMethod.set(true);
			cardTypeImage.set(R.drawable.icon_paypal);
			paypalEmail.set(Basket.getShared().getPaypalEmail());
		}
	}
	
	void clearAndFetchNewBasket() {
		// LiveData.setValue must be called on the main thread, so the Basket callbacks below are
		// expected to arrive there.
		isLoadingLiveData.setValue(true);
		
		// calling on done as we will not care about response at this point
		Basket.confirmPreparedWithOnDone(new BasketListener() {
			@Override
			public void onSuccess(Order order) {
				isLoadingLiveData.setValue(false);
				canMoveToThankYouScreen.setValue(true);
			}
			
			@Override
			public void onError(MMPError error) {
				// Both outcomes are identical, so the user reaches the thank-you screen whether or
				// not the basket refresh succeeds.
				isLoadingLiveData.setValue(false);
				canMoveToThankYouScreen.setValue(true);
			}
		});
	}
	
	
	//<editor-fold desc="Getters Setters Observable">
	private void setLineItemsImageListItemViewModelObservableArrayList(List<LineItemsImageListItemViewModel> lineItemsImageListItemViewModelObservableList) {
		// The contents are replaced in place rather than by swapping the list, so anything bound
		// to this list object sees the change.
		lineItemsImageListItemViewModelObservableArrayList.clear();
		lineItemsImageListItemViewModelObservableArrayList.addAll(lineItemsImageListItemViewModelObservableList);
	}
	
	public ObservableArrayList<LineItemsImageListItemViewModel> getLineItemsImageListItemViewModelObservableArrayList() {
		return lineItemsImageListItemViewModelObservableArrayList;
	}
	//</editor-fold>
	
	
	//<editor-fold desc="Getters Setters For Arc Architecture">
	LiveData<Boolean> getIsLoadingLiveData() {
		return isLoadingLiveData;
	}
	
	LiveData<MMPError> getErrorLiveData() {
		return errorLiveData;
	}
	
	LiveData<Boolean> getCanMoveToThankYouScreen() {
		return canMoveToThankYouScreen;
	}
	//</editor-fold>
}
