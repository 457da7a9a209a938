/*
 * Wraps one AddressDetail of seven Strings; that nested type is static, so it can be created on
 * its own.
 */
package uk.co.syriNix.model.account.response;

public class GetAddressDetailsResponse {

    public AddressDetail GetAddressDetailsResult;

    public static class AddressDetail {
        public String houseno, street, area, town, county, postcode, phone;
    }
}
