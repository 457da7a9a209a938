/*
 * Carries SplitID and AppleTechID as two int fields for the S3 split request.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechS3wSplitRequest {
	public int SplitID;
	public int AppleTechID;
}
