package uk.co.syriNix.model.staticcontent.response;

public class apps_UserDataDLResponse {

	/*
	 * "apps_UserDataDLResult": {
	 * "customerId": string,
	 * "pentahoId": string,
	 * "partialPostcode": string,
	 * "platformRegistered": string,
	 * "dateRegistered": string,
	 * "hasApp":boolean,
	 * "tradeFamily":string,
	 * "tradeBand": string,
	 * "tradeMediaValue": decimal,
	 * "tradeMediaUnits": integer,
	 * "tradeTechValue":decimal,
	 * "tradeTechUnits":integer,
	 * "tradeTotalOrders": integer,
	 * "tradeTotalValue": decimal,
	 * "tradeTotalUnits": integer,
	 * "optinStatus": byte array,
	 * "tradeTradingStatus":string
	 * }
	 */
	
	public UserData apps_UserDataDLResult;
	
	public class UserData {
		public String customerId;
		public String pentahoId;
		public String partialPostcode;
		public String platformRegistered;
		/**
		 * The date is kept as text, and this class does no date parsing.
		 */
		public String dateRegistered;
		public boolean hasApp;
		public String tradeFamily;
		public String tradeBand;
		/**
		 * The key list gives decimal, but the value is held as a float, which stores 123456.78 as
		 * 123456.78125. The same applies to the other Value fields.
		 */
		public float tradeMediaValue;
		public int tradeMediaUnits;
		public float tradeTechValue;
		public int tradeTechUnits;
		public int tradeTotalOrders;
		public float tradeTotalValue;
		public int tradeTotalUnits;
		public byte[] optinStatus;
		public String tradeTradingStatus;
	}
	
}
