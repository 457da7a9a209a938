package uk.co.syriNix.model.valuation.response;

/**
 * An int, so a count that is never set reads as 0.
 */
public class GetBasketCountResponse {
	// This will be the number returned from the basket count call
	public int GetBasketCountResult;
}
