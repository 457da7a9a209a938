/*
 * Has the same barcode-only shape as GetElectronicsProductInfoRequest, for the Size300 call.
 */
package uk.co.syriNix.model.valuation.request;

public class GetElectronicsProductInfoSize300Request {
	public String strBarcode;
}
