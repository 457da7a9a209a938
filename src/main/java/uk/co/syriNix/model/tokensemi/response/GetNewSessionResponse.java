/*
 * Response holding a newly issued session as one string.
 */
package uk.co.syriNix.model.tokensemi.response;

public class GetNewSessionResponse {

    /*
     * {
     * "GetNewSessionResult" : string
     * }
     */

    public String GetNewSessionResult;

}
