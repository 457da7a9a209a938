/*
 * Carries the barcode string whose electronic prices are requested.
 */
package uk.co.syriNix.model.valuation.request;

public class GetElectronicPricesRequest {
	public String strBarcode;
}
