/*
 * Carries a network parent string with int network, condition and source codes.
 */
package uk.co.syriNix.model.valuation.request;

public class GetNetworkTechProductRequest {
	public String strNetworkParent;
	public int intNetwork;
	public int intCondition;
	public int intSource;
}
