/*
 * Request wrapper holding the referral code to check as one string.
 */
package uk.co.syriNix.model.registration.request;

public class CheckReferralCodeRequest {

    /*
     * "strReferralCode": string
     */
    public String strReferralCode;

}
