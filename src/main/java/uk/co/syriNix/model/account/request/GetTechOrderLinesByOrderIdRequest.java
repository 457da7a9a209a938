/*
 * Single-field holder for intOrderID, which is zero unless assigned.
 */
package uk.co.syriNix.model.account.request;

public class GetTechOrderLinesByOrderIdRequest {
    public int intOrderID;
}
