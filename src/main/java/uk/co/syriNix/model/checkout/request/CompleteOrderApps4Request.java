package uk.co.syriNix.model.checkout.request;

//api CompleteOrderApps4(string strPhone, string strPromoCode, int intMHCarrier, string strLeaveSafe, string strCollectionDate, int intCarrierType, int intPaymentMethod, int intPostWelcomePack, int intSource, int intMac, string strPaypalEmail, int intScreenNo)
public class CompleteOrderApps4Request {

	/**
	 * Names and types mirror the call above; unset ints stay 0, strings null.
	 */
	public String strPhone;
	public String strPromoCode;
	public int intMHCarrier;
	public String strLeaveSafe;
	public String strCollectionDate;
	public int intCarrierType;
	public int intPaymentMethod;
	public int intPostWelcomePack;
	public int intSource;
	public int intMac;
	public String strPaypalEmail;
	public int intScreenNo;
	
}
