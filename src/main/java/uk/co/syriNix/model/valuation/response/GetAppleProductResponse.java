/*
 * Carries the Apple product lookup result as one plain string.
 */
package uk.co.syriNix.model.valuation.response;

public class GetAppleProductResponse {
	public String GetAppleProductResult;
}
