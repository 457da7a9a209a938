/*
 * Wraps one Checkout result holding an int fail, separate app and web message strings, and further
 * int pass, count and ship fields.
 */
package uk.co.syriNix.model.valuation.response;

public class CanCheckout2Response {
    public Checkout CanCheckout2Result;

    public class Checkout {
        public int fail;
        public String appMessage;
        public String webMessage;
        public int passMedia;
        public int passGames;
        public int passTech;
        public int passWeight;
        public int fashionCount;
        public int shipfashion;
        public int shipMedia;
    }
}
