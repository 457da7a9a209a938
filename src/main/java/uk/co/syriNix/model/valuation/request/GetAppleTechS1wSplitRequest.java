/*
 * Carries SplitID and AppleTechID as two int fields for the S1 split request.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechS1wSplitRequest {
	public int SplitID;
	public int AppleTechID;
}
