/*
 * Has the same ten String fields as UpdateAddressDetailsRequest, in the same order, but is a
 * separate type; unset fields stay null.
 */
package uk.co.syriNix.model.account.request;

public class UpdateCollectionAddressDetailsRequest {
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
