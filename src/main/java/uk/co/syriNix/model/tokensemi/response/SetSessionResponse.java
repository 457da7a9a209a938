/*
 * Response to setting a session, with its result given as a string.
 */
package uk.co.syriNix.model.tokensemi.response;

public class SetSessionResponse {

    /*
     * "SetSessionResult":string
     */
    public String SetSessionResult;

}
