/*
 * Lists size entries, each with size, image and catalogue number strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetTechPageSizes2Response {
	public List<Item> GetTechPageSizes2Result;
	
	public class Item {
		public String Size;
		public String Image;
		public String CatalogueNumber;
	}
}
