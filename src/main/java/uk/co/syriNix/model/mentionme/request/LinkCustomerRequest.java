/*
 * Request that links a customer to a referrer, carrying the request context, the customer's
 * identity and the referrer's identifier and token.
 */
package uk.co.syriNix.model.mentionme.request;

public class LinkCustomerRequest {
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

	RequestType request;
	CustomerType customer;
	/**
	 * FindReferrerResponse has a field of the same name, but there it is an int, not a String.
	 */
	String referrerMentionMeIdentifier;
	String referrerToken;
}
