/*
 * Carries only the AppleTechID, as an int, for the S2 request.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechS2Request {
	public int AppleTechID;
}
