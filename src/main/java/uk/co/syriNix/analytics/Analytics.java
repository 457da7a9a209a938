/*
 * Static hub that sends analytics calls to each registered provider. Providers are added with
 * addProvider, and setProperty fills one shared static map that is handed, as the same object, to
 * providers on every screen and event call. trackScreen also records the current screen name,
 * which later trackEvent calls pass on as the screen context. Until a provider is added, tracking
 * calls throw internally and only print the stack trace, so nothing is sent. The public string
 * constants at the end are the keys used in the shared map.
 */
package uk.co.syriNix.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Analytics {

	private static String _screen_name;
	/**
	 * Created lazily on the first addProvider; while it is null, checkInitialized refuses every
	 * tracking call.
	 */
	private static List<AnalyticsProvider> _analyticsProviders;
	/**
	 * Entries persist across all later screens and events and are replaced only by another
	 * setProperty with the same key; nothing here removes them.
	 */
	private static HashMap<String, Object> _data = new HashMap<String, Object>();

	public static void addProvider(AnalyticsProvider analyticsProvider) {
		if (_analyticsProviders == null) {
			_analyticsProviders = new ArrayList<>();
		}
		_analyticsProviders.add(analyticsProvider);
	}

	public static void setProperty(String property_name, Object value) {
		_data.put(property_name, value);
	}

	public static void trackScreen(String screen_name) {
		try {
			checkInitialized();
			// Set only after the provider check passes, so a trackScreen made before any provider
			// exists does not change the screen later events report.
			_screen_name = screen_name;
			for (AnalyticsProvider analyticsProvider : _analyticsProviders) {
				// The customer id comes from the shared map rather than a parameter;
				// String.valueOf turns a missing CUSTOMER_ID entry into the text "null".
				analyticsProvider.trackScreen(String.valueOf(_data.get(CUSTOMER_ID)), screen_name, _data);
			}
		} catch (Exception ex) {
			// An exception from one provider ends the loop, so providers registered after it miss
			// this call.
			ex.printStackTrace();
		}
	}

	public static void trackEvent(String event_name) {
		try {
			checkInitialized();
			for (AnalyticsProvider analyticsProvider : _analyticsProviders) {
				// Null until the first successful trackScreen, afterwards the last screen tracked.
				analyticsProvider.trackEvent(_screen_name, event_name, _data);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The details map goes to providers as given and is not merged into the shared map, so
	 * CUSTOMER_ID still has to be set with setProperty for screen tracking to carry it.
	 */
	public static void identifyCustomer(String customer_id, String email_id, HashMap<String, Object> customer_details) {
		try {
			checkInitialized();
			for (AnalyticsProvider analyticsProvider : _analyticsProviders) {
				analyticsProvider.identifyCustomer(customer_id, email_id, customer_details);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void checkInitialized() throws Exception {
		if (_analyticsProviders == null) {
			throw new Exception("No analytics providers added to " + Analytics.class.getName());
		}
	}

	/**
	 * Providers look values up by the string, not the constant name; for example STEP_NAME is
	 * stored under "step_title" and CATEGORY_PATH under "categories_path", so config property
	 * names must match those strings.
	 */
	public static String BUTTON_COPY = "button_copy";
	public static String BUTTON_TYPE = "button_type";
	public static String QUANTITY = "quantity";
	public static String TITLE = "title";
	public static String PRODUCT_ID = "product_id";
	public static String CATEGORY = "category";
	public static String VARIANT = "variant";
	public static String VARIANT_2 = "variant_2";
	public static String PRODUCT_ID_2 = "product_id_2";
	public static String PRICE_2 = "price_2";
	public static String CATEGORY_1 = "category_1";
	public static String CATEGORY_2 = "category_2";
	public static String CATEGORY_3 = "category_3";
	public static String CATEGORY_4 = "category_4";
	public static String ORDER_ID = "order_id";
	public static String ORIGINAL_PRICE = "original_price";
	public static String CUSTOMER_ID = "customer_id";
	public static String FORENAME = "forename";
	public static String SURNAME = "surname";
	public static String JOURNEY = "journey";
	public static String PLATFORM = "platform";
	public static String EMAIL = "email";
	public static String TIMESTAMP = "timestamp";
	public static String SESSION_ID = "session_id";
	public static String BRAND = "brand";
	public static String PRODUCT_IDS = "product_ids";
	public static String PRICE = "price";
	public static String ACTION = "action";
	public static String SHIPPING_COMPANY = "shipping_company";
	public static String VOUCHER_CODE = "voucher_code";
	public static String VALID_UNTIL = "valid_until";
	public static String VOUCHER_VALUE = "voucher_value";
	public static String DISCOUNT_VALUE = "discount_value";
	public static String DISCOUNT_PERCENTAGE = "discount_percentage";
	public static String PHONE = "phone";
	public static String CATEGORY_PATH = "categories_path";
	public static String PRODUCT_LIST = "product_list";
	public static String BASKET_LIST = "basket_list";
	public static String SAVED_ORDER_PRODUCTS = "saved_order_products";
	public static String SHIPPING_METHOD_IDS = "shipping_method_ids";
	public static String SHIPPING_METHOD_NAMES = "shipping_method_names";
	public static String SAVED_ORDER_VALUE = "saved_order_value";
	public static String STEP_NAME = "step_title";
	public static String STEP_NUMBER = "step_number";
	public static String PAGE_TYPE = "page_type";
	public static String ORDER_STATUS = "order_status";
	public static String TOTAL_QUANTITY = "total_quantity";
	public static String TOTAL_PRICE = "total_price";
	public static String PAYMENT_TYPE = "payment_type";
	public static String BASKET_QUANTITY = "basket_quantity";
	public static String BASKET_IDS = "basket_ids";
	public static String BASKET_PRICE = "basket_price";
	public static String SAVED_ORDER_PRODUCT_IDS = "saved_order_product_ids";
	public static String SAVED_ORDER_QUANTITY = "saved_order_quantity";
}
