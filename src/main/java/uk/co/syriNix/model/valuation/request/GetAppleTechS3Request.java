/*
 * Carries only the AppleTechID, as an int, for the S3 request.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechS3Request {
	public int AppleTechID;
}
