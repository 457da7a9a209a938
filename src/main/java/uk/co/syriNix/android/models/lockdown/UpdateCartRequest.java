/*
 * Carries a single public order_number string, named to match its serialized key.
 */
package uk.co.syriNix.android.models.lockdown;

public class UpdateCartRequest {
    @SuppressWarnings("CanBeFinal")
    public String order_number;
}
