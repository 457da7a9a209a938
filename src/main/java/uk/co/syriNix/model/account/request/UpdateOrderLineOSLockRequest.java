/*
 * Seven public int fields keyed by intID, each zero unless a caller assigns it.
 */
package uk.co.syriNix.model.account.request;

public class UpdateOrderLineOSLockRequest {
    public int intID;
    public int intOSLock;
    public int intDifferenceCondition;
    public int intUserID;
    public int intOsLockCounter;
    public int intRevStatus;
    public int intUpdatingApp;
}
