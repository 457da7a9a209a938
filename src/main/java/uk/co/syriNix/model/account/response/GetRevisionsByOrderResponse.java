/*
 * Wraps a list of Revision records. Each pairs the original and revised description, catalogue
 * number, condition and price of one line, and adds status fields.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

public class GetRevisionsByOrderResponse {

    public List<Revision> GetRevisionsByOrderResult;


    /**
     * The prices are floats, so sums or differences of them carry binary rounding error.
     */
    public class Revision {
        public int id, orderid, rev_status, StatusCode;
        public String orig_itemdescription, orig_cataloguenumber, orig_condition, orig_condition_description, rev_itemdescription, rev_cataloguenumber, rev_condition, rev_condition_description, rev_date, artist, album, rev_catno, difference_condition, reason, StatusText;
        public float orig_price, rev_price;

    }

}
