/*
 * Carries the postcode to look up, as a single string field.
 */
package uk.co.syriNix.model.general.request;

public class GetAddressRequest {
    public String strPostcode;
}
