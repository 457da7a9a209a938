/*
 * Wraps one static BankAccount whose four Strings are explicitly initialised to null.
 */
package uk.co.syriNix.model.account.response;

public class GetBankDetailsResponse {
    public BankAccount GetBankDetailsResult;

    public static class BankAccount {
        public String bankname = null, banksort = null, bankaccount = null, bankowner = null;
    }

}
