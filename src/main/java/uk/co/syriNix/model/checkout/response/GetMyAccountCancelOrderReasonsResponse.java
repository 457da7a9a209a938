/*
 * Wraps a list of Reason entries, named for order cancellation.
 */
package uk.co.syriNix.model.checkout.response;

import java.util.List;

import uk.co.syriNix.model.checkout.Reason;

public class GetMyAccountCancelOrderReasonsResponse {
	public List<Reason> GetMyAccountCancelOrderReasonsResult;
}
