/*
 * Carries one integer result value in a public field, nothing else.
 */
package uk.co.syriNix.model.checkout.response;

public class CouriersRoute2Response {
	public int CouriersRoute2Result;
}
