/*
 * Wraps one Tech that pairs locked and unlocked double prices with their barcodes.
 */
package uk.co.syriNix.model.valuation.response;

public class TechGetLockedPricingResponse {
	public Tech TechGetLockedPricingResult;
	
	public class Tech {
		public double lockedPrice;
		public String lockedBarcode;
		public double unlockedPrice;
		public String unlockedBarcode;
	}
}
