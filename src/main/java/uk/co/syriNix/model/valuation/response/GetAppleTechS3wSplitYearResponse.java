/*
 * Reuses GetAppleTechS3Response.Processor for a flat list of year-filtered results.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleTechS3wSplitYearResponse {
	public List<GetAppleTechS3Response.Processor> GetAppleTechS3wSplitYearResult;
}
