/*
 * Adapts one line item from an order's full history response for a data-bound list row. The row's
 * getters read the detail's fields directly. The status colour is resolved through the given
 * Context, so that Context must stay usable for as long as the row is bound.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import java.util.Locale;

import uk.co.syriNix.R;
import uk.co.syriNix.model.account.response.OrderHistoryDetailFullResponse;

public class AccountOrderGeneralViewModel extends BaseObservable {
    private final OrderHistoryDetailFullResponse.OrderDetail orderDetail;
    private final Context context;

    public AccountOrderGeneralViewModel(Context context, OrderHistoryDetailFullResponse.OrderDetail detail) {
        this.context = context;
        this.orderDetail = detail;
    }

    public String getName() {
        return orderDetail.description;
    }

    /**
     * The trailing " -" lets the layout place the format just before another value on the same
     * line, for example "CD -".
     */
    public String getFormat() {
        return orderDetail.format + " -";
    }

    /**
     * Locale.ENGLISH keeps the decimal point as a dot whatever the device locale, so a unit price
     * of 4.5 becomes "£4.50".
     */
    public String getPrice() {
        return String.format(Locale.ENGLISH, "£%.02f", orderDetail.unitprice);
    }

    public String getStatus() {
        return orderDetail.itemstatus;
    }

    /**
     * Matches "accepted" or "awaiting" in any letter case, so "Accepted" counts too, and gives
     * green for those and red for every other status. itemstatus must not be null, because
     * toLowerCase is called on it.
     */
    public int getStatusColor() {
        if (orderDetail.itemstatus.toLowerCase().equals("accepted") || orderDetail.itemstatus.toLowerCase().equals("awaiting")) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        }
        return ContextCompat.getColor(context, R.color.magpie_red);
    }
}
