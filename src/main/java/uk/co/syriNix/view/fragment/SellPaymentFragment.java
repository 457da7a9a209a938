/*
 * Shows the trade checkout's payment-options step and keeps its view model supplied with the
 * user's bank account, charities, name and postcode from DataManager. onCreateView inflates the
 * binding, hands any nested payment bundle to the view model, sends checkout step 1 analytics for
 * the basket, then starts the bank, charity and user-detail requests. onResume refreshes the tabs,
 * requests the address and publishes the journey properties. The view model reaches back through
 * PaymentListener to save bank details or a name, and each successful save re-fetches the matching
 * data. All requests join one CompositeSubscription, deliver on the main thread and share one
 * progress bar.
 */
package uk.co.syriNix.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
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
import uk.co.syriNix.databinding.FragmentSellPaymentBinding;
import uk.co.syriNix.model.account.request.UpdateBankDetailsRequest;
import uk.co.syriNix.model.account.request.UpdateUserNameRequest;
import uk.co.syriNix.model.account.response.GetAddressDetailsResponse;
import uk.co.syriNix.model.account.response.GetBankDetailsResponse;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateBankDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateUserNameResponse;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

public class SellPaymentFragment extends Fragment implements SellPaymentFragmentViewModel.PaymentListener {

  /**
   * Assigned in onCreateView, as are subscription and progressLoading, so no listener method may
   * run before the view exists.
   */
  private DataManager dataManager;

  private Tracker mTracker;

  /**
   * newInstance(Bundle) nests the caller's bundle under this key and onCreateView reads it back;
   * the no-argument newInstance sets no arguments, so the view model then gets no payment params.
   */
  private static final String PARAM_PAYMENT = "payment";
  private CompositeSubscription subscription;
  private FragmentSellPaymentBinding binding;
  private ContentLoadingProgressBar progressLoading;

  public static SellPaymentFragment newInstance() {
    return new SellPaymentFragment();
  }

  public static SellPaymentFragment newInstance(Bundle bundle) {
    SellPaymentFragment fragment = new SellPaymentFragment();
    Bundle args = new Bundle();
    args.putBundle(PARAM_PAYMENT, bundle);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mTracker = SyriNixApplication.get().getDefaultTracker();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    configureDataBinding(inflater, container);

    // Looked up from the inflated root; every request's callbacks show or hide this bar.
    progressLoading = binding.getRoot().findViewById(R.id.progressLoad);

    Bundle arguments = getArguments();
    // Only true when the fragment came from newInstance(Bundle).
    if (arguments != null) {
      Bundle paymentBundle = arguments.getBundle(PARAM_PAYMENT);
      binding.getViewModel().setPaymentParams(paymentBundle);
    }

    // Runs on every view creation, so the Adjust event is reported again each time the view is
    // rebuilt.
    AdjustEvent adjustEvent = new AdjustEvent("o0jsmk");
    Adjust.trackEvent(adjustEvent);

    // Must be set before the three fetch calls below, which use it straight away.
    dataManager = SyriNixApplication.get().getComponent().dataManager();

    subscription = new CompositeSubscription();

    mTracker.setScreenName("Payment Options");

    mTracker.send(new HitBuilders.ScreenViewBuilder()
        .setCustomDimension(19, "SyriNix Trade")
        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
        .build());

    ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
    productAction.setCheckoutStep(1);
    // This method sets two Custom Dimensions to the event.

    HitBuilders.EventBuilder productEvent = new HitBuilders.EventBuilder();
    // Each basket item is reported with quantity 1 whatever its qty; the category is "Tech" when
    // format equals "tech" ignoring case (so "TECH" gives "Tech") and "Media" for every other
    // format, promo items included.
    for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
      Product product = new Product().setId(item.barcode)
          .setPrice(item.offerprice)
          .setCategory(item.format.toLowerCase().equals("tech") ? "Tech" : "Media")
          .setQuantity(1);
      productEvent.addProduct(product);
    }

    productEvent.setProductAction(productAction);
    productEvent.setCategory("Ecommerce");
    productEvent.setAction("Checkout");
    productEvent.setCustomDimension(19, "SyriNix Trade");
    productEvent.setCustomDimension(20, Utils.getSessionId(requireActivity()));
    mTracker.send(productEvent.build());

    // The three requests run side by side; only the bank result decides which page the view model
    // opens.
    fetchBankDetails();
    fetchCharityDetails();
    fetchChequeDetails();
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Asks the framework to keep this fragment instance across configuration changes.
    setRetainInstance(true);
    binding.getViewModel().setTabs();
    getActivity().setTitle("Payment Options");

    Analytics.trackScreen("SellPaymentScreen");

    // fetchChequeDetails also calls fetchAddress on success, so on first display the address can
    // be requested twice.
    fetchAddress();

    Analytics.setProperty(Analytics.JOURNEY, "trade");
    Analytics.setProperty(Analytics.STEP_NUMBER, "1");
    Analytics.setProperty(Analytics.STEP_NAME, "payment_method");
    // No payment type or shipping choice exists yet at step 1, so these are reset to empty.
    Analytics.setProperty(Analytics.PAYMENT_TYPE, "");
    Analytics.setProperty(Analytics.SHIPPING_METHOD_NAMES, new ArrayList<>());
    Analytics.setProperty(Analytics.SHIPPING_METHOD_IDS, new ArrayList<>());
    Analytics.setProperty(Analytics.SHIPPING_COMPANY, "");

    int totalItems = 0;
    float totalPrice = 0;
    List<AnalyticsBasketItem> productList = new ArrayList<>();
    List<String> productIds = new ArrayList<>();

    // Worked example: item A (format "cd", qty 2, offerprice 1.50) and item B (format "promo", qty
    // 1, offerprice 0.50) give productList [A], totalItems 2 and totalPrice 2.00, because promo
    // items add to the price but not the count. Only the first ten non-promo items enter the
    // lists, while the totals cover every item.
    for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
      if (productList.size() < 10 && !item.format.toLowerCase().equals("promo")) {
        productList.add(AnalyticsBasketItem.fromTradeBasketItem(item));
        productIds.add(String.valueOf(item.barcode));
      }
      if (!item.format.toLowerCase().equals("promo")) {
        totalItems = totalItems + item.qty;
      }
      totalPrice += item.offerprice;
    }

    Analytics.setProperty(Analytics.PRODUCT_LIST, productList);
    Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
    Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalItems));
    // Formats to two decimals using the device locale, so the separator can be a comma, as in
    // "2,00".
    Analytics.setProperty(Analytics.TOTAL_PRICE,
        String.format(Locale.getDefault(), "%.02f", totalPrice));
    Analytics.trackEvent("checkout");
  }

  private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
    binding = FragmentSellPaymentBinding.inflate(inflater, container, false);
    // The same fragment is passed for both constructor parameters.
    SellPaymentFragmentViewModel viewModel = new SellPaymentFragmentViewModel(this, this);
    binding.setViewModel(viewModel);
  }

  /**
   * Shows the bar, then on success hides it and re-fetches the bank details, so the page is chosen
   * again from the saved data; on failure it hides the bar and shows a toast.
   */
  @Override
  public void updateBank(String strOwner, String strAccount, String strSortCode) {

    UpdateBankDetailsRequest updateBankRequest = new UpdateBankDetailsRequest();
    updateBankRequest.strAccount = strAccount;
    updateBankRequest.strOwner = strOwner;
    updateBankRequest.strSortCode = strSortCode;

    progressLoading.show();

    subscription.add(dataManager.updateBankDetails(updateBankRequest)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(dataManager.getScheduler())
        .subscribe(new Subscriber<UpdateBankDetailsResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            progressLoading.hide();
            Toast.makeText(getContext(), "Unable to save bank details", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onNext(UpdateBankDetailsResponse updateBankDetailsResponse) {
            progressLoading.hide();
            fetchBankDetails();
          }
        }));
  }

  /**
   * On success re-fetches the user details, which in turn request the address; on failure it hides
   * the bar and shows a toast.
   */
  @Override
  public void updateCheque(String strForename, String strSurname) {

    UpdateUserNameRequest updateUserNameRequest = new UpdateUserNameRequest();
    updateUserNameRequest.strForename = strForename;
    updateUserNameRequest.strSurname = strSurname;

    progressLoading.show();

    subscription.add(dataManager.updateUserName(updateUserNameRequest)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(dataManager.getScheduler())
        .subscribe(new Subscriber<UpdateUserNameResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            progressLoading.hide();
            Toast.makeText(getContext(), "Unable to save your name", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onNext(UpdateUserNameResponse updateUserNameResponse) {
            progressLoading.hide();
            fetchChequeDetails();
          }
        }));
  }

  @Override
  public void fetchBankDetails() {
    progressLoading.show();

    subscription.add(dataManager.getBankDetails()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(dataManager.getScheduler())
        .subscribe(new Subscriber<GetBankDetailsResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            progressLoading.hide();
            Toast.makeText(getContext(), "Unable to load payment details", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onNext(GetBankDetailsResponse getBankDetailsResponse) {
            progressLoading.hide();
            binding.getViewModel().setBankAccount(getBankDetailsResponse.GetBankDetailsResult);
            GetBankDetailsResponse.BankAccount bankAccount =
                getBankDetailsResponse.GetBankDetailsResult;
            // Any missing field selects page 4, otherwise page 0; for example, a null banksort
            // with the other three set gives page 4.
            if (bankAccount.bankaccount == null
                || bankAccount.bankname == null
                || bankAccount.bankowner == null
                || bankAccount.banksort == null) {
              binding.getViewModel().setPage(4);
            } else {
              binding.getViewModel().setPage(0);
            }
          }
        }));
  }

  @Override
  public void fetchChequeDetails() {
    progressLoading.show();

    subscription.add(dataManager.getUserDetails()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(dataManager.getScheduler())
        .subscribe(new Subscriber<GetUserDetailsResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            progressLoading.hide();
            Toast.makeText(getContext(), "Unable to load payment details", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onNext(GetUserDetailsResponse getUserDetailsResponse) {

            // The bar stays visible here; the address request started next hides it.
            binding.getViewModel().setUserDetails(getUserDetailsResponse.GetUserDetailsResult);
            fetchAddress();
          }
        }));
  }

  @Override
  public void fetchCharityDetails() {
    progressLoading.show();

    subscription.add(dataManager.getCharities()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(dataManager.getScheduler())
        .subscribe(new Subscriber<GetCharitiesResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            progressLoading.hide();
            Toast.makeText(getContext(), "Unable to load payment details", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onNext(GetCharitiesResponse charitiesResponse) {
            progressLoading.hide();
            binding.getViewModel().setCharities(charitiesResponse.GetCharitiesResult);
          }
        }));
  }

  /**
   * Does nothing when no view in the activity has focus, since there is then no window token to
   * pass.
   */
  @Override
  public void hideKeyboard() {
    InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(
        Activity.INPUT_METHOD_SERVICE);
    View view = requireActivity().getCurrentFocus();
    if (view != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * This method never shows the progress bar, but it hides the bar when the address arrives or
   * fails to load.
   */
  private void fetchAddress() {

    subscription.add(dataManager.getAddressDetails()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(dataManager.getScheduler())
        .subscribe(new Subscriber<GetAddressDetailsResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            progressLoading.hide();
            Toast.makeText(getContext(), "Unable to load payment details", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onNext(GetAddressDetailsResponse getAddressDetailsResponse) {

            // The bar is hidden only after the postcode reaches the view model.
            binding.getViewModel().setPostcode(getAddressDetailsResponse.GetAddressDetailsResult.postcode);
            progressLoading.hide();
          }
        }));
  }
}
