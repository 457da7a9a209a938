/*
 * List row that reports TYPE_HEADER, the same code as ListHeader, so code that branches on getType
 * treats both alike. basketItems stays null until assigned.
 */
package uk.co.syriNix.model;

import java.util.List;

import uk.co.syriNix.model.valuation.response.GetBasketResponse;

public class BasketHeader extends ListItem {

    public List<GetBasketResponse.BasketItem> basketItems;

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
