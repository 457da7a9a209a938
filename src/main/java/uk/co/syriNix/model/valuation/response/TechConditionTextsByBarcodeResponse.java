/*
 * Lists condition texts, each with a tech type id, a sequence, a description and an int cond
 * value.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class TechConditionTextsByBarcodeResponse {
	public List<Condition> TechConditionTexts_ByBarcodeResult;
	
	public class Condition {
		public int tech_type_id;
		public int sequence;
		public String description;
		public int cond;
	}
}
