/*
 * Wraps one Info with make, type, model, img and img_300, and
 * GetElectronicsProductInfoSize300Response reuses this Info.
 */
package uk.co.syriNix.model.valuation.response;

public class GetElectronicsProductInfoResponse {
	
	public Info GetElectronicsProductInfoResult;
	
	public class Info {
		public String make;
		public String type;
		public String model;
		public String img;
		public String img_300;
	}
	
}
