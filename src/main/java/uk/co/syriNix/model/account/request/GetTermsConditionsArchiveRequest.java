/*
 * Single-field holder; its field is spelled intOrderid, with a lowercase id, and defaults to zero.
 */
package uk.co.syriNix.model.account.request;

public class GetTermsConditionsArchiveRequest {
    public int intOrderid;
}
