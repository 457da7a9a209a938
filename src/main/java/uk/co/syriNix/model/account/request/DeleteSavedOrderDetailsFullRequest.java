/*
 * Holds a single int, intOrderID, which is zero until a caller sets it.
 */
package uk.co.syriNix.model.account.request;

public class DeleteSavedOrderDetailsFullRequest {
    public int intOrderID;
}
