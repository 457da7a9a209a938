/*
 * Lists generations as ListItem subclasses whose getType always returns TYPE_ITEM; each carries an
 * image and a nested list of catalogue number and size pairs.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetActiveiPhoneGenerationsResponse {
	public List<Generation> GetActiveiPhoneGenerationsResult;
	
	public class Generation extends ListItem {
		public String generation;
		public String img300;
		public List<Size> iPhoneSize;
		
		@Override
		public int getType() {
			return TYPE_ITEM;
		}
		
		public class Size {
			public String cataloguenumber;
			public String size;
		}
	}
}
