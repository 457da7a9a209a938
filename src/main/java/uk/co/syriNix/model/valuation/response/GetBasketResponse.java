/*
 * Lists basket items as ListItem subclasses holding a long id, a quantity, a barcode, descriptive
 * text, a float offer price and istech values.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetBasketResponse {
	public List<BasketItem> GetBasketResult;
	
	public class BasketItem extends ListItem {
		/**
		 * This is a long, matching the long intBasketItemID in RemoveBasketItemRequest.
		 */
		public long id;
		public int qty;
		public String barcode;
		public String artist;
		public String album;
		public String description;
		public String format;
		public float offerprice;
		public int istech;
		public String istechdisplay;
		
		@Override
		public int getType() {
			// Every BasketItem returns TYPE_ITEM, whatever its istech value is.
			return TYPE_ITEM;
		}
	}
}
