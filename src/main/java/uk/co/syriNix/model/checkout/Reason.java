/*
 * A reason entry with a numeric ID, while its description, active flag and sequence are strings.
 */
package uk.co.syriNix.model.checkout;

public class Reason {

	public int ID;
	public String Description;
	public String Active;
	public String Sequence;
	
}
