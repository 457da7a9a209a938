/*
 * Result of a referral code check, returned as one integer code.
 */
package uk.co.syriNix.model.registration.response;

public class CheckReferralCodeResponse {

    /*
     * "CheckReferralCodeResult" : integer
     */
    public int CheckReferralCodeResult;

}
