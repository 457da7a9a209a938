/*
 * Narrows the S3 split request by a float screen size and an int year.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechS3wSplitScreenYearRequest {
	public float Screen;
	public int SplitID;
	public int Year;
	public int AppleTechID;
}
