/*
 * Holds the integer lockdown level as a public field, with no accessors.
 */
package uk.co.syriNix.android.models.lockdown;

public class LockdownLevelResponse {
    @SuppressWarnings({"CanBeFinal", "unused"})
    public int level;
}
