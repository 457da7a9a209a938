/*
 * Carries a barcode with int source, condition and booScan values.
 */
package uk.co.syriNix.model.valuation.request;

public class GetValuationApps2Request {
	public String strBarcode;
	public int intSource;
	public int intCondition;
	public int booScan;
}
