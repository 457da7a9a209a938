package uk.co.syriNix.model.checkout.request;

//RebookMH(int intOrderID, string strAddress, string strLeaveSafe, string strCollectionDate)
public class RebookMHRequest {

	/**
	 * Keep the intOrderID casing, unlike intOrderId in RebookDPDRequest.
	 */
	public int intOrderID;
	public String strAddress;
	public String strLeaveSafe;
	public String strCollectionDate;
	
}
