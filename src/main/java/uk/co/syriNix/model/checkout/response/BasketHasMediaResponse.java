/*
 * Carries one integer result value and has no logic to interpret it.
 */
package uk.co.syriNix.model.checkout.response;

public class BasketHasMediaResponse {

	public int BasketHasMediaResult;
	
}
