/*
 * Holds the text one order-history row shows and turns a tap on the row into an
 * OpenOrderDetailEvent carrying its order, which the list fragment receives to open the detail
 * screen.
 */
package uk.co.syriNix.android.ui.profile.orderHistory;

import androidx.databinding.ObservableField;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.eventBusEvents.OpenOrderDetailEvent;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class OrderHistoryListItemViewModel extends BaseViewModel {

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    private Order order;

    public OrderHistoryListItemViewModel(Order order) {
        this.order = order;
        date.set(order.formattedCompletedDate());
        // Total followed by the item count in brackets: a display total "12.50" with 3 items gives
        // "12.50 (3)".
        price.set(order.getDisplayTotal() + " (" + String.valueOf(order.getTotalQuantity()) + ")");
        number.set(order.getNumber());
    }

    public void handleCellClick() {
        EventBus.getDefault().post(new OpenOrderDetailEvent(order));
    }
}
