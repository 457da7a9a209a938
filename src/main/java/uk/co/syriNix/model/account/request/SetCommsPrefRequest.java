/*
 * Two ints, intPrefID and intYes, both zero unless a caller sets them.
 */
package uk.co.syriNix.model.account.request;

public class SetCommsPrefRequest {
    public int intPrefID;
    public int intYes;
}
