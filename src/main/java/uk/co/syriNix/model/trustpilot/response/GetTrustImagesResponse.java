/*
 * Star rating images in three sizes, each with its URL and its pixel height and width.
 */
package uk.co.syriNix.model.trustpilot.response;

public class GetTrustImagesResponse {

	public TrustImage star128x24;
	public TrustImage star256x48;
	public TrustImage star512x96;
	
	public class TrustImage {
		public String url;
		public int height;
		public int width;
	}
	
}
