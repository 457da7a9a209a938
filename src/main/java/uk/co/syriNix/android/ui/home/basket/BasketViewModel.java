/*
 * Drives the basket screen: it loads the order through Basket and turns it into list view models,
 * one per line item plus a summary row at the end, in an observable list the view binds to. Errors
 * and the request to open checkout reach the view through LiveData. fetchDataForBasket also stores
 * the line items in ContainerHolderSingleton and, for a rental order, shows a RentalDialog that
 * either opens the cart in a browser or empties the cart and posts refresh events. A promo message
 * stored through the two setters waits until the next non-empty rebuild, which passes it to the
 * summary row once and then clears it.
 */
package uk.co.syriNix.android.ui.home.basket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateWishlistEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseViewModel;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.view.dialog.RentalDialog;

public class BasketViewModel extends BaseViewModel {

    public ObservableBoolean isBasketEmpty = new ObservableBoolean(false);
    private final ObservableArrayList<BasketListItemBaseViewModel> basketListItemBaseViewModelObservableArrayList = new ObservableArrayList<>();
    /**
     * Written with setValue, which LiveData allows only on the main thread, so the Basket
     * callbacks that write it are expected to run there.
     */
    final MutableLiveData<MMPError> errorMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> openCheckoutLiveData = new MutableLiveData<>();
    private String promoCodeMessage;
    private Boolean showPromoMessage;
    private int lockdownLevel = 0;

    LiveData<MMPError> getErrorMutableLiveData() {
        return errorMutableLiveData;
    }
    LiveData<Boolean> getOpenCheckoutLiveData() {return openCheckoutLiveData;}

    /**
     * context is kept by the callbacks for the rental dialog and startActivity, so it must be able
     * to show a dialog and start activities.
     */
    void fetchDataForBasket(Context context){
        isLoading(true);
        Basket.confirmPreparedWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                isLoading(false);
                makeDataForList(order);
                ContainerHolderSingleton.setStoreBasketItemList(order.getLineItems());
                // Rental orders show the dialog after the list is built; other orders stop here.
                if (order.getRental()) {
                    RentalDialog rentalDialog = new RentalDialog(context, new RentalDialog.OnClickListener() {
                        @Override
                        public void onCompleteRental(Dialog dialog) {
                            dialog.dismiss();
                            // Opens the store's cart page in whatever app handles ACTION_VIEW for
                            // that link.
                            Intent cartIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store-front.example/store/cart"));
                            context.startActivity(cartIntent);

                        }

                        @Override
                        public void onRemoveRental(Dialog dialog) {
                            dialog.dismiss();
                            String spreeApiKey = "";
                            if (SharedPreferencesHelper.getUser() != null) {
                                spreeApiKey = SharedPreferencesHelper.getUser().getSpreeApiKey();
                            }

                            // The request runs on the io scheduler and its result arrives on the
                            // main thread. A response triggers a reload of the current order, and
                            // its success posts UpdateBasketEvent and UpdateWishlistEvent so both
                            // screens reload. The error handlers do nothing, so a failure leaves
                            // the basket unchanged and shows no message.
                            CmsApiClient.getInstance().getCmsApiService().emptyCart(spreeApiKey, String.valueOf(Basket.getShared().getCurrentOrder().getId())).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {
                                Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
                                    @Override
                                    public void onSuccess(Order order) {
                                        EventBus.getDefault().post(new UpdateBasketEvent());
                                        EventBus.getDefault().post(new UpdateWishlistEvent());
                                    }
                                    @Override
                                    public void onError(MMPError mmpError) {}
                                });
                            }, throwable -> {});
                        }
                    }, true);
                    rentalDialog.show();
                }
            }

            @Override
            public void onError(MMPError mmpError) {
                isLoading(false);
                errorMutableLiveData.setValue(mmpError);
            }
        });
    }

    /**
     * The current order is fetched again first. If it has no line items, checkout is not started
     * and the list is only rebuilt, which sets the empty state. Otherwise startCheckoutProcess
     * runs, and its success rebuilds the list and sets openCheckoutLiveData to true. The loader is
     * cleared on every path.
     */
    void startCheckout(){
        isLoading(true);
        Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                if(order.getLineItems().size() > 0 ){
                    Basket.startCheckoutProcess(new BasketListener() {
                        @Override
                        public void onSuccess(Order order) {
                            isLoading(false);
                            makeDataForList(order);
                            openCheckoutLiveData.setValue(true);
                        }

                        @Override
                        public void onError(MMPError mmpError) {
                            isLoading(false);
                            errorMutableLiveData.setValue(mmpError);

                        }
                    });
                }else{
                    isLoading(false);
                    makeDataForList(order);
                }
            }

            @Override
            public void onError(MMPError mmpError) {
                isLoading(false);
                errorMutableLiveData.setValue(mmpError);
            }
        });

    }

    /**
     * The empty branch only sets isBasketEmpty; the list is rebuilt only when there is at least
     * one line item.
     */
    void makeDataForList(Order order) {

        if (order == null || order.getLineItems().size() == 0) {
            isBasketEmpty.set(true);
        } else {
            isBasketEmpty.set(false);
            List<BasketListItemBaseViewModel> baseModels = new ArrayList<>();
            for(LineItem lineItem:  order.getLineItems()) {
                baseModels.add(new LineItemListItemViewModel(lineItem));
            }

            String promoMessageLocal = null;
            Boolean isAppliedLocal = null;

            // The pending promo message is shown once, then cleared
            if(showPromoMessage != null && promoCodeMessage != null){
                promoMessageLocal = promoCodeMessage;
                isAppliedLocal = showPromoMessage;
                promoCodeMessage = null;
                showPromoMessage = null;
            }

            // The summary row is always added after every line item, so it is the list's last
            // entry.
            baseModels.add(new BasketListItemSummaryViewModel(order, promoMessageLocal, isAppliedLocal));

            setBasketListItemBaseViewModelObservableArrayList(baseModels);
        }
    }

    /**
     * The list is cleared and refilled in place because the view observes this same
     * ObservableArrayList instance; assigning a new list would not reach it.
     */
    private void setBasketListItemBaseViewModelObservableArrayList(List<BasketListItemBaseViewModel> resultViewModelList) {
        basketListItemBaseViewModelObservableArrayList.clear();
        basketListItemBaseViewModelObservableArrayList.addAll(resultViewModelList);
    }

    public ObservableArrayList<BasketListItemBaseViewModel> getBasketListItemBaseViewModelObservableArrayList() {
        return basketListItemBaseViewModelObservableArrayList;
    }

    void setShowPromoMessage(Boolean showPromoMessage) {
        this.showPromoMessage = showPromoMessage;
    }

    void setPromoCodeMessage(final String promoCodeMessage){
        this.promoCodeMessage = promoCodeMessage;
    }
}
