/*
 * Lists brands as ListItem subclasses, each with an int ID, an Enabled flag, and logo and title
 * strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetBrandsResponse {
	public List<Brand> GetBrandsResult;
	
	public class Brand extends ListItem {
		public int ID;
		public boolean Enabled;
		public String Logo;
		public String Title;
		
		@Override
		public int getType() {
			// Every Brand returns the fixed value TYPE_BRAND.
			return TYPE_BRAND;
		}
	}
}
