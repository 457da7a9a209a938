/*
 * Wraps a single int result, which is zero if nothing assigns it.
 */
package uk.co.syriNix.model.account.response;

public class WriteGenEmailsResponse {

    public int WriteGenEmailsResult;

}
