/*
 * Four Strings, forename, surname, email and password, each null until set.
 */
package uk.co.syriNix.model.account.request;

public class UpdateUserDetailsRequest {
    public String strForename;
    public String strSurname;
    public String strEmail;
    public String strPassword;
}
