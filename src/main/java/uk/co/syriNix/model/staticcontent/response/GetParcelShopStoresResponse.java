package uk.co.syriNix.model.staticcontent.response;

import java.util.List;

public class GetParcelShopStoresResponse {

	/*
	 * {
	 * "GetParcelShopStoresResult" : [ {
	 * "acceptsSuitcases" : boolean,
	 * "address" : {
	 * "city" : string,
	 * "postcode" : string,
	 * "street" : string,
	 * "telephone" : string
	 * },
	 * "businessHours" : [ {
	 * "dayOfWeek" : string,
	 * "openFrom" : string,
	 * "openTill" : string
	 * } ],
	 * "description" : string,
	 * "dist" : integer,
	 * "distmiles" : BigDecimal,
	 * "externalId" : string,
	 * "lat" : BigDecimal,
	 * "lng" : BigDecimal,
	 * "parcelShopNumber" : integer,
	 * "salesforceID" : string,
	 * "sellsBoxes" : string,
	 * "shopOwner" : string,
	 * "typeID" : string
	 * } ]
	 * }
	 */

	public List<Business> GetParcelShopStoresResult;
	
	/**
	 * This is an inner class, so each Business needs an enclosing response, and Times and Address
	 * need a Business.
	 */
	public class Business {
		public boolean acceptsSuitcases;
		public String description;
		public int parcelShopNumber;
		/**
		 * The key list gives BigDecimal, but the value is held as a double, so a decimal such as
		 * 0.1 is only approximated.
		 */
		public double distmiles;
		public double lat;
		public double lng;
		public String externalId;
		public String salesforceID;
		public String typeID;
		public String shopOwner;
		/**
		 * This is text, not a boolean, as in the key list, while acceptsSuitcases is the boolean.
		 */
		public String sellsBoxes;
		public int dist;
		public List<Times> businessHours;
		public Address address;

		public class Times {
			public String dayOfWeek;
			public String openFrom;
			public String openTill;
		}

		public class Address {
			public String street;
			public String postcode;
			public String telephone;
			public String city;
		}
	}


}
