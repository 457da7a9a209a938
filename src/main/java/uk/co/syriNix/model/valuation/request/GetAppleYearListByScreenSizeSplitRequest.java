/*
 * Asks for a year list given a float ScreenSize, SplitID and AppleTechID.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleYearListByScreenSizeSplitRequest {
	public float ScreenSize;
	public int SplitID;
	public int AppleTechID;
}
