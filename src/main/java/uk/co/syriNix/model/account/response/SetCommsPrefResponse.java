/*
 * Wraps a single boolean result, which is false if nothing assigns it.
 */
package uk.co.syriNix.model.account.response;

public class SetCommsPrefResponse {

    public boolean SetCommsPrefResult;

}
