/*
 * Holds static data-binding adapters used from layouts. imageUrl loads a URL with Glide, and
 * imageRes sets a drawable resource. Each list attribute gives its bound list to the
 * RecyclerView's existing adapter by calling clearItems and then addItems. Those methods only fill
 * adapters; they never create or attach one.
 */
package uk.co.syriNix.android.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageCustomAdapter;
import uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel;
import uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodCustomAdapter;
import uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodListItemBaseViewModel;
import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentCustomAdapter;
import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemBaseViewModel;
import uk.co.syriNix.android.ui.filter.FilterCustomAdapter;
import uk.co.syriNix.android.ui.filter.FilterListItemBaseViewModel;
import uk.co.syriNix.android.ui.home.basket.BasketCustomAdapter;
import uk.co.syriNix.android.ui.home.basket.BasketListItemBaseViewModel;
import uk.co.syriNix.android.ui.productDetail.condition.ConditionListCustomAdapter;
import uk.co.syriNix.android.ui.productDetail.condition.ConditionListItemViewModel;

public final class BindingUtils {

    private BindingUtils() {
        // This class is non instantiable
    }

    /*
     *   Custom component attributes
     */

    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // Glide is tied to the view's context, and the load goes into this ImageView.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    /**
     * Casts the RecyclerView's adapter to FilterCustomAdapter, so it throws if another adapter
     * type is attached. If no adapter is attached yet, the list is dropped, not stored for later.
     */
    @BindingAdapter({"app:filter_list_items"})
    public static void addFilterListItems(RecyclerView recyclerView, ArrayList<FilterListItemBaseViewModel> filterList) {

        FilterCustomAdapter adapter = (FilterCustomAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(filterList);
        }
    }

    /**
     * Same pattern for ConditionListCustomAdapter.
     */
    @BindingAdapter({"app:condition_list_items"})
    public static void addConditionListItems(RecyclerView recyclerView, ArrayList<ConditionListItemViewModel> conditionList) {

        ConditionListCustomAdapter adapter = (ConditionListCustomAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(conditionList);
        }
    }


    /**
     * Same pattern for BasketCustomAdapter.
     */
    @BindingAdapter({"app:basket_list_items"})
    public static void addBasketListItems(RecyclerView recyclerView, ArrayList<BasketListItemBaseViewModel> basketList) {

        BasketCustomAdapter adapter = (BasketCustomAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(basketList);
        }
    }

    /**
     * Same pattern for SelectShipmentCustomAdapter.
     */
    @BindingAdapter({"app:shipment_list_items"})
    public static void addShipmentListItems(RecyclerView recyclerView, ArrayList<SelectShipmentListItemBaseViewModel> shipmentList) {

        SelectShipmentCustomAdapter adapter = (SelectShipmentCustomAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(shipmentList);
        }
    }

    /**
     * Same pattern for SelectPaymentMethodCustomAdapter.
     */
    @BindingAdapter({"app:payment_method_list_items"})
    public static void addPaymentMethodListItems(RecyclerView recyclerView, ArrayList<SelectPaymentMethodListItemBaseViewModel> paymentMethodList) {

        SelectPaymentMethodCustomAdapter adapter = (SelectPaymentMethodCustomAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(paymentMethodList);
        }
    }

    /**
     * Same pattern for LineItemsImageCustomAdapter; the adapter must be attached before binding
     * runs.
     */
    @BindingAdapter({"app:line_items_image_list_items"})
    public static void addLineItemsImageListItems(RecyclerView recyclerView, ArrayList<LineItemsImageListItemViewModel> lineItemsImagesList) {

        LineItemsImageCustomAdapter adapter = (LineItemsImageCustomAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(lineItemsImagesList);
        }
    }

    /**
     * Set the resource id of the drawable resource to use as an image source
     */
    @BindingAdapter("imageRes")
    public static void setImageResource(ImageView view, int resId) {
        // Takes a resource id, not a URL, so it does no network load.
        view.setImageResource(resId);
    }

}
