/*
 * Wraps saved-order lines. Each OrderDetail is itself a ListItem reporting TYPE_SAVED_ORDER, so
 * the result list can be placed directly among rows.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class GetSavedOrderDetailsFull2Response {

    public List<OrderDetail> GetSavedOrderDetailsFull2Result;


    /**
     * Non-static inner class, so each instance holds a reference to an enclosing response.
     */
    public class OrderDetail extends ListItem {
        public int id;
        public float unitprice;
        public String savedate, artist, album, description, format;

        @Override
        public int getType() {
            return TYPE_SAVED_ORDER;
        }
    }
}
