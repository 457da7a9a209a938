/*
 * Holds the home screen's data-bound basket and wishlist badges and the wishlist edit-mode flag.
 * getBasket confirms the prepared basket and fills the basket total, quantity and bubble from the
 * result. fetchWishlist loads the wishlist on an IO thread and sets the wishlist bubble and count
 * on the main thread, where the data-bound fields are read. Toggling edit mode also announces the
 * new state on the default EventBus.
 */
package uk.co.syriNix.android.ui.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.eventBusEvents.WishlistModeChangeEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.base.BaseViewModel;

@SuppressWarnings("unused")
public class HomeViewModel extends BaseViewModel {

    public ObservableField<String> basketTotal = new ObservableField<>();
    public ObservableField<String> basketQuantity = new ObservableField<>();
    public ObservableField<String> wishlistQuantity = new ObservableField<>();

    public ObservableBoolean showBasketBubble = new ObservableBoolean(false);
    public ObservableBoolean showWishlistBubble = new ObservableBoolean(false);

    public ObservableBoolean isWishlistInEditMode = new ObservableBoolean(false);

    /**
     * On success the fields are rebuilt from Basket's static count, not from the order's items.
     * For example, a display total of "12.00" with a count of 3 gives "12.00 (3)", a quantity of
     * "3" and a visible bubble. Errors are ignored, so the fields keep whatever they held before.
     */
    void getBasket() {
        Basket.confirmPreparedWithOnDone(new BasketListener() {
            @Override
            public void onSuccess(Order result) {
                int count = Basket.getCount();
                if (count > 0) {
                    basketTotal.set(result.getDisplayTotal() + " (" + Basket.getCount() + ")");
                    basketQuantity.set(String.valueOf(Basket.getCount()));
                    showBasketBubble.set(true);
                } else {
                    basketTotal.set("");
                    basketQuantity.set("0");
                    showBasketBubble.set(false);
                }
            }

            @Override
            public void onError(MMPError mmpError) {
            }
        });
    }

    void fetchWishlist(String apiKey) {
        // With no key, no request is made; the bubble is hidden and the quantity is blanked.
        if (apiKey == null) {
            showWishlistBubble.set(false);
            wishlistQuantity.set("");
            return;
        }
        // The subscription is kept in the base class's composite disposable.
        getCompositeDisposable().add(
                WishlistResponse
                        .getWishlist(apiKey, 1, 25)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.getCount() > 0) {
                                showWishlistBubble.set(true);
                                wishlistQuantity.set(String.valueOf(response.getCount()));
                            } else {
                                // An empty wishlist also leaves edit mode, since there is nothing
                                // left to edit. Errors are ignored and leave every field as it
                                // was.
                                showWishlistBubble.set(false);
                                wishlistQuantity.set(String.valueOf(response.getCount()));
                                isWishlistInEditMode.set(false);
                            }
                        }, throwable -> {
                        })
        );

    }

    public void handleWishlistCtaClick() {
        // The flag is set before it is read, so the posted event carries the new state. For
        // example, false becomes true and the event says true.
        isWishlistInEditMode.set(!isWishlistInEditMode.get());
        EventBus.getDefault().post(new WishlistModeChangeEvent(isWishlistInEditMode.get()));
    }
}
