/*
 * Request body for enrolling a customer as a referrer. It holds a request-context block of device,
 * app, locale and partner details, plus a customer identity block.
 */
package uk.co.syriNix.model.mentionme.request;

public class EnrolReferrerRequest {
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
		String variation;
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
}
