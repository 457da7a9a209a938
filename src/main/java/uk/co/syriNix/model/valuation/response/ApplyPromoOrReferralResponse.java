/*
 * Wraps one Promo holding an int intValid and a strReason string.
 */
package uk.co.syriNix.model.valuation.response;

public class ApplyPromoOrReferralResponse {
	public Promo ApplyPromoOrReferral2Result;
	
	public class Promo {
		public int intValid;
		public String strReason;
	}
}
