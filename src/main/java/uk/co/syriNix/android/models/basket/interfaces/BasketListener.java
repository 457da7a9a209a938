/*
 * Callback receiving a basket operation's resulting Order; its error callbacks are inherited from
 * MMPErrorInterface.
 */
package uk.co.syriNix.android.models.basket.interfaces;

import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.error.MMPErrorInterface;

public interface BasketListener extends MMPErrorInterface {
    void onSuccess(Order order);
}
