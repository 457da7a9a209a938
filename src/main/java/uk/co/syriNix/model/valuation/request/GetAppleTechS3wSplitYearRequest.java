/*
 * Narrows the S3 split request by year, and all three fields are plain ints.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechS3wSplitYearRequest {
	public int Year;
	public int SplitID;
	public int AppleTechID;
}
