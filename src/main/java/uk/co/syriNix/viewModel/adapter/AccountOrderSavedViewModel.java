/*
 * Adapts one item of a saved order for a data-bound list row, showing its description, format and
 * price. The row's remove button forwards the item's id to the order fragment's basket listener.
 * That listener decides what removal means, so this class holds no state beyond the detail and the
 * listener.
 */
package uk.co.syriNix.viewModel.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.Locale;

import uk.co.syriNix.model.account.response.GetSavedOrderDetailsFull2Response;
import uk.co.syriNix.viewModel.fragment.AccountOrderFragmentViewModel;

public class AccountOrderSavedViewModel extends BaseObservable {
    private final GetSavedOrderDetailsFull2Response.OrderDetail detail;
    private final AccountOrderFragmentViewModel.OnAddBasketListener listener;

    public AccountOrderSavedViewModel(GetSavedOrderDetailsFull2Response.OrderDetail detail, AccountOrderFragmentViewModel.OnAddBasketListener listener) {
        this.detail = detail;
        this.listener = listener;
    }

    public String getName() {
        return detail.description;
    }

    public String getFormat() {
        return detail.format;
    }

    /**
     * Uses the English locale so the decimal separator is always a dot, for example 2.0 becomes
     * "£2.00".
     */
    public String getPrice() {
        return String.format(Locale.ENGLISH, "£%.02f", detail.unitprice);
    }

    /**
     * Builds a new click listener on each call. It captures this row's detail, so a click always
     * reports the id of the item this view model was created with.
     */
    public View.OnClickListener clickRemove() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickRemove(detail.id);
            }
        };
    }
}
