/*
 * Pairs an int order ID with an int rating; both default to zero.
 */
package uk.co.syriNix.model.account.request;

public class InsertOrderFeedbackRequest {
    public int intOrderID;
    public int intRating;
}
