/*
 * Builds one flat analytics record for a basket line from either a trade basket item or a store
 * line item. The trade path derives category, brand, condition variant and title from the item's
 * format and description text. The store path reads them from the line's variant and its product
 * properties.
 */
package uk.co.syriNix.analytics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.productDetail.ProductProperty;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;

public class AnalyticsBasketItem {
	String title;
	int quantity;
	String product_id;
	String category;
	String variant;
	String brand;
	float price;

	public static AnalyticsBasketItem fromTradeBasketItem(GetBasketResponse.BasketItem basketItem) {
		AnalyticsBasketItem item = new AnalyticsBasketItem();
		item.product_id = basketItem.barcode;
		item.quantity = basketItem.qty;

		// The format check ignores case; any format other than "tech" is treated as Media with an
		// empty brand, and for tech the album field supplies the brand.
		if(basketItem.format.toLowerCase().equals("tech")) {
			item.category = "Tech";
			item.brand = basketItem.album;
		} else {
			item.category = "Media";
			item.brand = "";
		}
		// Example: "Camera X (Condition: Good)" gives index 9; skipping the 12-character marker
		// and the last character yields variant "Good", and the trimmed prefix gives title "Camera
		// X". The last character is dropped on the assumption that it is the closing bracket.
		if (basketItem.description.contains("(Condition: ")) {
			int index = basketItem.description.indexOf("(Condition: ");
			item.variant = basketItem.description.substring(index + 12, basketItem.description.length() - 1);
			item.title = basketItem.description.substring(0, index).trim();
		} else {
			item.variant = "";
			item.title = basketItem.description;
		}
		// Rounds to two decimals by formatting and parsing back, e.g. 19.999 becomes "20.00" and
		// then 20.0; US symbols keep '.' as the separator, which parseFloat needs whatever the
		// device locale.
		item.price = Float.parseFloat(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(basketItem.offerprice));
		return item;
	}

	public static AnalyticsBasketItem fromStoreBasketItem(LineItem basketItem) {
		String basketBrand = "";
		// The name match ignores case; if several properties match, the last one wins, and with no
		// match the brand stays empty.
		for (ProductProperty productProperty: basketItem.getVariant().getProductProperties()) {
			if(productProperty.getPropertyName().toLowerCase().equals("brand name")) {
				basketBrand = productProperty.getValue();
			}
		}
		AnalyticsBasketItem item = new AnalyticsBasketItem();
		item.product_id = basketItem.getVariant().getSku();
		item.quantity = basketItem.getQuantity();
		item.title = basketItem.getVariant().getName();
		item.category = basketItem.getVariant().getCategory();
		item.brand = basketBrand;
		item.price = Float.parseFloat(basketItem.getPrice());
		// Precedence is New first, then the grade title when present, otherwise Used.
		if(basketItem.getVariant().isNew()) {
			item.variant = "New";
		} else if (basketItem.getVariant().gradeTitle() != null) {
			item.variant = basketItem.getVariant().gradeTitle();
		} else {
			item.variant = "Used";
		}

		return item;
	}
}
