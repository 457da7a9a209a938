/*
 * Carries the barcode string checked for networks, nothing else.
 */
package uk.co.syriNix.model.valuation.request;

public class TechHasNetworksRequest {
	public String strBarcode;
}
