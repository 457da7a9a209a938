/*
 * Wraps saved orders. Order reports TYPE_SAVED_ORDER, the same code as
 * GetSavedOrderDetailsFull2Response.OrderDetail, so branching on type treats both alike.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetSavedOrdersResponse {

    public List<Order> GetSavedOrdersResult;

    public class Order extends ListItem {
        public float ordervalue;
        public String sessionid, orderdate;

        @Override
        public int getType() {
            return TYPE_SAVED_ORDER;
        }
    }
}
