/*
 * Backs one item row in the sell basket. It exposes the item's description, format and offer price
 * to bindings and forwards remove taps to the basket fragment's listener. The listener receives
 * enough item data to act on the removal without looking the item up again.
 */
package uk.co.syriNix.viewModel.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Locale;

import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;

public class SellBasketItemViewModel extends BaseObservable {
    private final GetBasketResponse.BasketItem item;
    private final SellBasketFragmentViewModel.BasketListener basketListener;

    public SellBasketItemViewModel(GetBasketResponse.BasketItem item, SellBasketFragmentViewModel.BasketListener basketListener) {
        this.item = item;
        this.basketListener = basketListener;
    }

    @Bindable
    public String getTitle() {
        return item.description;
    }

    @Bindable
    public String getFormat() {
        return item.format;
    }

    /**
     * Offer prices are formatted in the English locale with two decimals, so 0.3 becomes "£0.30".
     */
    @Bindable
    public String getPrice() {
        return String.format(Locale.ENGLISH, "£%.02f", item.offerprice);
    }

    /**
     * Each call returns a new listener. It passes id, barcode, quantity, description and format in
     * that order, and the listener's signature depends on that order.
     */
    public View.OnClickListener clickRemove() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                basketListener.onRemoveItem(item.id, item.barcode, item.qty, item.description, item.format);
            }
        };
    }
}
