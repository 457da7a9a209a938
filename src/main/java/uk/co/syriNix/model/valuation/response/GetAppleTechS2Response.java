/*
 * Carries the S2 lookup result as a list of plain strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleTechS2Response {
	public List<String> GetAppleTechS2Result;
}
