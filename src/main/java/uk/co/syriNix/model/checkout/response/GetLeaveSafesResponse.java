/*
 * Lists safe-place options, each with an integer id, text, display name and description.
 */
package uk.co.syriNix.model.checkout.response;

import java.util.List;

public class GetLeaveSafesResponse {

	public List<SafePlace> GetLeavesafesResult;

	public class SafePlace {

		public int id;
		public String text;
		public String displayname;
		public String description;

	}

}
