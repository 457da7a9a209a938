/*
 * Single-field holder for intOrderID, which is zero until a caller assigns it.
 */
package uk.co.syriNix.model.account.request;

public class GetWPGatewayTicketRequest {
    public int intOrderID;
}
