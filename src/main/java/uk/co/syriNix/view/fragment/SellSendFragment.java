/*
 * Shows the trade checkout's sending-options step, passing the payment bundle from the previous
 * step on to its view model. onCreate reports the basket as ecommerce checkout step 2;
 * onCreateView inflates the binding, hands over the bundle and sends a screen view; onResume sets
 * the title and tracks the screen.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellSendBinding;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellSendFragmentViewModel;

public class SellSendFragment extends Fragment {

  private DataManager dataManager;
  private CompositeSubscription subscription;

  private Tracker mTracker;

  private FragmentSellSendBinding binding;

  /**
   * newInstance nests the payment bundle under this key; onCreateView reads it without a null
   * check, so this fragment must be created through newInstance.
   */
  private static final String PARAM_PAYMENT = "payment";

  public static SellSendFragment newInstance(Bundle paymentParams) {
    SellSendFragment fragment = new SellSendFragment();
    Bundle args = new Bundle();
    args.putBundle(PARAM_PAYMENT, paymentParams);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mTracker = SyriNixApplication.get().getDefaultTracker();

    ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
    // Step 2 follows the payment fragment's step 1, and unlike that event this one carries no
    // custom dimensions.
    productAction.setCheckoutStep(2);

    HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
    // Same rule as step 1: quantity 1 per item, "Tech" for a format equal to "tech" ignoring case,
    // else "Media".
    for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
      Product product = new Product().setId(item.barcode)
          .setPrice(item.offerprice)
          .setCategory(item.format.toLowerCase().equals("tech") ? "Tech" : "Media")
          .setQuantity(1);
      builder.addProduct(product);
    }

    builder.setProductAction(productAction);
    builder.setCategory("Ecommerce");
    builder.setAction("Checkout");
    mTracker.send(builder.build());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    configureDataBinding(inflater, container);

    // Final local handed to the view model in the next line.
    final Bundle paymentParams = getArguments().getBundle(PARAM_PAYMENT);
    binding.getViewModel().setPaymentParams(paymentParams);

    mTracker.setScreenName("Sending Options");

    mTracker.send(new HitBuilders.ScreenViewBuilder()
        .setCustomDimension(19, "SyriNix Trade")
        .setCustomDimension(20, Utils.getSessionId(requireActivity()))
        .build());
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();

    getActivity().setTitle("Sending Options");

    Analytics.trackScreen("SellSendScreen");
  }

  private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
    binding = FragmentSellSendBinding.inflate(inflater, container, false);
    SellSendFragmentViewModel viewModel = new SellSendFragmentViewModel(getContext());
    binding.setViewModel(viewModel);
  }

}
