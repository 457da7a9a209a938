/*
 * Two ints, order ID and email type; here intEmailType is an int, whereas RMCheckQRLabelRequest
 * uses a String.
 */
package uk.co.syriNix.model.account.request;

public class WriteGenEmailsRequest {
    public int intOrderID;
    public int intEmailType;
}
