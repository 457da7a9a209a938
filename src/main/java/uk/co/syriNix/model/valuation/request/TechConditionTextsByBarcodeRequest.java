/*
 * Carries the barcode string whose condition texts are requested.
 */
package uk.co.syriNix.model.valuation.request;

public class TechConditionTextsByBarcodeRequest {
	public String strBarcode;
}
