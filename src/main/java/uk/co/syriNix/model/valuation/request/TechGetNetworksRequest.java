/*
 * Carries the barcode string whose networks are requested, nothing else.
 */
package uk.co.syriNix.model.valuation.request;

public class TechGetNetworksRequest {
	public String strBarcode;
}
