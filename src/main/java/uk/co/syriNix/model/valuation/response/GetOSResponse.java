/*
 * Lists operating systems as ListItem subclasses with the same four fields as
 * GetBrandsResponse.Brand but a different getType value.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetOSResponse {
	public List<OS> GetOSResult;
	
	public class OS extends ListItem {
		public int ID;
		public boolean Enabled;
		public String Logo;
		public String Title;
		
		@Override
		public int getType() {
			// Every OS returns the fixed value TYPE_SYSTEM.
			return TYPE_SYSTEM;
		}
	}
}
