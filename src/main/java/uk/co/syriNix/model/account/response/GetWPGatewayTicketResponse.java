/*
 * Wraps one String result, which is null if nothing assigns it.
 */
package uk.co.syriNix.model.account.response;

public class GetWPGatewayTicketResponse {

    public String GetWPGatewayTicketResult;

}
