/*
 * Carries a single integer result field and has no behaviour.
 */
package uk.co.syriNix.model.general.response;

public class ForgotPasswordResponse {
    public int ForgotPasswordResult;
}
