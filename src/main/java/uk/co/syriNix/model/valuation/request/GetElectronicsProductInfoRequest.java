/*
 * Carries the barcode string whose electronics product info is requested.
 */
package uk.co.syriNix.model.valuation.request;

public class GetElectronicsProductInfoRequest {
	public String strBarcode;
}
