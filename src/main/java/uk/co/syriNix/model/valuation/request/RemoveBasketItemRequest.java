/*
 * Carries the id, as a long, of the basket item to remove.
 */
package uk.co.syriNix.model.valuation.request;

public class RemoveBasketItemRequest {
	public long intBasketItemID;
}
