/*
 * Lists networks, each an int id with a network name string.
 */
package uk.co.syriNix.model.valuation.response;

import java.util.List;

public class TechGetNetworksResponse {

	public List<Network> TechGetNetworksResult;
	
	public class Network {
		public int id;
		public String network;
	}
	
}
