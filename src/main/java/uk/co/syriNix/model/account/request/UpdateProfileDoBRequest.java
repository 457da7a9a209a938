/*
 * Holds strDoB as a plain String; nothing here checks its format.
 */
package uk.co.syriNix.model.account.request;

public class UpdateProfileDoBRequest {
    public String strDoB;
}
