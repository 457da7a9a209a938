/*
 * Lists makes with their ids, and toStringArray flattens them to their make strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetElectronicsMakesResponse {
	public List<Make> GetElectronicsMakesResult;
	
	/**
	 * A null list yields an empty array; otherwise each make is copied in list order, so two
	 * entries give two strings.
	 */
	public String[] toStringArray() {
		if (GetElectronicsMakesResult == null) {
			return new String[0];
		}
		
		String[] array = new String[GetElectronicsMakesResult.size()];
		
		for (int i = 0; i < GetElectronicsMakesResult.size(); i++) {
			array[i] = GetElectronicsMakesResult.get(i).make;
		}
		
		return array;
	}
	
	public class Make {
		public int id;
		public String make;
	}
}
