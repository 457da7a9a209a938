/*
 * Builds the sending-options step of a trade checkout. onCreateView inflates the binding, shows
 * the spinner, replaces the shared CompositeSubscription, and chains a lockdown-level request into
 * a basket-media request to set a lockdown flag on the view model. It then passes the payment
 * bundle, loads couriers, and sends an ecommerce checkout step 2 hit built from the basket items
 * in ContainerHolderSingleton. onResume refreshes tabs and the title, then publishes a basket
 * summary as analytics properties before tracking a checkout event. Every request shares one
 * subscription, which only onDestroy cancels.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellCourierBinding;
import uk.co.syriNix.model.checkout.response.BasketHasMediaResponse;
import uk.co.syriNix.model.checkout.response.CourierSelectResponse;
import uk.co.syriNix.model.checkout.response.CovidLockdownLevelResponse;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellCourierFragmentViewModel;

public class SellCourierFragment extends Fragment {

	/**
	 * Key under which newInstance stores the payment bundle and onCreateView reads it back.
	 */
	private static final String PARAM_PAYMENT = "payment";
	private FragmentSellCourierBinding binding;
	private CompositeSubscription subscription;
	private DataManager dataManager;
	private ContentLoadingProgressBar progressLoading;
	/**
	 * Analytics tracker taken from the application in onCreateView and used there to send the
	 * checkout hit.
	 */
	private Tracker mTracker;

	public static SellCourierFragment newInstance(Bundle payment) {
		SellCourierFragment fragment = new SellCourierFragment();
		Bundle args = new Bundle();
		args.putBundle(PARAM_PAYMENT, payment);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);
        progressLoading.show();
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // Cancels requests from an earlier view of this same instance before replacing the
        // subscription, because otherwise only onDestroy would cancel them.
        if (subscription != null) subscription.unsubscribe();
        subscription = new CompositeSubscription();

        // This outer request and the nested basket-media request it starts are both added to
        // subscription, so both are cancelled by onDestroy.
        subscription.add(dataManager.covidLockdownLevel().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler()).subscribe(new Subscriber<CovidLockdownLevelResponse>() {
            @Override
            public void onCompleted() {

            }

            // If the lockdown request fails, the basket-media request is never made and
            // setCovidLockdown is not called.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CovidLockdownLevelResponse covidLockdownLevelResponse) {

                // The basket-media request starts only after the lockdown level arrives, because
                // the flag combines both results.
                subscription.add(dataManager.basketHasMedia().observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<BasketHasMediaResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BasketHasMediaResponse basketHasMediaResponse) {
                                // The flag is true when the level is above 1, or when it is
                                // exactly 1 and the basket holds media. For example, level 2 with
                                // no media gives true, level 1 with media count 0 gives false,
                                // level 1 with count 3 gives true, and level 0 gives false.
                                binding.getViewModel().setCovidLockdown((covidLockdownLevelResponse.CovidLockdownLevelResult > 1) ||
                                        (basketHasMediaResponse.BasketHasMediaResult > 0 && covidLockdownLevelResponse.CovidLockdownLevelResult == 1));
                            }
                        }));
            }
        }));

		Bundle payment = getArguments().getBundle(PARAM_PAYMENT);
		binding.getViewModel().setPaymentParams(payment);

		// Runs alongside the lockdown chain. Only this request hides the spinner, on either
		// success or failure.
		loadCouriers();

		mTracker = SyriNixApplication.get().getDefaultTracker();

		// Send checkout step 2 with the basket products.
		ProductAction productAction = new ProductAction("checkout");
		productAction.setCheckoutStep(2);

		HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
		// Adds one product per basket item with quantity fixed at 1, whatever item.qty holds. The
		// category is "Tech" when format equals "tech" in any letter case, otherwise "Media".
		for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()){
			Product product = new Product();
			product.setId(item.barcode);
			product.setPrice(item.offerprice);
			product.setCategory(item.format.toLowerCase().equals("tech") ? "Tech" : "Media");
			product.setQuantity(1);
			builder.addProduct(product);
		}
		builder.setProductAction(productAction);
		builder.setCategory("Ecommerce");
		builder.setAction("Checkout");
		builder.setCustomDimension(19, "SyriNix Trade");
		// Dimension 20 carries the session id from Utils.getSessionId, which needs an attached
		// activity because of requireActivity.
		builder.setCustomDimension(20, Utils.getSessionId(requireActivity()));
		mTracker.send(builder.build());

        return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
         // Runs on every resume, so returning to this screen publishes the basket summary and the
         // checkout event again.
         binding.getViewModel().setTabs();
         getActivity().setTitle("Sending Options");
        Analytics.trackScreen("SellCourierScreen");
        Analytics.setProperty(Analytics.STEP_NUMBER, "2");
        Analytics.setProperty(Analytics.JOURNEY, "trade");
        Analytics.setProperty(Analytics.STEP_NAME, "send_option");
        List products = new ArrayList<>();
        List<String> productIds = new ArrayList<>();
        int qty = 0; int count = 0; float price = 0;
        // Only the first 10 non-promo items go into the product lists. qty sums item.qty over
        // non-promo items, while price sums offerprice over every item, promo included. For
        // example, A (qty 2, 5.00), a promo (qty 1, 1.00) and B (qty 1, 3.50) give lists [A, B],
        // qty 3 and price 9.50.
        for (GetBasketResponse.BasketItem item: ContainerHolderSingleton.getBasketItemList()) {
            if (count < 10 && !item.format.toLowerCase().equals("promo")) {
                products.add(AnalyticsBasketItem.fromTradeBasketItem(item));
                productIds.add(String.valueOf(item.barcode));
                count += 1;
            }

            if (!item.format.toLowerCase().equals("promo")) {
                qty += item.qty;
            }

            price += item.offerprice;
        }
        Analytics.setProperty(Analytics.PRODUCT_LIST, products);
        Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(qty));
        // Formats the total to two decimals using the device locale, so 9.5 becomes "9.50", or
        // "9,50" where the locale uses a decimal comma.
        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", price));
        Analytics.setProperty(Analytics.PLATFORM, "android");
        Analytics.trackEvent("checkout");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Requests are cancelled only here, when the fragment is destroyed, not when only its view
		// is destroyed.
		if (subscription != null)
			subscription.unsubscribe();
	}

	private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
		binding = FragmentSellCourierBinding.inflate(inflater, container, false);
		SellCourierFragmentViewModel viewModel = new SellCourierFragmentViewModel(getContext());
		binding.setViewModel(viewModel);
	}

	private void loadCouriers() {
		// The request runs on the data manager's scheduler, and callbacks are delivered on the
		// main thread.
		subscription.add(dataManager.courierSelect().observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<CourierSelectResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						progressLoading.hide();
					}

					@Override
					public void onNext(CourierSelectResponse courierSelectResponse) {
						// Passes the courier result to the view model, then hides the spinner.
						binding.getViewModel().setCouriers(courierSelectResponse.CourierSelectResult);
						progressLoading.hide();
					}
				}));
	}

}
