/*
 * Holds the previous and new password Strings, both null until assigned.
 */
package uk.co.syriNix.model.account.request;

public class UpdateProfilePasswordRequest {
    public String strPasswordPrev;
    public String strPasswordNew;
}
