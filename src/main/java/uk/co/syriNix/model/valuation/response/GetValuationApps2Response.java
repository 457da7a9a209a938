/*
 * Wraps one Item, held in the GetValuationApps3Result field, with a float price, text details, an
 * int status and a message timeout.
 */
package uk.co.syriNix.model.valuation.response;

public class GetValuationApps2Response {

	public Item GetValuationApps3Result;
	
	public class Item {
		public float price;
		public String artist;
		public String album;
		public String barcode;
		public int status;
		public String message;
		public int message_timeout;
		public String description;
		public String format;
	}

}
