/*
 * Holds an order ID and a click listener for a dialog, which shows a reference message for that
 * order and uses the same listener for its close action.
 */
package uk.co.syriNix.viewModel.dialog;

import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.Locale;

public class CancelParcelForceDialogViewModel extends BaseObservable {

    private int orderID;
    private View.OnClickListener listener;

    public CancelParcelForceDialogViewModel(int iOrderID, View.OnClickListener clickListener) {
        orderID = iOrderID;
        listener = clickListener;
    }

    public String getOrderMessage() {
        // Locale.ENGLISH keeps Western digits in any device locale, so order 1234 ends the message
        // with "Order ID: 1234".
        return String.format(Locale.ENGLISH, "To help you with this order, please give the reference Order ID: %d", orderID);
    }

    public View.OnClickListener clickClose() {
        return listener;
    }
}
