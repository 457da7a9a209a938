/*
 * Loads the dashboard layout and the category facets on io threads and publishes the results on
 * the main thread through four LiveData values that DashboardFragment observes. The two loads run
 * independently, each with its own loading flag. setIsLoadingBit reports loading while either load
 * is still running. Both subscriptions are added to the base class's composite disposable.
 */
package uk.co.syriNix.android.ui.home.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.dashboard.DashboardResponse;
import uk.co.syriNix.android.models.dashboard.Element;
import uk.co.syriNix.android.models.dashboard.Ingredient;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.SearchBrokerResponse;
import uk.co.syriNix.android.models.searchBroker.Value;
import uk.co.syriNix.android.ui.base.BaseViewModel;
import uk.co.syriNix.android.utils.Constants;

public class DashboardViewModel extends BaseViewModel {

    /**
     * Each flag is set true when its request starts and false when that request ends, whether it
     * succeeds or fails.
     */
    private boolean isDashboardDataLoading = false;
    private boolean isCategoryDataLoading = false;
    private final MutableLiveData<List<Ingredient>> ingredientsForCarousel;
    private final MutableLiveData<List<Ingredient>> ingredientsForGrid;
    private final MutableLiveData<List<Value>> valuesForCategories;
    private final MutableLiveData<Throwable> throwableLiveData;

    public DashboardViewModel() {
        this.ingredientsForCarousel = new MutableLiveData<>();
        this.ingredientsForGrid = new MutableLiveData<>();
        this.valuesForCategories = new MutableLiveData<>();
        this.throwableLiveData = new MutableLiveData<>();
    }

    LiveData<Throwable> getThrowableLiveData() {
        return this.throwableLiveData;
    }

    LiveData<List<Ingredient>> getIngredientsForCarousel() {
        return this.ingredientsForCarousel;
    }

    LiveData<List<Ingredient>> getIngredientsForGrid() {
        return this.ingredientsForGrid;
    }

    LiveData<List<Value>> getValuesForCategories() {
        return this.valuesForCategories;
    }

    void getDataForCarouselAndGrid() {
        isDashboardDataLoading = true;
        getCompositeDisposable().add(DashboardResponse.getDashboardData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dashboardResponse -> {
                    // Every element named mobile_image_slider posts its ingredients, so with
                    // several matches the last one wins. With no match the carousel LiveData is
                    // never set.
                    for (Element element : dashboardResponse.getElements()) {
                        if (element.getName().equals("mobile_image_slider")) {
                            this.ingredientsForCarousel.setValue(element.getIngredients());
                        }
                    }
                    setDataForGrid(dashboardResponse);
                    // The flag is cleared only after the carousel and grid data have been posted.
                    this.isDashboardDataLoading = false;
                    setIsLoadingBit();
                }, throwable -> {
                    // On failure the loading state is cleared first, then the error is posted for
                    // the fragment to report.
                    this.isDashboardDataLoading = false;
                    setIsLoadingBit();
                    this.throwableLiveData.setValue(throwable);
                }));
    }

    private void setDataForGrid(DashboardResponse dashboardResponse) {
        // Gathers, across all four_image_banner elements, the ingredients whose names contain pic.
        // For a banner with pic1, pic2 and link1, the grid gets pic1 and pic2. The list is posted
        // even when empty, which empties the grid.
        List<Ingredient> ingredients = new ArrayList<>();
        for (Element element : dashboardResponse.getElements()) {
            if (element.getName().equals("four_image_banner")) {
                for (Ingredient ingredient : element.getIngredients()) {
                    if (ingredient.getName().contains("pic")) {
                        ingredients.add(ingredient);
                    }
                }
            }
        }
        this.ingredientsForGrid.setValue(ingredients);
    }

    void getDataForCategories() {
        isCategoryDataLoading = true;
        getCompositeDisposable().add(SearchBrokerResponse.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchBrokerResponse -> setDataForCategories(searchBrokerResponse)
                        , throwable -> {
                    // A category failure only clears the loading flag. Unlike the dashboard load,
                    // it posts nothing to throwableLiveData.
                    isCategoryDataLoading = false;
                    setIsLoadingBit();
                }));
    }

    private void setDataForCategories(SearchBrokerResponse searchBrokerResponse) {
        // The flag is cleared before the facets are scanned. If several facets match
        // CATEGORY_FACET, the last one's values are posted, and if none match nothing is posted.
        isCategoryDataLoading = false;
        setIsLoadingBit();
        for (Facet facet : searchBrokerResponse.getContent().getFacets()) {
            if (facet.getFacet().equals(Constants.CATEGORY_FACET)) {
                this.valuesForCategories.setValue(facet.getValues());
            }
        }
    }

    private void setIsLoadingBit() {
        // Stays true until both loads have finished. For example, with categories done and the
        // dashboard still pending, it still reports loading.
        isLoading(this.isCategoryDataLoading || this.isDashboardDataLoading);
    }
}
