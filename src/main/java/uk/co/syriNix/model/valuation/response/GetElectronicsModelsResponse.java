/*
 * Lists models with an id and a barcode, and toStringArray keeps only the model strings.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class GetElectronicsModelsResponse {
	public List<Item> GetElectronicsModelsResult;

	/**
	 * A null list returns an empty array, never null; ids and barcodes are dropped and list order
	 * is kept.
	 */
	public String[] toStringArray() {
		if (GetElectronicsModelsResult == null) {
			return new String[0];
		}
		
		String[] array = new String[GetElectronicsModelsResult.size()];
		
		for (int i = 0; i < GetElectronicsModelsResult.size(); i++) {
			array[i] = GetElectronicsModelsResult.get(i).model;
		}
		
		return array;
	}
	
	public class Item {
		public int id;
		public String model;
		public String barcode;
	}

}
