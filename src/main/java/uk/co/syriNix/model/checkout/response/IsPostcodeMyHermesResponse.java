package uk.co.syriNix.model.checkout.response;

//IsPostcodeMyHermes(string strPostcodeStart, string strPostcodeEnd)
public class IsPostcodeMyHermesResponse {

	/**
	 * False both when unfilled and when the answer is no.
	 */
	public boolean IsPostcodeMyHermesResult;
	
}
