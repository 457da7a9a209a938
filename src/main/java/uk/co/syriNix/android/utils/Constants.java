/*
 * Holds app-wide compile-time constants: the testing and logging flags, navigation drawer item
 * ids, ids for switching home tabs, page addresses for drawer entries, and a facet key string.
 */
package uk.co.syriNix.android.utils;

public class Constants {

    public static final boolean TESTING = false;
    public static final boolean LOG_ENABLED = false;

    //Drawer Nav Constants
    public static final int DRAWER_ITEM_MY_ACCOUNT = -3222;
    /**
     * The twelve drawer ids use each value from -3220 to -3231 once, but they are not listed in
     * numeric order; a new id must not reuse one of them.
     */
    public static final int DRAWER_ITEM_SHOP = -3221;
    public static final int DRAWER_ITEM_SELL = -3220;
    public static final int DRAWER_ITEM_FAQS = -3223;
    public static final int DRAWER_ITEM_CHAT_TO_US = -3224;
    public static final int DRAWER_ITEM_WARRANTY = -3225;
    public static final int DRAWER_ITEM_STORE_FINDER = -3226;
    public static final int DRAWER_ITEM_ABOUT_US = -3227;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = -3228;
    public static final int DRAWER_ITEM_TERMS_AND_CONDITION = -3229;
    public static final int DRAWER_ITEM_CHECKOUT_PROCESS = -3230;
    public static final int DRAWER_ITEM_HELP = -3231;

    /**
     * The tab-switch ids sit in a separate range from the drawer ids, so they cannot be confused
     * with them.
     */
    public static final int SWITCH_TO_BASKET_TAB_IN_HOME = -7701;
    public static final int SWITCH_TO_WISHLIST_TAB_IN_HOME = -7702;

    public static final String STORE_FINDER_PAGE_URL = "https://www.shop.example/store/stores";
    public static final String ABOUT_US_PAGE_URL = "https://www.shop.example/store/about-us";
    public static final String PRIVACY_POLICY_PAGE_URL = "https://www.shop.example/store/privacy-policy";
    public static final String TERMS_AND_CONDITIONS_PAGE_URL = "https://www.shop.example/store/terms-conditions";
    public static final String CHECKOUT_PROCESS_PAGE_URL = "https://www.shop.example/store/mobile-phones-quality-guarantee";
    public static final String CONTACT_US_PAGE_URL = "https://www.shop.example/store/contact-us";
    public static final String FAQ_PAGE_URL = "https://www.shop.example/store/faqs";
    public static final String WARRANTY_PAGE_URL = "https://www.shop.example/store/warranty";
    /**
     * A shared facet key, kept here so every caller compares the same string.
     */
    public static final String CATEGORY_FACET = "category_facet";
}
