/*
 * Single-field holder for intOrderID, which stays zero unless assigned.
 */
package uk.co.syriNix.model.account.request;

public class OrderHistoryDetailFullRequest {
    public int intOrderID;
}
