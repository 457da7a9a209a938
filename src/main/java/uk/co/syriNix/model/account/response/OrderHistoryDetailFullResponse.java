/*
 * Wraps the lines of one order. Each OrderDetail is a ListItem reporting TYPE_GENERAL_ORDER and
 * carries current and original unit prices.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class OrderHistoryDetailFullResponse {

    public List<OrderDetail> OrderHistoryDetailFullResult;


    /**
     * Non-static inner class; unitprice and orig_unitprice are floats, so comparing them exactly
     * can be affected by rounding.
     */
    public class OrderDetail extends ListItem {
        public int orderstatus;
        public float unitprice, orig_unitprice;
        public String itemstatus, artist, album, description, format;

        @Override
        public int getType() {
            return TYPE_GENERAL_ORDER;
        }
    }

}
