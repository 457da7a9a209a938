/*
 * Wraps one String; note that its field name reads GetTermsConditionArchiveResult.
 */
package uk.co.syriNix.model.account.response;

public class GetTermsConditionsArchiveResponse {

    public String GetTermsConditionArchiveResult;

}
