/*
 * Lists products as ListItem subclasses, and toStringArray extracts their product names in list
 * order.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetElectronicsProductsResponse {
	public List<Product> GetElectronicsProductsResult;

	/**
	 * Returns an empty array for a null list; an element whose product is null leaves that slot
	 * null, while a null element throws a NullPointerException.
	 */
	public String[] toStringArray() {
		if (GetElectronicsProductsResult == null) {
			return new String[0];
		}
		
		String[] array = new String[GetElectronicsProductsResult.size()];
		
		for (int i = 0; i < GetElectronicsProductsResult.size(); i++) {
			array[i] = GetElectronicsProductsResult.get(i).product;
		}
		
		return array;
	}
	
	public class Product extends ListItem {
		public int id;
		public String product;
		
		@Override
		public int getType() {
			// Every Product returns TYPE_ITEM, the same as Generation, Split and BasketItem.
			return TYPE_ITEM;
		}
	}

}
