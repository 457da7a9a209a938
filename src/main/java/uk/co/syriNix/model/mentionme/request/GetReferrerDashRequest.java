/*
 * Request for a referrer's dashboard. It identifies the customer by unique identifier and email,
 * plus device and app context.
 */
package uk.co.syriNix.model.mentionme.request;

public class GetReferrerDashRequest {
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

	String uniqueCustomerIdentifier;
	String emailAddress;
 	RequestType request;
}
