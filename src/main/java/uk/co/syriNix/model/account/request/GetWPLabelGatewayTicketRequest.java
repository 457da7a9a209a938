/*
 * Holds only intOrderID, zero by default, the same shape as GetWPGatewayTicketRequest.
 */
package uk.co.syriNix.model.account.request;

public class GetWPLabelGatewayTicketRequest {
    public int intOrderID;
}
