package uk.co.syriNix.model.checkout.response;

//RebookDPD(int intOrderId, string strPhone, string strAddress, string strCollectionDate)
public class RebookDPDResponse {

	/**
	 * Int result code; 0 both when unfilled and when returned.
	 */
	public int RebookDPDResult;
	
}
