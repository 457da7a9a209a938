/*
 * Holds an array of courier and route integer pairs, with no logic.
 */
package uk.co.syriNix.model.checkout.response;

public class CourierSelectResponse {

	public Courier[] CourierSelectResult;

	public class Courier {

		public int courier;
		public int route;

	}

}
