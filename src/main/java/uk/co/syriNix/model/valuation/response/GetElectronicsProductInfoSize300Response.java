/*
 * Carries the Size300 call result in the shared Info shape.
 */
package uk.co.syriNix.model.valuation.response;

public class GetElectronicsProductInfoSize300Response {
	public GetElectronicsProductInfoResponse.Info GetElectronicsProductInfoSize300Result;
}
