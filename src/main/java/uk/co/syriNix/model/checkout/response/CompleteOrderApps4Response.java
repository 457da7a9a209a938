/*
 * Wraps one order-completion result: a nested object whose public fields hold order totals,
 * lifetime counts, payment and courier codes, bank details and address.
 */
package uk.co.syriNix.model.checkout.response;

public class CompleteOrderApps4Response {

	public CompleteOrderDetail CompleteOrderApps4Result;

	/**
	 * This is a non-static inner class, so code that builds it directly needs an enclosing
	 * CompleteOrderApps4Response instance.
	 */
	public class CompleteOrderDetail {

		public int orderID;
		public float orderValue;
		public float moneyEarnedLifetime;
		public int itemsSoldLifetime;
		public int orderCount;
		public int referralsUsedCount;
		public int paymentType;
		public int courierType;
		public String bankAccount;
		public String bankSortcode;
		public String bankOwner;
		public String phone;
		public String houseno;
		public String street;
		public String area;
		public String town;
		public String county;
		public String postcode;
		public int status;

	}

}
