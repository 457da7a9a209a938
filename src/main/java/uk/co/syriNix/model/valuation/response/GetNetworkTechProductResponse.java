/*
 * Carries the network tech product lookup result as one string.
 */
package uk.co.syriNix.model.valuation.response;

public class GetNetworkTechProductResponse {
	public String GetNetworkTechProductResult;
}
