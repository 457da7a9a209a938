/*
 * Reuses GetAppleTechS3Response.Processor for a flat list of title and speed results.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleTechS3wSplitScreenYearResponse {
	public List<GetAppleTechS3Response.Processor> GetAppleTechS3wSplitScreenYearResult;
}
