/*
 * Three ints, intItemID, intOrderID and intAccept, each zero until a caller assigns it.
 */
package uk.co.syriNix.model.account.request;

public class RevisionAcceptRequest {
    public int intItemID;
    public int intOrderID;
    public int intAccept;
}
