/*
 * Asks for a year list given only SplitID and AppleTechID, both ints.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleYearListBySplitRequest {
	public int SplitID;
	public int AppleTechID;
}
