/*
 * Carries only the AppleTechID whose splits are requested, as an int.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleTechSplitsRequest {
	public int AppleTechID;
}
