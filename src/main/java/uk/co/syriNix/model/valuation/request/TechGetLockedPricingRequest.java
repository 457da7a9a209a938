/*
 * Has the same barcode, condition, source and booScan fields as GetValuationApps2Request.
 */
package uk.co.syriNix.model.valuation.request;

public class TechGetLockedPricingRequest {
	public String strBarcode;
	public int intCondition;
	public int intSource;
	public int booScan;
}
