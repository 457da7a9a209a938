/*
 * Drives the final checkout screen: it shows the order summary held by ConfirmOrderViewModel,
 * sends analytics when the view is created and on each resume, and confirms payment when the
 * confirm button is pressed. A selected saved card goes through a chain of Basket and Braintree
 * callbacks: existing-card nonce, client token, device data, 3D Secure lookup, and finally the
 * nonce-created listener, which sends the confirm request. Any other case confirms through PayPal.
 * Both paths store the order, card and PayPal email in fields, then ask the view model for a fresh
 * basket. When canMoveToThankYouScreen turns true, the completion screen opens with those stored
 * values.
 */
package uk.co.syriNix.android.ui.checkout.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.ThreeDSecure;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeResponseListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.interfaces.ThreeDSecureLookupListener;
import com.braintreepayments.api.models.CardNonce;
import com.braintreepayments.api.models.ThreeDSecureLookup;
import com.braintreepayments.api.models.ThreeDSecureRequest;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.analytics.AdjustHelper;
import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.eventBusEvents.OpenLineItemInfoEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.payment.CreditCard;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.checkout.BaseCheckoutStepFragment;
import uk.co.syriNix.android.ui.checkoutComplete.CheckoutCompleteActivity;
import uk.co.syriNix.android.ui.lineItemInfo.LineItemInfoActivity;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentConfirmOrderBinding;
import uk.co.syriNix.util.Utils;

public class ConfirmOrderFragment extends BaseCheckoutStepFragment<FragmentConfirmOrderBinding, ConfirmOrderViewModel> {
	
	/**
	 * Replaced by a new instance on every getViewModel call; observers, click handlers and confirm
	 * callbacks all read this field, so they act on the latest instance.
	 */
	ConfirmOrderViewModel viewModel;
	
	LineItemsImageCustomAdapter adapter;
	
	private static final String TAG = CheckoutStep.CONFIRM.getString();
	
	private DataManager dataManager;
	
	private CompositeSubscription subscription;
	private Tracker mTracker;
	
	FragmentConfirmOrderBinding binding;
	private TextView buttonEditShipAddress;
	private TextView buttonEditBillAddress;
	private TextView buttonEditPayment;
	
	//Device data for braintree 3DS authentication
	private String deviceData = "";
	private BraintreeFragment braintreeFragment;
	
	// data to be passed to next step
	private Order orderToBePassed;
	private CreditCard cardToBePassed;
	private String paypalEmailToBePassed;
	
	public static ConfirmOrderFragment newInstance() {
		return new ConfirmOrderFragment();
	}
	
	@Override
	public int getBindingVariable() {
		return BR.viewModel;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_confirm_order;
	}
	
	@Override
	public String getTagText() {
		return TAG;
	}
	
	@Override
	public boolean onBackPressed() {
		// Back from confirmation leads to the payment step.
		onBackPressGotoStep(CheckoutStep.PAYMENT);
		return true;
	}
	
	@Override
	public ConfirmOrderViewModel getViewModel() {
		viewModel = new ConfirmOrderViewModel();
		return viewModel;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered for the whole fragment lifetime and released in onDestroy, so the @Subscribe
		// handler receives line item taps while the fragment exists.
		EventBus.getDefault().register(this);
		// Observers are bound to the fragment lifecycle here, before any view exists, so LiveData
		// updates are delivered only while the fragment is active.
		setObservers();
		dataManager = SyriNixApplication.get().getComponent().dataManager();
		subscription = new CompositeSubscription();
		mTracker = SyriNixApplication.get().getDefaultTracker();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding = getViewDataBinding();
		setupView();
		setListeners();
		// Fills the bound fields and the line item list from the shared Basket's current order.
		viewModel.makeDataForView();
		
		mTracker.setScreenName("Order Confirmation");
		
		// Screen view hit with two custom dimensions, the second carrying the session id from
		// Utils.
		mTracker.send(new HitBuilders.ScreenViewBuilder()
			.setCustomDimension(19, "Acme Store")
			.setCustomDimension(20, Utils.getSessionId(requireActivity()))
			.build());
		
		Product product;
		// Enhanced ecommerce checkout step 3 for this tracker, while onResume reports step number
		// 4 to Analytics; each system uses its own numbering.
		ProductAction action = new ProductAction("checkout");
		action.setCheckoutStep(3);
		HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
		
		// Products come from ContainerHolderSingleton's store basket list, not from Basket's
		// order; a price string that is not numeric makes Double.parseDouble throw
		// NumberFormatException.
		for (LineItem item : ContainerHolderSingleton.getStoreBasketItemList()) {
			product = new Product();
			product.setId(String.valueOf(item.getVariant().getSku()));
			product.setPrice(Double.parseDouble(item.getVariant().getPrice()));
			product.setQuantity(item.getQuantity());
			product.setVariant(item.getVariant().getCondition());
			builder.addProduct(product);
		}
		
		builder.setProductAction(action);
		builder.setCategory("Ecommerce");
		builder.setAction("Checkout");
		builder.setCustomDimension(19, "Acme Store");
		builder.setCustomDimension(20, Utils.getSessionId(requireActivity()));
		mTracker.send(builder.build());
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Analytics.trackScreen("ConfirmScreen");
		
		// These properties are set again on every resume, so returning to this screen repeats the
		// checkout event.
		Analytics.setProperty(Analytics.STEP_NUMBER, "4");
		Analytics.setProperty(Analytics.STEP_NAME, "checkout_confirm");
		List<AnalyticsBasketItem> lineItems = new ArrayList<>();
		List<String> productIDs = new ArrayList<>();
		int totalNumberOfItems = 0;
		int count = 0;
		float totalPricePerItem;
		// Only the first ten lines go into the product lists, but every line adds to the quantity;
		// for example, twelve lines of quantity 2 give ten list entries and a TOTAL_QUANTITY of
		// "24".
		for (LineItem item : Basket.getShared().getCurrentOrder().getLineItems()) {
			if (count < 10) {
				lineItems.add(AnalyticsBasketItem.fromStoreBasketItem(item));
				productIDs.add(String.valueOf(item.getVariant().getSku()));
				count++;
			}
			totalPricePerItem = Float.parseFloat(item.getPrice());
			totalNumberOfItems += item.getQuantity();
		}
		
		Analytics.setProperty(Analytics.PRODUCT_LIST, lineItems);
		Analytics.setProperty(Analytics.PRODUCT_IDS, productIDs);
		Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalNumberOfItems));
		Analytics.setProperty(Analytics.TOTAL_PRICE, Basket.getShared().getCurrentOrder().getTotal());
		Analytics.setProperty(Analytics.JOURNEY, "store");
		Analytics.setProperty(Analytics.PLATFORM, "android");
		Analytics.trackEvent("checkout");
	}
	
	private void setupView() {
		adapter = new LineItemsImageCustomAdapter();
		binding.fragmentConfirmOrderRecyclerView.setAdapter(adapter);
		
		buttonEditShipAddress = binding.fragmentConfirmOrderShipAddressEditButton;
		buttonEditBillAddress = binding.fragmentConfirmOrderBillAddressEditButton;
		buttonEditPayment = binding.fragmentConfirmOrderPaymentEditButton;
	}
	
	private void setObservers() {
		// Loading changes are forwarded to the host's loader, and errors go to the shared checkout
		// error handling.
		viewModel.getIsLoadingLiveData().observe(this, isLoading -> checkoutFragmentsLoadingListener.showHideLoader(isLoading));
		
		viewModel.getErrorLiveData().observe(this, this::handleCheckoutStepError);
		
		// Only true triggers navigation; finishing the host activity after starting the completion
		// screen takes the checkout screens off the back stack.
		viewModel.getCanMoveToThankYouScreen().observe(this, canMove -> {
			if (canMove) {
				// inform subscribers to update basket details
				EventBus.getDefault().post(new UpdateBasketEvent());
				//finally open the complete basket screen
				CheckoutCompleteActivity.start(getActivity(), orderToBePassed, cardToBePassed, paypalEmailToBePassed);
				getActivity().finish();
			}
		});
	}
	
	private void setListeners() {
		// Both address edit buttons return to the same address step.
		buttonEditBillAddress.setOnClickListener(v -> onBackPressGotoStep(CheckoutStep.ADDRESS));
		buttonEditShipAddress.setOnClickListener(v -> onBackPressGotoStep(CheckoutStep.ADDRESS));
		buttonEditPayment.setOnClickListener(v -> onBackPressGotoStep(CheckoutStep.PAYMENT));
		binding.fragmentConfirmOrderButton.setOnClickListener(v -> checkoutConfirm());
	}
	
	@Override
	public CheckoutStep getCheckoutStep() {
		return CheckoutStep.CONFIRM;
	}
	
	public void checkoutConfirm() {
		AdjustHelper.trackEvent(AdjustHelper.MM_CONFIRM_ORDER_EVENT_TOKEN);
		// The loader is shown here, and each failure branch below hides it again before reporting.
		checkoutFragmentsLoadingListener.showHideLoader(true);
		Basket instance = Basket.getShared();
		// The card path needs a selected card with an id above -1; for example, id 0 takes the
		// card path, while no card or id -1 falls through to PayPal.
		if ((instance.getSelectedCard() != null) && (instance.getSelectedCard().getId() > -1)) {
			// The Order arguments in these callbacks are ignored; each step reads the state it
			// needs from the shared Basket instead.
			Basket.generateNonceForExistingCard(String.valueOf(instance.getSelectedCard().getId()), new BasketListener() {
				@Override
				public void onSuccess(Order order) {
					Basket.generateBraintreeToken(instance.getCurrentOrder().getPaymentMethodIdOfSelectedPayment(), new BasketListener() {
						@Override
						public void onSuccess(Order order) {
							try {
								// Throws InvalidArgumentException for an unusable client token,
								// handled by the catch below; the host activity must be an
								// AppCompatActivity for this cast.
								braintreeFragment = BraintreeFragment.newInstance((AppCompatActivity) getActivity(), instance.getBrainTreeClientToken());
								
								// Listeners are attached before verification starts, so the nonce
								// produced by continuePerformVerification has a receiver.
								setBraintreeFragmentListeners(braintreeFragment);
								
								//get deviceData (information about device) for transaction
								DataCollector.collectDeviceData(braintreeFragment, new BraintreeResponseListener<String>() {
									@Override
									public void onResponse(String deviceInformation) {
										deviceData = deviceInformation;
									}
								});
								
								
								// Requests 3D Secure version 2 for the order total, using the
								// signed-in user's email and the secure nonce that Basket holds.
								ThreeDSecureRequest threeDSecureRequest = new ThreeDSecureRequest()
									.amount(instance.getCurrentOrder().getTotal())
									.email(SharedPreferencesHelper.getUser().getEmail())
									.nonce(instance.getBraintreeSecureNonce())
									.versionRequested("2");
								
								
								ThreeDSecure.performVerification(braintreeFragment, threeDSecureRequest, new ThreeDSecureLookupListener() {
									@Override
									public void onLookupComplete(ThreeDSecureRequest request, ThreeDSecureLookup lookup) {
										
										// The status is compared in lower case; only these two
										// values stop with an error dialog, and every other status
										// continues verification.
										String status = lookup.getCardNonce().getThreeDSecureInfo().getStatus();
										
										if (status.toLowerCase().equals("authentication_unavailable")
											|| status.toLowerCase().equals("lookup_error")) {
											checkoutFragmentsLoadingListener.showHideLoader(false);
											new ActionDialog(getActivity())
												.acknowledge(
													"Error",
													"Unfortunately there was a problem with the transaction. Please try again or alternatively try a different payment type. If you continue to have problems, please contact your issuing bank.",
													null);
										}
										else {
											// Once completed, onPaymentMethodNonceCreated is called
											// on the registered PaymentMethodNonceCreatedListener.
											ThreeDSecure.continuePerformVerification(braintreeFragment, request, lookup);
										}
									}
								});
							}
							catch (InvalidArgumentException e) {
								// Token setup failed, so no verification started; the loader is
								// hidden and the same generic error dialog is shown.
								checkoutFragmentsLoadingListener.showHideLoader(false);
								new ActionDialog(getActivity())
									.acknowledge(
										"Error",
										"Unfortunately there was a problem with the transaction. Please try again or alternatively try a different payment type. If you continue to have problems, please contact your issuing bank.",
										null);
							
							}
						}
						
						@Override
						public void onError(MMPError error) {
							checkoutFragmentsLoadingListener.showHideLoader(false);
							handleCheckoutStepError(error);
						}
					});
				}
				
				@Override
				public void onError(MMPError error) {
					checkoutFragmentsLoadingListener.showHideLoader(false);
					handleCheckoutStepError(error);
				}
			});
			// BT card confirm
		}
		else {
			// PayPal confirmation needs no nonce or 3D Secure; on success it captures the order,
			// card and PayPal email before the basket is refreshed.
			Basket.paypalConfirm(new BasketListener() {
				@Override
				public void onSuccess(Order order) {
					checkoutFragmentsLoadingListener.showHideLoader(false);
					// The order is only carried forward when ensureHigherStepAndHandleOtherwise
					// returns true.
					if (ensureHigherStepAndHandleOtherwise()) {
						orderToBePassed = Basket.getShared().getCurrentOrder();
						cardToBePassed = Basket.getShared().getSelectedCard();
						paypalEmailToBePassed = Basket.getShared().getPaypalEmail();
						viewModel.clearAndFetchNewBasket();
					}
				}
				
				@Override
				public void onError(MMPError error) {
					checkoutFragmentsLoadingListener.showHideLoader(false);
					handleCheckoutStepError(error);
				}
			});
		}
	}
	
	/**
	 * Called only from the nonce-created listener, which hides the loader first, so the loader is
	 * shown again for the confirm request.
	 */
	private void sendConfirmRequestWithNonce(String cardNonce) {
		checkoutFragmentsLoadingListener.showHideLoader(true);
		Basket.checkoutConfirmUsingNonce(cardNonce, deviceData, new BasketListener() {
			@Override
			public void onSuccess(Order order) {
				checkoutFragmentsLoadingListener.showHideLoader(false);
				if (ensureHigherStepAndHandleOtherwise()) {
					
					orderToBePassed = Basket.getShared().getCurrentOrder();
					cardToBePassed = Basket.getShared().getSelectedCard();
					// The store basket list is copied into the analytics list before
					// clearAndFetchNewBasket refreshes the basket.
					ContainerHolderSingleton.setAnalyticsStoreBasketItemList(ContainerHolderSingleton.getStoreBasketItemList());
					viewModel.clearAndFetchNewBasket();
				}
			}
			
			@Override
			public void onError(MMPError error) {
				checkoutFragmentsLoadingListener.showHideLoader(false);
				handleCheckoutStepError(error);
			}
		});
	}
	
	/**
	 * Each of the three listeners hides the loader, so every outcome of verification ends the
	 * loading state.
	 */
	private void setBraintreeFragmentListeners(BraintreeFragment braintreeFragment) {
		braintreeFragment.addListener((PaymentMethodNonceCreatedListener)paymentMethodNonce -> {
			checkoutFragmentsLoadingListener.showHideLoader(false);
			// The cast assumes the nonce comes from a card, which holds for the card-only flow
			// that attaches these listeners.
			CardNonce cardNonce = (CardNonce)paymentMethodNonce;
			
			// Liability was NOT shifted and Liability shift IS possible: decline
			if (!cardNonce.getThreeDSecureInfo().isLiabilityShifted()
				&& cardNonce.getThreeDSecureInfo().isLiabilityShiftPossible()) {
				new ActionDialog(getActivity())
					.acknowledge(
						"Error",
						"Unfortunately there was a problem with the transaction. Please try again or alternatively try a different payment type. If you continue to have problems, please contact your issuing bank.",
						null);
			}
			else {
				sendConfirmRequestWithNonce(cardNonce.getNonce());
			}
		});
		
		braintreeFragment.addListener((BraintreeErrorListener)error -> {
			checkoutFragmentsLoadingListener.showHideLoader(false);
			new ActionDialog(getActivity())
				.acknowledge(
					"Error",
					"Unfortunately there was a problem with the transaction. Please try again or alternatively try a different payment type. If you continue to have problems, please contact your issuing bank.",
					null);
		});
		
		// A user cancel only hides the loader and shows no dialog, leaving the user on this screen
		// to try again.
		braintreeFragment.addListener((BraintreeCancelListener)requestCode -> checkoutFragmentsLoadingListener.showHideLoader(false));
	}
	
	@Subscribe
	public void handleOpenLineItemInfoEvent(OpenLineItemInfoEvent event) {
		// Receives events posted by LineItemsImageListItemViewModel.handleCellClick and opens the
		// details for the tapped line.
		LineItemInfoActivity.start(getActivity(), event.getLineItem());
	}
}
