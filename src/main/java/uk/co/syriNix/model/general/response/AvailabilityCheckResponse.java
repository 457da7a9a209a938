/*
 * Holds one integer result field and has no logic of its own.
 */
package uk.co.syriNix.model.general.response;

public class AvailabilityCheckResponse {
	public int AavailabilityCheckResult;
}
