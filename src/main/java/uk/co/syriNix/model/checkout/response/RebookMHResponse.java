package uk.co.syriNix.model.checkout.response;

//RebookMH(int intOrderID, string strAddress, string strLeaveSafe, string strCollectionDate)
public class RebookMHResponse {

	/**
	 * Int result code; 0 both when unfilled and when returned.
	 */
	public int RebookMHResult;
	
}
