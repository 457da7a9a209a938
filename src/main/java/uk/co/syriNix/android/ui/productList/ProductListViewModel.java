/*
 * Runs product searches and wishlist additions as background requests and exposes their outcomes
 * as observable values for the screen. Each request runs on the IO scheduler and delivers on the
 * main thread, where the live data is set. Its subscription is added to the base class's composite
 * disposable. Both operations report failures through the same error value and clear the loading
 * state whether they succeed or fail.
 */
package uk.co.syriNix.android.ui.productList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import uk.co.syriNix.android.models.searchBroker.Doc;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.SearchBrokerResponse;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class ProductListViewModel extends BaseViewModel {

    private final MutableLiveData<List<Doc>> docListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Facet>> selectedFacetsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> throwableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SearchBrokerResponse> searchBrokerResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProductAddedToWishlist = new MutableLiveData<>();

    /**
     * Does nothing for a null URL, leaving the loading state untouched; otherwise showLoading
     * decides whether the loading state is raised while the request runs.
     */
    void getProducts(String url, boolean showLoading) {
        if(url != null) {
            isLoading(showLoading);
            getCompositeDisposable().add(
                    SearchBrokerResponse.getProductsByUrl(url).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(searchBrokerResponse -> {
                                // The docs, the facets selected in this URL and the whole response
                                // are published in that order before loading is cleared. Observers
                                // of the later values therefore find the earlier ones already set.
                                docListLiveData.setValue(searchBrokerResponse.getContent().getDocs());
                                selectedFacetsLiveData.setValue(searchBrokerResponse.getSelectedFacets(url));
                                searchBrokerResponseLiveData.setValue(searchBrokerResponse);
                                isLoading(false);
                            },
                            throwable -> {
                                // handle error
                                throwableLiveData.setValue(throwable);
                                isLoading(false);
                            }));
        }
    }

    void addToWishlist(String productId, String formattedId) {
        // Loading is always shown here, and success only ever sets the flag to true; the response
        // body is not read.
        isLoading(true);
        getCompositeDisposable().add(
                WishlistResponse.addToWishlist(productId, formattedId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(wishlistResponse -> {
                            isLoading(false);
                            isProductAddedToWishlist.setValue(true);
                        },
                        throwable -> {
                            // handle error
                            throwableLiveData.setValue(throwable);
                            isLoading(false);
                        }));
    }

    LiveData<List<Doc>> getDocListLiveData() {
        return this.docListLiveData;
    }

    LiveData<List<Facet>> getSelectedFacetsLiveData() {
        return this.selectedFacetsLiveData;
    }

    LiveData<Throwable> getThrowableLiveData() {
        return this.throwableLiveData;
    }

    LiveData<SearchBrokerResponse> getSearchBrokerResponseLiveData() {
        return this.searchBrokerResponseLiveData;
    }

    LiveData<Boolean> getIsProductAddedToWishlist() {
        return this.isProductAddedToWishlist;
    }

}
