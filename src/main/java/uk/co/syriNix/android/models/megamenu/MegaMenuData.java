/*
 * Loads the mega menu pages from the CMS API and keeps the first result in a static field, so
 * later requests reuse it. getChildren then flattens the children of pages named App Menu into one
 * cached list.
 */
package uk.co.syriNix.android.models.megamenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.api.CmsApiClient;

public class MegaMenuData {

    /**
     * Holds the first loaded instance for the process; set by doOnNext when a fetch emits.
     */
    private static MegaMenuData shared;

    @SerializedName("pages")
    @Expose
    private List<Page> pages = null;

    private List<Child> children;

    public static Observable<MegaMenuData> get() {
        // Until a fetch has emitted, every call starts a new request on the io scheduler, with
        // results delivered on the Android main thread; afterwards the cached instance is emitted
        // at once.
        if (shared == null) {
            return CmsApiClient.getInstance().getCmsApiService().getMegaMenuData().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doOnNext(megaMenuData -> shared = megaMenuData);
        } else {
            return Observable.just(shared);
        }
    }

    public List<Page> getPages() {
        return pages;
    }

    public List<Child> getChildren() {
        // Built once; only pages whose name equals App Menu exactly contribute, and a later
        // setPages does not clear this list.
        if (children == null) {

            children = new ArrayList<>();

            for (Page page : pages) {
                if (page.getName().equals("App Menu")) {
                    for (Child child : page.getChildren()) {
                        children.add(child);
                    }
                }
            }
            return children;
        } else {
            return children;
        }
    }

    public void setPages(List<Page> pages) {
        this.pages = pages;
    }
}
