package uk.co.syriNix;

import java.util.List;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.util.Utils;

/**
 * Process-wide holder of what the analytics hits read later: the last sell basket loaded, the
 * voucher code applied to it, and the store basket's line items. Nothing is kept across restarts;
 * each value is null until first set.
 */
public class ContainerHolderSingleton {

    private static List<GetBasketResponse.BasketItem> basketItemList;
    private static String couponCode;
    private static List<LineItem> storeBasketItemList;
    private static List<LineItem> analyticsStoreBasketItemList;

    private ContainerHolderSingleton() {
    }

    public static List<GetBasketResponse.BasketItem> getBasketItemList() {
        return basketItemList;
    }

    public static void setBasketItemList(List<GetBasketResponse.BasketItem> basketItemList) {
        ContainerHolderSingleton.basketItemList = basketItemList;
    }

    public static String getCouponCode() {
        return couponCode;
    }

    public static void setCouponCode(String couponCode) {
        ContainerHolderSingleton.couponCode = couponCode;
    }

    public static List<LineItem> getStoreBasketItemList() {
        return storeBasketItemList;
    }

    public static void setStoreBasketItemList(List<LineItem> storeBasketItemList) {
        ContainerHolderSingleton.storeBasketItemList = storeBasketItemList;
    }

    /**
     * A copy of the store basket taken just before a completed order clears it.
     */
    public static void setAnalyticsStoreBasketItemList(List<LineItem> analyticsStoreBasketItemList) {
        ContainerHolderSingleton.analyticsStoreBasketItemList = analyticsStoreBasketItemList;
    }

    /**
     * The signed-in user's email, as sign-in and registration store it.
     */
    public static String getEmail() {
        return Utils.getEmail(SyriNixApplication.get());
    }
}
