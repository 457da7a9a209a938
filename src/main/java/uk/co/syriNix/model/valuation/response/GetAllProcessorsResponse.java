/*
 * Lists processors with the same fields as GetProcessorsResponse.Processor, but not as ListItem
 * subclasses.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAllProcessorsResponse {
	public List<Processor> GetAllProcessorsResult;
	
	public class Processor {
		public int ID;
		public boolean Enabled;
		public boolean MacEnabled;
		public String Logo;
		public String Title;
		public int BrandID;
	}
}
