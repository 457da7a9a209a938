/*
 * Holds one integer result, with no logic to interpret it.
 */
package uk.co.syriNix.model.checkout.response;

public class MyAccountCancelCourierResponse {
	public int MyAccountCancelCourierResult;
}
