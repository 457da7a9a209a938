package uk.co.syriNix.model.checkout.request;

//MyAccountCancelCourier(int intOrderID, int intStatusID)
public class MyAccountCancelCourierRequest {

	/**
	 * Names match the call above; unset ids stay 0.
	 */
	public int intOrderID;
	public int intStatusID;
	
}
