package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetAppleTechSplitsResponse {
	public List<Split> GetAppleTechSplitsResult;
	
	/**
	 * Static, unlike the other nested classes, so it can be built without an enclosing response.
	 */
	public static class Split extends ListItem {
		public  int type;
		public int ID;
		public String Logo;
		public String Title;
		
		@Override
		public int getType() {
			// Every Split returns TYPE_ITEM, the same as Generation, BasketItem and Product.
			return TYPE_ITEM;
		}
	}
}
