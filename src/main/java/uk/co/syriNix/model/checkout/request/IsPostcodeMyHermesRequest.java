package uk.co.syriNix.model.checkout.request;

//api IsPostcodeMyHermes(string strPostcodeStart, string strPostcodeEnd)
public class IsPostcodeMyHermesRequest {

	/**
	 * The postcode travels split into its start and end parts.
	 */
	public String strPostcodeStart;
	public String strPostcodeEnd;
	
}
