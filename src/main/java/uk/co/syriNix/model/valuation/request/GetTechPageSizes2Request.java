/*
 * Carries tech, brand and generation strings for the page sizes lookup.
 */
package uk.co.syriNix.model.valuation.request;

public class GetTechPageSizes2Request {
	public String tech;
	public String brand;
	public String generation;
}
