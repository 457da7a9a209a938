/*
 * Backs the heading row for saved orders in the account orders list. It shows how many saved
 * orders exist and asks the adapter's listener to show them when the row is tapped. The count
 * comes from the heading object passed in, so it changes only if a new view model is built.
 */
package uk.co.syriNix.viewModel.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.Locale;

import uk.co.syriNix.model.ListSavedOrderHeading;
import uk.co.syriNix.view.adapter.AccountOrdersAdapter;

public class AccountSavedHeadingViewModel extends BaseObservable {
    private final ListSavedOrderHeading heading;
    private final AccountOrdersAdapter.OnClickListener listener;

    public AccountSavedHeadingViewModel(ListSavedOrderHeading heading, AccountOrdersAdapter.OnClickListener listener) {
        this.heading = heading;
        this.listener = listener;
    }

    /**
     * "%1d" sets a minimum width of one character, so it adds no padding. A count of 3 gives "(3)"
     * and a count of 12 gives "(12)".
     */
    public String getOrdersCount() {
        return String.format(Locale.ENGLISH, "(%1d)", heading.count);
    }

    /**
     * Each call returns a fresh listener that delegates to the adapter's showSavedOrders, so all
     * navigation stays with the adapter.
     */
    public View.OnClickListener loadSaveOrders() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.showSavedOrders();
            }
        };
    }
}
