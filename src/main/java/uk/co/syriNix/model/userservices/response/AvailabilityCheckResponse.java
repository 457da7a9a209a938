/*
 * Carries a single int availability check result in a public field.
 */
package uk.co.syriNix.model.userservices.response;

public class AvailabilityCheckResponse {
	public int AvailabilityCheckResult;
}
