/*
 * Carries the has-networks answer for a barcode as one int.
 */
package uk.co.syriNix.model.valuation.response;

public class TechHasNetworksResponse {
	public int TechHasNetworksResult;
}
