/*
 * Carries the email address to check, as a single string field.
 */
package uk.co.syriNix.model.general.request;

public class DoesEmailExistRequest {
    public String strEmail;
}
