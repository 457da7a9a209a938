/*
 * Holds one boolean result flag, with no behaviour of its own.
 */
package uk.co.syriNix.model.checkout.response;

public class MyAccountCancelCourierCommentResponse {
	public boolean MyAccountCancelCourierCommentResult;
}
