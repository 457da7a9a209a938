/*
 * Nests whole GetAppleTechS3Response objects, each holding its own Processor list.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleTechS3wSplitResponse {
	public List<GetAppleTechS3Response> GetAppleTechS3wSplitResult;
}
