/*
 * Turns one Order into display strings and a payment icon id for the detail layout through
 * data-bound fields. It also keeps the order's line items as row view models in an observable
 * list. makeDataForView is the single entry point and resets every string field on each call. The
 * line-item list is cleared before refilling, so repeated calls do not duplicate rows.
 */
package uk.co.syriNix.android.ui.profile.orderHistory.orderDetail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.payment.Payment;
import uk.co.syriNix.android.ui.base.BaseViewModel;
import uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel;

public class OrderDetailViewModel extends BaseViewModel {

    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> deliveryAddress = new ObservableField<>();
    public ObservableField<String> deliveryAddressPostCode = new ObservableField<>();
    public ObservableField<String> subTotal = new ObservableField<>();
    public ObservableField<String> totalQuantity = new ObservableField<>();
    public ObservableField<String> paidTotal = new ObservableField<>();
    public ObservableField<String> dateOrderPlaced = new ObservableField<>();
    public ObservableField<String> promoCode = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    public ObservableField<String> deliveryInfo = new ObservableField<>();
    /**
     * Drawable resource id of the payment icon; ObservableInt starts at 0, which stays if no
     * completed payment is found.
     */
    public ObservableInt cardTypeImage = new ObservableInt();

    /**
     * Final and changed only through clear and addAll, so bound views keep observing the same list
     * instance.
     */
    private final ObservableArrayList<LineItemsImageListItemViewModel> lineItemsImageListItemViewModelObservableArrayList =
            new ObservableArrayList<>();

    void makeDataForView(Order order) {
        // Builds the row models first, then swaps them into the observable list with one
        // clear-and-add.
        List<LineItemsImageListItemViewModel> lineItemsImageListItemViewModels = new ArrayList<>();
        for(LineItem lineItem : order.getLineItems()) {
            lineItemsImageListItemViewModels.add(new LineItemsImageListItemViewModel(lineItem));
        }
        setLineItemsImageListItemViewModelObservableArrayList(lineItemsImageListItemViewModels);
        deliveryAddress.set(order.getShipAddress().getDisplayAddress());
        deliveryAddressPostCode.set(order.getShipAddress().getZipCode());
        orderNumber.set(order.getNumber());
        subTotal.set(order.getDisplayItemTotal());
        // Wrapped in brackets, so 3 items gives "(3)".
        totalQuantity.set("(" + String.valueOf(order.getTotalQuantity()) + ")");
        paidTotal.set(order.getDisplayTotal());
        dateOrderPlaced.set(order.formattedCompletedDate());
        discount.set(order.getDisplayPromoTotal());
        promoCode.set(order.getDisplayPromoTotal());
        // Compared as text: a ship total of exactly "0.0" shows FREE, and any other string shows
        // the formatted ship total.
        if(order.getShipTotal().equals("0.0")) {
            deliveryInfo.set("FREE");
        } else {
            deliveryInfo.set(order.getDisplayShipTotal());
        }
        // The first payment in state "completed" picks the icon and the loop stops there; payments
        // in any other state are skipped. A method whose name contains "PayPal" gets the PayPal
        // icon; otherwise the payment source supplies the icon for its card type.
        for(Payment payment : order.getPayments()) {
            if(payment.getState().equals("completed")) {
                if(payment.getPaymentMethod().getName().contains("PayPal")) {
                    cardTypeImage.set(R.drawable.icon_paypal);
                }
                else {
                    cardTypeImage.set(payment.getSource().getCCTypeDrawableId());
                }
                break;
            }
        }
    }

    private void setLineItemsImageListItemViewModelObservableArrayList(
            List<LineItemsImageListItemViewModel> lineItemsImageListItemViewModels) {
        lineItemsImageListItemViewModelObservableArrayList.clear();
        this.lineItemsImageListItemViewModelObservableArrayList.addAll(lineItemsImageListItemViewModels);
    }

    /**
     * Returns the same list instance on every call, so anything bound to it sees later refills.
     */
    public ObservableArrayList<LineItemsImageListItemViewModel> getLineItemsImageListItemViewModelObservableArrayList() {
        return lineItemsImageListItemViewModelObservableArrayList;
    }
}
