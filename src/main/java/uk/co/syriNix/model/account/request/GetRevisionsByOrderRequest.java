/*
 * Single-field holder; intOrderID stays zero if no caller assigns it.
 */
package uk.co.syriNix.model.account.request;

public class GetRevisionsByOrderRequest {
    public int intOrderID;
}
