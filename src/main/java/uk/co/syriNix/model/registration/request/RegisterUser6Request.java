package uk.co.syriNix.model.registration.request;

public class RegisterUser6Request {

    /*
     * "strAppVersion": string,
     * "strArea": string,
     * "strCounty": string,
     * "strDeviceID": string,
     * "strDeviceName": string,
     * "strDeviceType": string,
     * "strDoB": string,
     * "strEmail": string,
     * "strForename": string,
     * "strGender": string,
     * "strHouseNo": string,
     * "strPassword": string,
     * "strPhone": string,
     * "strPostcode": string, * "strReferral": string,
     * "strStreet": string,
     * "strSurname": string,
     * "strTown": string,
     * "emailPromos": int,
     * "postPromos": int,
     * "SMSPromos": int
     */

    public String strAppVersion;
    public String strArea;
    public String strCounty;
    public String strDeviceID;
    public String strDeviceName;
    public String strDeviceType;
    public String strDoB;
    public String strEmail;
    public String strForename;
    public String strGender;
    public String strHouseNo;
    public String strPassword;
    public String strPhone;
    public String strPostcode;
    public String strReferral;
    public String strStreet;
    public String strSurname;
    public String strTown;
    /**
     * The promo flags are ints, not booleans, as in the key list above, and they stay 0 if unset.
     */
    public int emailPromos;
    public int postPromos;
    /**
     * Keep the capital SMS, because field names have to match the listed keys exactly.
     */
    public int SMSPromos;

}
