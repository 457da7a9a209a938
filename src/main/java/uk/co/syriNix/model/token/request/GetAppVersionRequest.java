/*
 * Request for app version data that names the operating system as an int.
 */
package uk.co.syriNix.model.token.request;

public class GetAppVersionRequest {

    /*
     * intOS int
     */
    public int intOS;

}
