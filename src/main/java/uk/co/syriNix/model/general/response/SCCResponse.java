/*
 * Holds one integer result in SCCResult, with no logic.
 */
package uk.co.syriNix.model.general.response;

public class SCCResponse {
	public int SCCResult;
}
