/*
 * Loads wishlist pages and removes items through WishlistResponse on an io thread, delivering
 * results on the main thread into LiveData that the fragment observes. A fetched page becomes one
 * WishlistListItemViewModel per product, each created with the current edit mode. A removal is
 * followed by a fresh page-1 fetch flagged as a removal, and its result decides whether the
 * success message says items remain or the list is now empty. Errors from either request clear the
 * loading state and go out through throwableLiveData.
 */
package uk.co.syriNix.android.ui.home.wishlist;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.eventBusEvents.UpdateWishlistEvent;
import uk.co.syriNix.android.models.productDetail.Product;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class WishlistViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean>  itemRemoveSuccessfullyLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<WishlistListItemViewModel>> listLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> throwableLiveData = new MutableLiveData<>();
    public  ObservableBoolean isWishlistEmpty = new ObservableBoolean(false);

    /**
     * Mirrors the fragment's edit mode, so rows built for pages fetched later match the rows
     * already shown.
     */
    private boolean isWishlistEditable;

    void fetchDataForWishlist(String userToken, int pageNumber, boolean isItemRemoved) {
        // Only the first page turns on the loading state. Later pages load behind the list the
        // user is scrolling.
        if (pageNumber == 1) {
            isLoading(true);
        }
        // Subscriptions join the base class's composite disposable. 25 is the page size that the
        // fragment's scroll check relies on.
        getCompositeDisposable().add(WishlistResponse.getWishlist(userToken, pageNumber, 25)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wishListData -> {
                    makeDataForList(wishListData);
                    if (isItemRemoved) {
                        // For example, removing the last item returns a count of 0, which posts
                        // false and leads to the all-items-removed message.
                        if (wishListData.getCount() > 0 ) {
                            itemRemoveSuccessfullyLiveData.setValue(true);
                        } else {
                            itemRemoveSuccessfullyLiveData.setValue(false);
                        }
                    }
                    // Posted after every successful fetch, including each later page and the
                    // reload that follows a removal.
                    EventBus.getDefault().post(new UpdateWishlistEvent());
                }, throwable -> {
                    isLoading(false);
                    throwableLiveData.setValue(throwable);
                }));
    }

    void makeDataForList(WishlistResponse wishListData) {
        isLoading(false);
        // A null or empty response only raises isWishlistEmpty, and no new list is posted.
        if (wishListData == null || wishListData.getTotalCount() == 0) {
            isWishlistEmpty.set(true);
        } else {
            isWishlistEmpty.set(false);
            List<WishlistListItemViewModel> listItemViewModels = new ArrayList<>();
            for (Product product : wishListData.getProducts()) {
                WishlistListItemViewModel listItemViewModel = new WishlistListItemViewModel(product, isWishlistEditable);
                listItemViewModels.add(listItemViewModel);
            }
            listLiveData.setValue(listItemViewModels);
        }
    }

    void removeFromWishlist(String userToken, String productId) {
        isLoading(true);
        getCompositeDisposable().add(WishlistResponse.removeFromWishlist(userToken, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The shared WishlistResponse instance is reset, then page 1 is requested with
                    // isItemRemoved set so its result also drives the removal message.
                    WishlistResponse.resetSharedInstance();
                    fetchDataForWishlist(userToken, 1, true);
                }, throwable -> {
                    isLoading(false);
                    throwableLiveData.setValue(throwable);
                }));
    }

    void setWishlistEditable(boolean isWishlistEditable) {
        // Affects only item view models created after this call. Existing ones are switched by the
        // adapter.
        this.isWishlistEditable = isWishlistEditable;
    }

    LiveData<List<WishlistListItemViewModel>> getListLiveData() {
        return listLiveData;
    }

    LiveData<Boolean> getItemRemoveSuccessfullyLiveData() {
        return itemRemoveSuccessfullyLiveData;
    }

    public LiveData<Throwable> getThrowableLiveData() {
        return throwableLiveData;
    }

}
