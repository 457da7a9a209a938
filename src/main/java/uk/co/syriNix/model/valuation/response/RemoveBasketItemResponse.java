/*
 * Carries the int result of removing a basket item.
 */
package uk.co.syriNix.model.valuation.response;

public class RemoveBasketItemResponse {
	public int RemoveBasketItemResult;
}
