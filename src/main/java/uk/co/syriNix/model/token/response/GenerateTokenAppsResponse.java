/*
 * Response wrapper that holds a generated token as one string.
 */
package uk.co.syriNix.model.token.response;

public class GenerateTokenAppsResponse {

    /*
     * "GenerateTokenAppsResult" : string
     */
    public String GenerateTokenAppsResult;

}
