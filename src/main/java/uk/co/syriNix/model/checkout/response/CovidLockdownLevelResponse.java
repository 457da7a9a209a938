/*
 * Holds a single integer result field and has no behaviour.
 */
package uk.co.syriNix.model.checkout.response;

public class CovidLockdownLevelResponse {
	public int CovidLockdownLevelResult;
}
