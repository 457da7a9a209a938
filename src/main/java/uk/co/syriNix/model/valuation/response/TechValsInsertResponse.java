/*
 * Carries the insert call result as a single plain string value.
 */
package uk.co.syriNix.model.valuation.response;

public class TechValsInsertResponse {
	public String TechValsInsertResult;
}
