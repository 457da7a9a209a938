/*
 * Wraps a list of Reason entries, named for courier cancellation.
 */
package uk.co.syriNix.model.checkout.response;

import java.util.List;

import uk.co.syriNix.model.checkout.Reason;

public class GetMyAccountCancelCourierReasonsResponse {
	public List<Reason> GetMyAccountCancelCourierReasonsResult;
}
