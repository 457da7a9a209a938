/*
 * Loads the data for a product page and exposes it to the view: the product, related products,
 * lowest price, roundel labels, and the results of adding a variant to the basket or the product
 * to the wishlist. Rx requests run on the io scheduler, deliver on the main thread and are held in
 * the base class's composite disposable. The basket request uses a listener callback instead. Five
 * boolean flags record which requests are in flight. After each flag change,
 * setIsLoadingBasedOnApiCalls recomputes the shared loading state, and setIsProductDataLoading
 * derives a narrower flag. A successful product fetch also starts the roundel fetch for that
 * product.
 */
package uk.co.syriNix.android.ui.productDetail;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.analytics.AdjustHelper;
import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.productDetail.Classification;
import uk.co.syriNix.android.models.productDetail.LowestPrice;
import uk.co.syriNix.android.models.productDetail.Product;
import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.models.productDetail.VariantAndOrderTuple;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactor;
import uk.co.syriNix.android.models.roundel.RoundAllCollection;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class ProductDetailViewModel extends BaseViewModel {

    /**
     * Kept private and mutable; the view observes them only through the package-private getters,
     * which return them typed as read-only LiveData.
     */
    private final MutableLiveData<Product> productLiveData = new MutableLiveData<>();
    private final MutableLiveData<MMPError> errorLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<RelatedProductsFactor>> relatedProductsLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<String>> roundAllLiveData = new MutableLiveData<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> gradeProperty = new ObservableField<>();
    private final MutableLiveData<LowestPrice> lowestPriceLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProductDataLoading = new MutableLiveData<>();
    private final MutableLiveData<VariantAndOrderTuple> variantAndOrderTupleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProductAddedToWishlist = new MutableLiveData<>();

    public ObservableField<String> conditionProperty = new ObservableField<>();
    public ObservableField<Integer> conditionVisibility = new ObservableField<>();

    /**
     * Each flag is set true before its request starts and false on both the success and the error
     * path, so the combined loading state clears once every started request has returned; the
     * roundel fetch has no flag and never affects loading.
     */
    private boolean isProductDetailLoading;
    private boolean isRelatedProductsLoading;
    private boolean isProductAddedLoading;
    private boolean isProductAddedToWishlistLoading;
    private boolean isLowestPriceLoading;

    public ProductDetailViewModel() {
    }

    void getProductDetailsById(String id) {
        // Flags and both loading states are published before subscribing, so the view shows
        // progress before the request returns.
        isProductDetailLoading = true;
        setIsLoadingBasedOnApiCalls();
        setIsProductDataLoading();

        getCompositeDisposable().add(Product.getProductDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(product -> {
                    isProductDetailLoading = false;
                    productName.set(product.getName());
                    // The condition text is "Refurbished - " followed by the grade title, and it
                    // is visible only for tech products.
                    conditionProperty.set("Refurbished - " + product.gradeTitle());
                    conditionVisibility.set(product.isTech() ? View.VISIBLE : View.GONE);
                    gradeProperty.set(product.getGradeDescription());
                    // The product is published before the roundel fetch starts, so observers
                    // already hold it when the roundel labels arrive later.
                    productLiveData.setValue(product);
                    getRoundAllsForProduct(String.valueOf(product.getId()), product);
                    setIsLoadingBasedOnApiCalls();
                    setIsProductDataLoading();
                }, e -> new MMPError(e, mmpError -> {
                    isProductDetailLoading = false;
                    errorLiveData.setValue(mmpError);
                    setIsLoadingBasedOnApiCalls();
                    setIsProductDataLoading();
                })));
    }

    void getRelatedProducts(String id) {
        isRelatedProductsLoading = true;
        // An empty map is sent as the request's extra parameters.
        HashMap<String, String> hashMap = new HashMap<>();
        setIsLoadingBasedOnApiCalls();
        setIsProductDataLoading();

        getCompositeDisposable().add(RelatedProductsFactor.getRelatedProducts(id, hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relatedProductsFactors -> {
                    isRelatedProductsLoading = false;
                    relatedProductsLiveData.setValue(relatedProductsFactors);
                    setIsLoadingBasedOnApiCalls();
                    setIsProductDataLoading();
                }, e -> new MMPError(e, mmpError -> {
                    isRelatedProductsLoading = false;
                    errorLiveData.setValue(mmpError);
                    setIsLoadingBasedOnApiCalls();
                    setIsProductDataLoading();
                })));
    }

    /**
     * Lowest price feeds only the shared loading state, not the product-data flag; a failure
     * clears the flag and publishes no error.
     */
    void getLowestPriceOfProduct(String productId) {
        isLowestPriceLoading = true;
        setIsLoadingBasedOnApiCalls();

        getCompositeDisposable().add(LowestPrice.getLowestPrice(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lowestPrice -> {
                    isLowestPriceLoading = false;
                    lowestPriceLiveData.setValue(lowestPrice);
                    setIsLoadingBasedOnApiCalls();
                }, e -> {
                    isLowestPriceLoading = false;
                    setIsLoadingBasedOnApiCalls();
                }));
    }


    /**
     * Requests roundel collections for a one-element id list; on success the labels are read back
     * through RoundAllCollection.getForProduct(product), not from the emitted collections, and on
     * error roundAllLiveData keeps its previous value.
     */
    void getRoundAllsForProduct(String productId, Product product) {
        final List<String> productIds = new ArrayList<>();
        productIds.add(productId);

        getCompositeDisposable().add(RoundAllCollection.fetchForIds(productIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collections -> {
                    List<String> roundAllsForProduct = RoundAllCollection.getForProduct(product);
                    roundAllLiveData.setValue(roundAllsForProduct);
                }, e -> {
                }));
    }

    /**
     * On success it publishes the variant and returned order, then sets the cart_update analytics
     * properties and tracks the event; on error it publishes the MMPError.
     */
    void addToBasket(Variant variant, Product product) {
        isProductAddedLoading = true;
        setIsLoadingBasedOnApiCalls();
        Basket.addItemWithVariantId(variant.getId(), new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                isProductAddedLoading = false;
                setIsLoadingBasedOnApiCalls();
                variantAndOrderTupleLiveData.setValue(new VariantAndOrderTuple(variant, order));

                int quantity = 0;
                for (LineItem lineItem : Basket.getShared().getCurrentOrder().getLineItems()) {
                    lineItem.getQuantity().intValue();
                }

                Analytics.setProperty(Analytics.ACTION, "add");
                Analytics.setProperty(Analytics.JOURNEY, "store");
                Analytics.setProperty(Analytics.PRODUCT_ID, variant.getSku());
                Analytics.setProperty(Analytics.TITLE, product.getName());
                Analytics.setProperty(Analytics.BRAND, product.getBrand());
                List<Classification> classifications = product.getClassifications();
                // Only the first classification is used; with none, the categories stay empty.
                String prettyName = "";
                if (!classifications.isEmpty()) {
                    Classification classification = classifications.get(0);
                    prettyName = classification.getTaxon().getPrettyName();
                }
                // The taxon path is split on " -> " and element 0 is skipped, so the categories
                // come from levels 1 to 4; for example "Root -> Phones -> Apple -> iPhone" gives
                // "Phones", "Apple", "iPhone" and "". An empty prettyName splits into one element
                // and leaves all four empty.
                String[] categoryNames = prettyName.split(" -> ");
                String category1 = "";
                String category2 = "";
                String category3 = "";
                String category4 = "";
                if (categoryNames.length > 1) {
                    category1 = categoryNames[1];
                }
                if (categoryNames.length > 2) {
                    category2 = categoryNames[2];
                }
                if (categoryNames.length > 3) {
                    category3 = categoryNames[3];
                }
                if (categoryNames.length > 4) {
                    category4 = categoryNames[4];
                }
                Analytics.setProperty(Analytics.CATEGORY_1, category1);
                Analytics.setProperty(Analytics.CATEGORY_2, category2);
                Analytics.setProperty(Analytics.CATEGORY_3, category3);
                Analytics.setProperty(Analytics.CATEGORY_4, category4);
                // The path always has four slots, so the example above becomes
                // "Phones/Apple/iPhone/".
                Analytics.setProperty(Analytics.CATEGORY_PATH, String.format("%s/%s/%s/%s", category1, category2, category3, category4));
                // Variant label: "New" for new variants, "Used" when there is no grade title,
                // otherwise the grade title with its first letter upper-cased, e.g. "good" becomes
                // "Good"; a grade title reaching the else branch must be non-empty, since
                // charAt(0) is read.
                if (variant.isNew()) {
                    Analytics.setProperty(Analytics.VARIANT, "New");
                }
                else if (product.gradeTitle() == null) {
                    Analytics.setProperty(Analytics.VARIANT, "Used");
                }
                else {
                    String capitalizedGradeTitle = Character.toString(product.gradeTitle().charAt(0)).toUpperCase() + product.gradeTitle().substring(1);
                    Analytics.setProperty(Analytics.VARIANT, capitalizedGradeTitle);
                }
                Analytics.setProperty(Analytics.PRICE, variant.getPrice());
                // The added amount is reported as 1 on each add.
                Analytics.setProperty(Analytics.QUANTITY, "1");
                Analytics.setProperty(Analytics.PAGE_TYPE, "product");
                Analytics.setProperty(Analytics.BUTTON_COPY, variant.isNew() ? "Buy New" : "Buy Used");
                Analytics.setProperty(Analytics.BUTTON_TYPE, "product detail");
                Analytics.setProperty(Analytics.PLATFORM, "android");

                List<String> skus = new ArrayList<>();
                List<AnalyticsBasketItem> products = new ArrayList<>();
                // Quantity sums over every line item of the returned order, while the lists stop
                // at ten; for example 12 lines of quantity 1 report 10 products and a quantity of
                // 12.
                int count = 0;
                for (LineItem lineItem : order.getLineItems()) {
                    // only the first 10 items are reported in the basket list
                    if (count < 10) {
                        products.add(AnalyticsBasketItem.fromStoreBasketItem(lineItem));
                        skus.add(String.valueOf(lineItem.getVariant().getSku()));
                        count = count + 1;
                    }
                    quantity += lineItem.getQuantity().intValue();
                    Float.parseFloat(lineItem.getPrice());
                }

                Analytics.setProperty(Analytics.BASKET_LIST, products);
                Analytics.setProperty(Analytics.BASKET_IDS, skus);
                Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(quantity));
                // The basket price comes from the shared basket's current order, not from the
                // order passed to this callback.
                Analytics.setProperty(Analytics.BASKET_PRICE, Basket.getShared().getCurrentOrder().getTotal());
                // Product-list and total fields are sent as empty strings on this event.
                Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");
                Analytics.trackEvent("cart_update");
            }

            @Override
            public void onError(MMPError error) {
                // Only the out-of-stock-while-buying error type sends the Adjust out-of-stock
                // event; every error is still published to errorLiveData.
                if (error.getSpecificErrorType() == MMPErrorType.API_ERROR_OUT_OF_STOCK_WHILE_BUYING) {
                    AdjustHelper.trackEvent(AdjustHelper.MM_OUT_OF_STOCK_PAGE_EVENT_TOKEN);
                }
                isProductAddedLoading = false;
                setIsLoadingBasedOnApiCalls();
                errorLiveData.setValue(error);
            }
        });
    }

    /**
     * Success publishes true; failure only clears the flag, so the view receives neither a value
     * nor an error.
     */
    void addToWishlist(String productId, String initialSKU) {
        isProductAddedToWishlistLoading = true;
        setIsLoadingBasedOnApiCalls();

        getCompositeDisposable().add(WishlistResponse.addToWishlist(productId, initialSKU)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wishlistResponse -> {
                    isProductAddedToWishlistLoading = false;
                    isProductAddedToWishlist.setValue(true);
                    setIsLoadingBasedOnApiCalls();
                }, e -> {
                    isProductAddedToWishlistLoading = false;
                    setIsLoadingBasedOnApiCalls();
                }));
    }

    /**
     * True while any of the five flags is set; for example, if the product detail has returned but
     * the lowest price is still pending, loading stays true.
     */
    private void setIsLoadingBasedOnApiCalls() {
        if (isProductDetailLoading || isRelatedProductsLoading || isLowestPriceLoading || isProductAddedLoading || isProductAddedToWishlistLoading) {
            isLoading(true);
        }
        else {
            isLoading(false);
        }
    }


    //region Getters

    LiveData<Product> getProductLiveData() {
        return productLiveData;
    }

    LiveData<List<RelatedProductsFactor>> getRelatedProductsLiveData() {
        return relatedProductsLiveData;
    }

    LiveData<List<String>> getRoundAllLiveData() {
        return roundAllLiveData;
    }

    LiveData<VariantAndOrderTuple> getVariantAndOrderTupleLiveData() {
        return variantAndOrderTupleLiveData;
    }

    LiveData<LowestPrice> getLowestPriceLiveData() {
        return lowestPriceLiveData;
    }

    LiveData<Boolean> getIsProductDataLoading() {
        return isProductDataLoading;
    }

    LiveData<Boolean> getIsProductAddedToWishlist() {
        return isProductAddedToWishlist;
    }

    LiveData<MMPError> getErrorLiveData() {
        return errorLiveData;
    }
    //endregion

    private void setIsProductDataLoading() {
        // Narrower flag: only the product detail and related-products requests drive it, so lowest
        // price, basket and wishlist requests leave it unchanged.
        if (isProductDetailLoading || isRelatedProductsLoading) {
            isProductDataLoading.setValue(true);
        }
        else {
            isProductDataLoading.setValue(false);
        }
    }
}
