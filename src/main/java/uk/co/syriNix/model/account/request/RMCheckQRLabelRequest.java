/*
 * Pairs an int order ID with a String strEmailType, which is null until set.
 */
package uk.co.syriNix.model.account.request;

public class RMCheckQRLabelRequest {
    public int intOrderID;
    public String strEmailType;
}
