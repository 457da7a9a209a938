/*
 * Pairs a variant with an order so both can travel as one value; the constructor sets both fields
 * and there are no setters.
 */
package uk.co.syriNix.android.models.productDetail;

import uk.co.syriNix.android.models.basket.Order;

public class VariantAndOrderTuple {

    private Variant variant;
    private Order order;

    public VariantAndOrderTuple(Variant variant, Order order) {

        this.variant = variant;
        this.order = order;
    }

    public Variant getVariant() {

        return this.variant;
    }

    public Order getOrder() {

        return this.order;
    }
}
