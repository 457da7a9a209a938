package uk.co.syriNix.model.checkout.request;

//api MyAccountCancelCourierComment(int intOrderID, int intOrderStatus, int intReasonID, string strQuestionText)
public class MyAccountCancelCourierCommentRequest {

	/**
	 * Names mirror the call above; unset ints stay 0, text null.
	 */
	public int intOrderID;
	public int intOrderStatus;
	public int intReasonID;
	public String strQuestionText;
	
}
