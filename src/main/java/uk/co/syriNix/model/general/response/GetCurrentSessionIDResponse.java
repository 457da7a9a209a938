/*
 * Holds the session identifier as a single string result.
 */
package uk.co.syriNix.model.general.response;

public class GetCurrentSessionIDResponse {
    public String GetCurrentSessionIDResult;
}
