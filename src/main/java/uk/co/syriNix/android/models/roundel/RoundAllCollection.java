/*
 * Keeps a process-wide cache from product id strings to lists of URL strings, and filters those
 * URLs by the conditions a product's variants carry. fetchForIds asks the CMS API only for ids not
 * yet cached and runs the request on the io scheduler. It then merges each result map into the
 * cache on the Android main thread. The getForProduct overloads read only the cache, so they
 * return an empty list for a product until a fetch that includes its id has completed.
 */
package uk.co.syriNix.android.models.roundel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.models.productDetail.Product;
import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.models.searchBroker.Doc;

public class RoundAllCollection {

    private Map<String, List<String>> data;

    /**
     * Created on the first getInstance call, which also creates the map, so data is never null
     * when reached through getInstance.
     */
    private static RoundAllCollection shared;

    public static Observable<Map<String, List<String>>> fetchForIds(List<String> ids) {

        // The id filter runs when fetchForIds is called, not when the Observable is subscribed; if
        // every id is already cached, the request is still sent with an empty list.
        return CmsApiClient.getInstance().getCmsApiService().fetchRoundAlls(RoundAllCollection.getInstance().filterUnavailableProductIds(ids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(map -> RoundAllCollection.getInstance().addCollection(map));
    }

    /**
     * Wraps the single variant in a list so it goes through the same condition scan as a whole
     * product.
     */
    public static List<String> getForProduct(Integer productId, Variant variant) {

        List<Variant> variants = new ArrayList<>();
        variants.add(variant);

        return RoundAllCollection.getInstance().getForProductIdWithVariants(productId, variants);
    }

    public static List<String> getForProduct(Product product) {

        return RoundAllCollection.getInstance().getForProductIdWithVariants(product.getId(), product.getVariants());
    }

    /**
     * Doc variants come from the search broker, so this call resolves to the String-id overload,
     * which also checks stock.
     */
    public static List<String> getForProduct(Doc doc) {

        return RoundAllCollection.getInstance().getForProductIdWithVariants(doc.getId(), doc.getVariants());
    }

    private static RoundAllCollection getInstance() {

        if (shared == null) {
            shared = new RoundAllCollection();
            shared.data = new HashMap<>();
        }

        return shared;
    }

    private List<String> filterUnavailableProductIds(List<String> ids) {

        List<String> filtered = new ArrayList<>();

        for (String id : ids) {

            // Ids mapped to null are requested again, while an id cached with an empty list counts
            // as present.
            if (this.data.get(id) == null) {
                filtered.add(id);
            }
        }

        return filtered;
    }

    private void addCollection(Map<String, List<String>> collection) {

        this.data.putAll(collection);
    }

    private List<String> getForProductIdWithVariants(Integer productId, List<Variant> variant) {

        boolean hasUsedVariant = false;
        boolean hasNewVariant = false;
        boolean hasRefurbishedVariant = false;

        for (Variant v : variant) {

            // Matching is case-sensitive on the condition presentation: "used" sets the flag but
            // "Used" does not, and this overload ignores stock.
            if (v.getCondition().contains("used")) {
                hasUsedVariant = true;
            }
            if (v.getCondition().contains("new")) {
                hasNewVariant = true;
            }
            if (v.getCondition().contains("refurbished")) {
                hasRefurbishedVariant = true;
            }
        }

        return getForProductId(String.valueOf(productId), hasUsedVariant, hasNewVariant, hasRefurbishedVariant);
    }

    private List<String> getForProductIdWithVariants(String productId, List<uk.co.syriNix.android.models.searchBroker.Variant> variant) {

        boolean hasUsedVariant = false;
        boolean hasNewVariant = false;
        boolean hasRefurbishedVariant = false;

        for (uk.co.syriNix.android.models.searchBroker.Variant v : variant) {

            // A variant counts only when its in-stock value equals the exact string "true".
            if (v.getOptionName().contains("used") && v.getInStock().equals("true")) {
                hasUsedVariant = true;
            }
            if (v.getOptionName().contains("new") && v.getInStock().equals("true")) {
                hasNewVariant = true;
            }
            if (v.getOptionName().contains("refurbished") && v.getInStock().equals("true")) {
                hasRefurbishedVariant = true;
            }
        }

        return getForProductId(productId, hasUsedVariant, hasNewVariant, hasRefurbishedVariant);
    }

    private List<String> getForProductId(String productId, boolean hasUsedVariant, boolean hasNewVariant, boolean hasRefurbishedVariant) {

        List<String> urls = new ArrayList<>();

        if (this.data != null) {

            List<String> ids = this.data.get(productId);

            if (ids != null) {

                for (String id : ids) {

                    // Checks run new, then used, then refurbished, so a URL containing both "new"
                    // and "used" is treated as new. With only a used variant, ["a/new.png",
                    // "a/used.png", "a/sale.png"] yields ["a/used.png", "a/sale.png"]; URLs that
                    // name no condition are always kept.
                    if (isNewImage(id)) {
                        if (hasNewVariant) {
                            urls.add(id);
                        }
                    } else if (isUsedImage(id)) {
                        if (hasUsedVariant) {
                            urls.add(id);
                        }
                    } else if (isRefurbishedImage(id)) {
                        if (hasRefurbishedVariant) {
                            urls.add(id);
                        }
                    } else {
                        urls.add(id);
                    }
                }
            }
        }

        return urls;
    }

    private boolean isUsedImage(String imageURL) {

        // URLs containing "replay" are grouped with the used ones.
        return imageURL.contains("used") || imageURL.contains("replay");
    }

    private boolean isNewImage(String imageURL) {

        return imageURL.contains("new");
    }

    private boolean isRefurbishedImage(String imageURL) {

        return imageURL.contains("refurbished");
    }
}
