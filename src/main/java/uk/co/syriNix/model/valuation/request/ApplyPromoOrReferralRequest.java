/*
 * Carries the promo or referral code string to apply, nothing more.
 */
package uk.co.syriNix.model.valuation.request;

public class ApplyPromoOrReferralRequest {
	public String strCode;
}
