/*
 * Carries the electronics product name whose makes are requested, as text.
 */
package uk.co.syriNix.model.valuation.request;

public class GetElectronicsMakesRequest {
	public String strElectronicsProduct;
}
