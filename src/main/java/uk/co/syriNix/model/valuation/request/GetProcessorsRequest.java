/*
 * Carries only the brand id, as an int, for the processor lookup.
 */
package uk.co.syriNix.model.valuation.request;

public class GetProcessorsRequest {
	public int BrandID;
}
