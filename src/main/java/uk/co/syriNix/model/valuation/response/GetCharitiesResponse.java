/*
 * Lists charities, each a plain object with an int id plus banner, logo, about, name, url and
 * uprotocol strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetCharitiesResponse {
	public List<Charity> GetCharitiesResult;
	
	public class Charity {
		public String banner;
		public String banner_large;
		public String about_charity;
		public int id;
		public String url;
		public String logo;
		public String logo2;
		public String charityname;
		public String uprotocol;
	}
}
