/*
 * Carries the split-aware Apple product lookup result as one string.
 */
package uk.co.syriNix.model.valuation.response;

public class GetAppleProductwSplitResponse {
	public String GetAppleProductwSplitResult;
}
