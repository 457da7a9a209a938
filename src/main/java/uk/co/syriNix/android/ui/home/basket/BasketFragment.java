/*
 * Shows the basket screen, binding a BasketViewModel to a recycler through BasketCustomAdapter and
 * routing button taps and EventBus events into that view model. On each resume it reloads the
 * basket and runs a lockdown check. The check fetches a level; when the level is positive and a
 * user is stored, it asks the server to update the cart, lists the items that were dropped in a
 * dialog and reloads the order once the user continues. The loading flag is set at the start of
 * that check, cleared where it ends, and gates the checkout button. View model errors and promo
 * code errors share one dialog path, which can trigger a basket reload.
 */
package uk.co.syriNix.android.ui.home.basket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.eventBusEvents.OpenProductDetailEvent;
import uk.co.syriNix.android.eventBusEvents.RemoveItemSuccessEvent;
import uk.co.syriNix.android.eventBusEvents.ShowHideBasketLoaderEvent;
import uk.co.syriNix.android.eventBusEvents.ShowPromoCodeErrorEvent;
import uk.co.syriNix.android.eventBusEvents.ShowPromoCodeMessageEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateWishlistEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.lockdown.UpdateCartRequest;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.checkout.CheckoutActivity;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.android.views.LockdownDialog;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentBasketBinding;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.activity.MentionMeActivity;

public class BasketFragment extends BaseFragment<FragmentBasketBinding, BasketViewModel> {

    private static final String TAG = "BASKET";
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";

    /**
     * Request code used when the sign-in screen is opened from the checkout button;
     * onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_FOR_PROCEEDING_AFTER_SIGNIN = 8001;

    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;
    private CustomTabsIntent tabsIntent;

    private Tracker mTracker;

    BasketViewModel viewModel;
    FragmentBasketBinding binding;
    BasketCustomAdapter adapter;

    private DataManager dataManager;

    private OnBasketFragmentInteractionListener onBasketFragmentInteractionListener;

    private CompositeSubscription subscription;

    private CompositeDisposable compositeDisposable;

    /**
     * While true, checkout taps are ignored. onResume sets it, and the lockdown check clears it
     * when it finishes, including on request errors.
     */
    boolean loading = true;
    private int lockdownLevel;

    public static BasketFragment newInstance() {
        return new BasketFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered from creation to destruction, so the subscriber methods below
        // can run while no view exists.
        EventBus.getDefault().register(this);
        setObservers();
        mTracker = SyriNixApplication.get().getDefaultTracker();
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Relies on viewModel being set already; it is assigned only in getViewModel, and a null here
     * throws. The observers use the fragment as lifecycle owner, so they stop when the fragment is
     * destroyed.
     */
    private void setObservers() {
        viewModel.getErrorMutableLiveData().observe(this, this::showDialogAndHandleErrorObject);
        // Opens checkout only on a true value; false is ignored.
        viewModel.getOpenCheckoutLiveData().observe( this, openCheckout -> {
            if (openCheckout) {
                CheckoutActivity.start(getActivity());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Common.hideKeyboard(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupView();
        setListeners();
        mTracker.setScreenName("Basket");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Store")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());
    }

    private void setupView() {
        adapter = new BasketCustomAdapter();
        binding.fragmentBasketRecyclerView.setAdapter(adapter);

        binding.txtReferred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MentionMeActivity.startReferee(requireActivity(), MentionMeActivity.TYPE_MENTION_ME_STORE_REFEREE);
            }
        });
    }

    private void setListeners() {

        binding.fragmentBasketEmptyView.viewEmptyStartShoppingButton.setOnClickListener(view -> {
            if (onBasketFragmentInteractionListener != null) {
                onBasketFragmentInteractionListener.onStartShoppingClicked();
            }
        });

        binding.fragmentBasketCheckoutButton.setOnClickListener(view -> {
            // Both branches wait until loading is false. A stored user goes straight to checkout;
            // otherwise sign-in opens for a result, and onActivityResult continues from there.
            if (SharedPreferencesHelper.getUser() != null) {
                if (!loading) {
                    viewModel.startCheckout();
                }
            } else {
                if (!loading) {
                    startActivityForResult(MainActivity.getIntent(getActivity(), MainActivity.AREA_STORE_SIGN_IN), REQUEST_CODE_FOR_PROCEEDING_AFTER_SIGNIN);
                }
            }
        });
    }

    private void showDialogAndHandleErrorObject(MMPError mmpError) {
        // A forced-update error is fully handled by ApiErrorHandler, so no dialog is shown.
        if (ApiErrorHandler.handleForceUpdateError(getActivity(), mmpError)) {
            return;
        }

        ActionDialog alertDialog = new ActionDialog(getActivity());
        alertDialog.acknowledge(mmpError.getDisplayTitle(), mmpError.getDisplayMessage(),
                () -> {
                    // After the user acknowledges an out-of-stock or order-completed error, the
                    // basket is fetched again to show its changed state. Other error types only
                    // show the dialog.
                    if (mmpError.getSpecificErrorType() == MMPErrorType.API_ERROR_OUT_OF_STOCK
                            || mmpError.getSpecificErrorType() == MMPErrorType.API_ERROR_ORDER_COMPLETED) {
                        handleBasketStateChange();
                    }
                });

    }

    private void handleBasketStateChange() {
        viewModel.fetchDataForBasket(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from sign-in counts; a cancelled sign-in leaves the basket
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FOR_PROCEEDING_AFTER_SIGNIN:
                    // This fragment handles UpdateBasketEvent itself, so signing in ends with a
                    // basket reload and a hidden loader.
                    EventBus.getDefault().post(new UpdateBasketEvent());
                    EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                    break;
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basket;
    }

    @Override
    public BasketViewModel getViewModel() {
        // Each call makes a new view model and replaces the field, so the field holds the most
        // recent one.
        viewModel = new BasketViewModel();
        return viewModel;
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Subscribe
    public void handleUpdateBasketEvent(UpdateBasketEvent event) {
        viewModel.fetchDataForBasket(getContext());
    }

    @Subscribe
    public void handleRemoveItemSuccessEvent(RemoveItemSuccessEvent event) {
        View view = getView();
        // Events can arrive after the view is gone, since registration outlives it, so the
        // snackbar is skipped when there is no view.
        if (view != null) {
            Snackbar.make(view, getString(R.string.remove_item_success_message), Snackbar.LENGTH_LONG).show();
        }
    }

    @Subscribe
    public void handleShowHideBasketLoaderEvent(ShowHideBasketLoaderEvent event) {
        viewModel.isLoading(event.isFlag());
    }

    @Subscribe
    public void handleShowPromoCodeMessageEvent(ShowPromoCodeMessageEvent event) {
        viewModel.setPromoCodeMessage(event.getMessage());
        viewModel.setShowPromoMessage(event.isFlag());
    }

    @Subscribe
    public void handleShowPromoCodeErrorEvent(ShowPromoCodeErrorEvent event) {
        showDialogAndHandleErrorObject(event.getMmpError());
    }

    @Subscribe
    public void handleOpenProductDetailEvent(OpenProductDetailEvent event) {
        ProductDetailActivity.start(getActivity(), event.getProductId());
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("BasketScreen");
        viewModel.fetchDataForBasket(getContext());

        // Checkout is blocked until the lockdown check below finishes.
        loading = true;
        // Both requests add to compositeDisposable, which onPause clears. If the fragment pauses
        // first, loading stays true until the next resume starts the check again.
        compositeDisposable.add(CmsApiClient.getInstance().getCmsApiService().getLockdownLevel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lockdownLevelResponse -> {
                    lockdownLevel = lockdownLevelResponse.level;
                    // A level of zero or below needs no cart check and unblocks checkout at once.
                    // So does the lack of a stored user.
                    if (lockdownLevel > 0) {
                        // Check for correct items in basket
                        User user = SharedPreferencesHelper.getUser();
                        if (user != null) {
                            UpdateCartRequest request = new UpdateCartRequest();
                            // The server is asked to update the cart for the current order's
                            // number, authenticated with the user's API key.
                            request.order_number = Basket.getShared().getCurrentOrder().getNumber();

                            compositeDisposable.add(CmsApiClient.getInstance().getCmsApiService().updateCartForLockdown(user.getSpreeApiKey(), request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(updateCartResponse -> {
                                        // Only the counts are compared. Equal counts skip the
                                        // dialog and unblock checkout, even if the ids differ.
                                        if (Basket.getShared().getCurrentOrder().getLineItems().size() != updateCartResponse.basket.length) {
                                            List<LineItem> removedItems = new ArrayList<>();
                                            // Collects each line item of the current order whose
                                            // id has no match in the response basket. For example,
                                            // with order items A, B and C and a response holding A
                                            // and C, the removed list is [B].
                                            for (LineItem serverLineItem : Basket.getShared().getCurrentOrder().getLineItems()) {
                                                boolean found = false;
                                                for (LineItem appLineItem : updateCartResponse.basket) {
                                                    if (serverLineItem.getId().equals(appLineItem.getId())) {
                                                        found = true;
                                                    }
                                                }
                                                if (!found) {
                                                    removedItems.add(serverLineItem);
                                                }
                                            }
                                            LockdownDialog lockdownDialog = new LockdownDialog(getActivity(), updateCartResponse.title, updateCartResponse.message, removedItems);
                                            // On Continue the current order is reloaded. `loading`
                                            // is cleared only on success, so after an error, which
                                            // is shown, checkout stays blocked.
                                            lockdownDialog.setContinueButton(new LockdownDialog.OnContinueListener() {
                                               @Override
                                               public void onContinue() {
                                                   Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
                                                       @Override
                                                       public void onSuccess(Order result) {
                                                           // Both the basket and the wishlist screens are told
                                                           // to refresh from the reloaded order before checkout
                                                           // is unblocked.
                                                           EventBus.getDefault().post(new UpdateBasketEvent());
                                                           EventBus.getDefault().post(new UpdateWishlistEvent());
                                                           loading = false;
                                                       }

                                                       @Override
                                                       public void onError(MMPError mmpError) {
                                                           // The error is posted to the view model's error live
                                                           // data.
                                                           viewModel.errorMutableLiveData.setValue(mmpError);
                                                       }
                                                   });
                                               }
                                            });
                                            lockdownDialog.show();
                                        } else {
                                            loading = false;
                                        }
                                    }, throwable -> loading = false)
                            );
                        } else {
                            loading = false;
                        }
                    } else {
                        loading = false;
                    }
                }, throwable -> loading = false));
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear disposes the pending requests but keeps the container usable, so onResume can add
        // new ones.
        compositeDisposable.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context throws at attach time, so the
        // start shopping button never runs against a missing host.
        if (context instanceof OnBasketFragmentInteractionListener) {
            onBasketFragmentInteractionListener = (OnBasketFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnBasketFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment holds no reference to a host it has left. The start
        // shopping click checks for null.
        onBasketFragmentInteractionListener = null;
    }

    public interface OnBasketFragmentInteractionListener {
        void onStartShoppingClicked();
    }

}
