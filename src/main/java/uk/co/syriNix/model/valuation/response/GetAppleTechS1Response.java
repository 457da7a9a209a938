/*
 * Carries the S1 lookup result as a list of plain strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleTechS1Response {
	public List<String> GetAppleTechS1Result;
}
