/*
 * Holds only forename and surname Strings, both null until assigned.
 */
package uk.co.syriNix.model.account.request;

public class UpdateUserNameRequest {
    public String strForename;
    public String strSurname;
}
