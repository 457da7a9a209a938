/*
 * Carries the laptop lookup result as one plain string value.
 */
package uk.co.syriNix.model.valuation.response;

public class GetLaptopResponse {

	public String GetLaptopResult;
	
}
