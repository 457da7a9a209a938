/*
 * Single-field holder whose field is spelled strSessionID, unlike the strSessionId field in
 * DeleteSavedOrderFullRequest.
 */
package uk.co.syriNix.model.account.request;

public class GetSavedOrderDetailsFull2Request {
    public String strSessionID;
}
