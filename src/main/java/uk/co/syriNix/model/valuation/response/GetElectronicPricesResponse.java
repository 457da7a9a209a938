/*
 * Lists Price entries, each holding good, poor and faulty float amounts.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetElectronicPricesResponse {

	public List<Price> GetElectronicPricesResult;

	public class Price {
		public float good;
		public float poor;
		public float faulty;
	}
}
