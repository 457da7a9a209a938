/*
 * Carries only the AppleTechID, as an int, for the S1 request.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechS1Request {
	public int AppleTechID;
}
