/*
 * Loads the menu data off the main thread and exposes the outcome as two LiveData streams, one for
 * the result and one for the failure, which MegaMenuLevelOneFragment observes.
 */
package uk.co.syriNix.android.ui.home.megamenu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import uk.co.syriNix.android.models.megamenu.MegaMenuData;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class MegaMenuLevelOneViewModel extends BaseViewModel {

    private final MutableLiveData<MegaMenuData> megaMenuLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();

    void getMegaMenuData() {
        // Work runs on the io scheduler and results come back on the main thread, which
        // MutableLiveData.setValue requires; the subscription is kept in the base class's
        // composite disposable.
        getCompositeDisposable().add(
                MegaMenuData.get()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                megaMenuLiveData::setValue,
                                errorLiveData::setValue));
    }

    LiveData<MegaMenuData> getMegaMenuLiveData() {
        return megaMenuLiveData;
    }

    LiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }
}
