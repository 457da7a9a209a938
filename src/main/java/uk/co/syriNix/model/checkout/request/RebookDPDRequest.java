package uk.co.syriNix.model.checkout.request;

//RebookDPD(int intOrderId, string strPhone, string strAddress, string strCollectionDate)
public class RebookDPDRequest {

	/**
	 * Keep the intOrderId casing; the call above spells it this way.
	 */
	public int intOrderId;
	public String strPhone;
	public String strAddress;
	public String strCollectionDate;
	
}
