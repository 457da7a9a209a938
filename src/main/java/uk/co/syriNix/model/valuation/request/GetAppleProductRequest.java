/*
 * Request fields for an Apple product lookup: Screen, Year, Proce and AppleTechID.
 */
package uk.co.syriNix.model.valuation.request;

public class GetAppleProductRequest {
	public float Screen;
	public int Year;
	public int Proce;
	public int AppleTechID;
}
