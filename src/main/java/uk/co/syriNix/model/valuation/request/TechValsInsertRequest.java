/*
 * Carries barcodes, condition, platform and a double price to insert; intOverrideA starts at zero.
 */
package uk.co.syriNix.model.valuation.request;

public class TechValsInsertRequest {
	public String strParentBarcode;
	public int intCondition;
	
	public int intPlatform;
	public String strNetworkBarcode;
	public double decPrice;
	public int intOverrideA = 0;
}
