/*
 * View model for the added-to-basket screen, holding observable fields that the layout binds to
 * and a LiveData of roundel image paths. getRoundAllsForProduct fetches roundel data for one
 * product id in the background and then publishes the paths for that product and variant on the
 * main thread.
 */
package uk.co.syriNix.android.ui.addedToBasket;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.models.roundel.RoundAllCollection;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class AddedToBasketViewModel extends BaseViewModel {

    /**
     * Kept private and mutable here; the activity only sees it through the read-only LiveData
     * getter.
     */
    private final MutableLiveData<List<String>> roundAllLiveData = new MutableLiveData<>();

    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> gradeText = new ObservableField<>();
    public ObservableField<String> basketTotal = new ObservableField<>();
    public ObservableBoolean isPromotionAvailable = new ObservableBoolean(false);

    /**
     * The id is sent as a one-element list of strings. The value emitted by fetchForIds is not
     * used; the paths are read from RoundAllCollection.getForProduct once the fetch emits.
     * setValue is valid because results are observed on the main thread. Errors are swallowed, so
     * the LiveData is never set and no roundels are shown. The subscription is added to the base
     * class's composite disposable.
     */
    void getRoundAllsForProduct(final Integer id,
                                final Variant variant){

        List<String> idList = new ArrayList<>();
        idList.add(String.valueOf(id));
        getCompositeDisposable().add(RoundAllCollection.fetchForIds(idList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageIds -> {
                    List<String> data = RoundAllCollection.getForProduct(id, variant);
                    roundAllLiveData.setValue(data);
                }, throwable -> {
                    // failures are ignored
                }));
    }

    LiveData<List<String>> getRoundAllLiveData() { return roundAllLiveData; }
}
