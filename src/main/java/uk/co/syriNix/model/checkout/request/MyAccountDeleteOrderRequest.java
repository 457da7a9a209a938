package uk.co.syriNix.model.checkout.request;

//MyAccountDeleteOrder(int intOrderID, int intReasonID, string strQuestionText)
public class MyAccountDeleteOrderRequest {

	/**
	 * Same reason id and question text as the courier-cancel comment request.
	 */
	public int intOrderID;
	public int intReasonID;
	public String strQuestionText;
	
}
