/*
 * Returns the year list for a split as a list of plain strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetAppleYearListBySplitResponse {
	public List<String> GetAppleYearListBySplitResult;
}
