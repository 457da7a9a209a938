/*
 * Holds a single String, strSessionId, which is null until a caller sets it.
 */
package uk.co.syriNix.model.account.request;

public class DeleteSavedOrderFullRequest {
    public String strSessionId;
}
