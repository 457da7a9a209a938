/*
 * Wraps one String result; it has the same shape as GetWPGatewayTicketResponse.
 */
package uk.co.syriNix.model.account.response;

public class GetWPLabelGatewayTicketResponse {

    public String GetWPLabelGatewayTicketResult;

}
