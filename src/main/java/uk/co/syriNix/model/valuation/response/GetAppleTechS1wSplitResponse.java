/*
 * Carries the S1 split lookup result as a list of strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleTechS1wSplitResponse {
	public List<String> GetAppleTechS1wSplitResult;
}
