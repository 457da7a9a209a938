/*
 * Secure token response; its field name is the same as the plain token response's field.
 */
package uk.co.syriNix.model.tokensemi.response;

public class GenerateSecureTokenAppsResponse {

    /*
     * "GenerateTokenAppsResult" : string
     */

    public String GenerateTokenAppsResult;

}
