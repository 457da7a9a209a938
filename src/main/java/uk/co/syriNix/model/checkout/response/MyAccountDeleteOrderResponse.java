/*
 * Holds one integer result value and nothing more.
 */
package uk.co.syriNix.model.checkout.response;

public class MyAccountDeleteOrderResponse {
	public int MyAccountDeleteOrderResult;
}
