package uk.co.syriNix.model.general.request;

/**
 * Single-field body; pairs with CCCResponse, whose result is an int.
 */
public class CCCRequest {
	// serialized under the key "a"
	public String a;
}
