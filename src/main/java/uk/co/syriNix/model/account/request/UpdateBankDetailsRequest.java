/*
 * Three Strings for owner, account and sort code, each null until assigned.
 */
package uk.co.syriNix.model.account.request;

public class UpdateBankDetailsRequest {
    public String strOwner;
    public String strAccount;
    public String strSortCode;
}
