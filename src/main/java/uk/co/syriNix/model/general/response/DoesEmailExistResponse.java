/*
 * Holds one integer result and does not interpret its value.
 */
package uk.co.syriNix.model.general.response;

public class DoesEmailExistResponse {
    public int DoesEmailExistResult;
}
