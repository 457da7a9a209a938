/*
 * Returns the year list for a screen size and a split as strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleYearListByScreenSizeSplitResponse {
	public List<String> GetAppleYearListByScreenSizeSplitResult;
}
