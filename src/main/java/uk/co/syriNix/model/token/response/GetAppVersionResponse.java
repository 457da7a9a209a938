/*
 * Version check response giving the current and minimum app versions, both as strings, inside one
 * result object.
 */
package uk.co.syriNix.model.token.response;

public class GetAppVersionResponse {

	/*
	 * "GetAppVersionResult" : {
	 * "current_version" : string,
	 * "min_version" : string
	 * }
	 */
	
	public Version GetAppVersionResult;
	
	public class Version {
		public String current_version;
		public String min_version;
	}

}
