/*
 * Ten public Strings for name, address parts, postcode, phone and email. Any field left unset
 * stays null.
 */
package uk.co.syriNix.model.account.request;

public class UpdateAddressDetailsRequest {
    public String strForename;
    public String strSurname;
    public String strHouseNo;
    public String strStreet;
    public String strArea;
    public String strTown;
    public String strCounty;
    public String strPostcode;
    public String strPhone;
    public String strEmail;
}
