/*
 * Lookup request for an existing referrer, sent as a name and email along with the request-context
 * block.
 */
package uk.co.syriNix.model.mentionme.request;

public class FindReferrerRequest {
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

	String name;
	String email;
	RequestType request;
}
