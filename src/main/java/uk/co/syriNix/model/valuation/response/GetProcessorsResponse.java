/*
 * Lists processors as ListItem subclasses with an int ID, Enabled and MacEnabled flags, a logo, a
 * title and a BrandID, matching GetAllProcessorsResponse.Processor field for field.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetProcessorsResponse {
	public List<Processor> GetProcessorsResult;
	
	public class Processor extends ListItem {
		public int ID;
		public boolean Enabled;
		public boolean MacEnabled;
		public String Logo;
		public String Title;
		public int BrandID;
		
		@Override
		public int getType() {
			// Every Processor here returns the fixed value TYPE_PROCESSOR.
			return TYPE_PROCESSOR;
		}
	}
}
