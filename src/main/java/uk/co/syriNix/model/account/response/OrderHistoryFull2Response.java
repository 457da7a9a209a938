/*
 * Wraps order summaries in a field named OrderHistoryFull3Result. Each OrderDetail reports
 * TYPE_GENERAL_ORDER, as the detail lines do.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

import uk.co.syriNix.model.ListItem;

public class OrderHistoryFull2Response {

    public List<OrderDetail> OrderHistoryFull3Result;

    /**
     * Holds two text and link pairs plus the tooLate and courierArranged booleans, which are false
     * when absent.
     */
    public class OrderDetail extends ListItem {
        public int orderid, orderstatus, ordercount, display;
        public float ordervalue, orig_ordervalue;
        public String orderdate, text1, text2, linktext1, linktext2, image, link1, link2;
        public boolean tooLate, courierArranged;

        @Override
        public int getType() {
            return TYPE_GENERAL_ORDER;
        }
    }

}
