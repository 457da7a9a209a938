/*
 * Lists AppleTech ListItem entries holding an id, the Enabled flag, a title, a link and a logo.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetAllAppleTechResponse {
	public List<AppleTech> GetAllAppleTechResult;
	
	public class AppleTech extends ListItem {
		public int ID;
		public boolean Enabled;
		public String Title;
		public String LinkAway;
		public String Logo;
		
		/**
		 * Returns TYPE_APPLE_ITEM for every entry, whatever its fields hold.
		 */
		@Override
		public int getType() {
			return TYPE_APPLE_ITEM;
		}
	}
}
