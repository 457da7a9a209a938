/*
 * Fetches one page of the user's orders on the IO scheduler and publishes either the result or the
 * failure through LiveData that the list fragment observes. Each subscription is added to the base
 * class's composite disposable.
 */
package uk.co.syriNix.android.ui.profile.orderHistory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import uk.co.syriNix.android.models.profile.OrdersResponse;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class OrderHistoryListViewModel extends BaseViewModel {
    private final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    private final MutableLiveData<OrdersResponse> ordersResponseLiveData = new MutableLiveData<>();

    /**
     * offset is the 1-based page number, passed straight to OrdersResponse.getOrders.
     */
    void fetchOrdersListData(String spreeApiKey, int offset) {
        // Only the first page sets the base loading flag, and both outcomes clear it, so clearing
        // it after a later page has no effect beyond that.
        if(offset == 1) {
            isLoading(true);
        }
        getCompositeDisposable().add(OrdersResponse.getOrders(spreeApiKey, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ordersResponse -> {
                    isLoading(false);
                    ordersResponseLiveData.setValue(ordersResponse);
                }, throwable -> {
                    isLoading(false);
                    errorLiveData.setValue(throwable);
                }));
    }

    LiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    LiveData<OrdersResponse> getOrdersResponseLiveData() {
        return ordersResponseLiveData;
    }
}
