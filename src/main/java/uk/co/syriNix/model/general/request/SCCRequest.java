package uk.co.syriNix.model.general.request;

/**
 * Single-field body; pairs with SCCResponse, whose result is an int.
 */
public class SCCRequest {
	// serialized under the key "a"
	public String a;
}
