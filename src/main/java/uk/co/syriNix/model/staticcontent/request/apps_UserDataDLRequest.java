/*
 * Request for a user's data record, keyed by a single email string.
 */
package uk.co.syriNix.model.staticcontent.request;

public class apps_UserDataDLRequest {

	/*
	 * "mstrEmail": string
	 */
	public String mstrEmail;

}
