/*
 * Request that records a customer's order, made of the request-context, customer and order blocks.
 */
package uk.co.syriNix.model.mentionme.request;

public class RecordOrderRequest {
	class RequestType {
		String situation;
		String authenticationToken;
		String userDeviceIdentifier;
		String deviceType;
		String appName;
		String appVersion;
		String localeCode;
		String partnerCode;
		String ipAddress;
	}

	class CustomerType {
		String uniqueIdentifier;
		String title;
		String firstname;
		String surname;
		String emailAddress;
	}

	class OrderType {
		String orderIdentifier;
		/**
		 * The total and the date are plain strings, so their number and date formats are left to
		 * whoever fills them in.
		 */
		String total;
		String couponCode;
		String dateString;
		String currencyCode;
	}

	RequestType request;
	CustomerType customer;
	OrderType order;
}
