/*
 * Adds SplitID and a processor name and speed to the screen and year lookup.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleProductwSplitRequest {
	public int SplitID;
	public float Screen;
	public int Year;
	public String Processor;
	public float ProcessorSpeed;
	public int AppleTechID;
}
