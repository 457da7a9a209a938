/*
 * Holds the checkout basket label, made from the shared basket's order display total and item
 * count; it is set on construction and refreshed only through UpdateBasketTotal.
 */
package uk.co.syriNix.android.ui.checkout;

import androidx.databinding.ObservableField;

import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class CheckoutViewModel extends BaseViewModel{

    public ObservableField<String> basketTotal = new ObservableField<>();

    public CheckoutViewModel(){
        UpdateBasketTotal();
    }

    public void UpdateBasketTotal() {
        // A total text of 12.50 with 3 items gives 12.50 (3).
        String basketText = Basket.getShared().getCurrentOrder().getDisplayTotal()
                + " (" + Basket.getCount() + ")";

        basketTotal.set(basketText);
    }




}
