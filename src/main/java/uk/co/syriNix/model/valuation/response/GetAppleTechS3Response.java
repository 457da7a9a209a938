/*
 * Lists the S3 results as Processor entries, each with a title and a speed string.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleTechS3Response {
	public List<Processor> GetAppleTechS3Result;
	
	public class Processor {
		public String Title;
		public String Speed;
	}
}
