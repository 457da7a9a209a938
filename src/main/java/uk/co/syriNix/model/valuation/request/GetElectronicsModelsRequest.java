/*
 * Carries the product and make strings whose models are requested together.
 */
package uk.co.syriNix.model.valuation.request;

public class GetElectronicsModelsRequest {
	public String strElectronicsProduct;
	public String strElectronicsMake;
}
