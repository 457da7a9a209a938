/*
 * Wraps a list of OrderHistory entries; OrderHistory declares no fields.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

public class OrderHistoryResponse {

    public List<OrderHistory> OrderHistoryResult;


    public class OrderHistory {
    }

}
