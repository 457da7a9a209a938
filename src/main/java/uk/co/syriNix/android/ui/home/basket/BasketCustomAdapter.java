/*
 * Feeds a RecyclerView from a list of basket item view models that mix line items and summary
 * items. An item's view type is its enum ordinal, which onCreateViewHolder maps back to pick a
 * layout binding. Each holder binds by reading its position in the shared list and casting that
 * entry to the matching view model. Summary holders also wire the promo code field and rebuild the
 * discount rows on every bind.
 */
package uk.co.syriNix.android.ui.home.basket;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.enums.BasketListItemViewType;
import uk.co.syriNix.android.models.basket.lineItem.UniqueAdjustment;
import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.databinding.ViewBasketListItemBinding;
import uk.co.syriNix.databinding.ViewBasketSummaryItemBinding;

public class BasketCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<BasketListItemBaseViewModel> basketListData = new ArrayList<>();

    public BasketCustomAdapter() {

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The int is the ordinal produced by getItemViewType, so indexing values() recovers the
        // same enum constant.
        BasketListItemViewType inViewType = BasketListItemViewType.values()[viewType];
        switch (inViewType) {
            case BASKET_LIST_ITEM_VIEW_TYPE_LINE_ITEM:
                ViewBasketListItemBinding lineItemBinding = ViewBasketListItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                return new LineItemListItemViewHolder(lineItemBinding);
            case BASKET_LIST_ITEM_VIEW_TYPE_SUMMARY:
                ViewBasketSummaryItemBinding summaryItemBinding = ViewBasketSummaryItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                return new SummaryListItemViewHolder(summaryItemBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A LINE_ITEM type here makes the line item holder cast this entry to
        // LineItemListItemViewModel, and a SUMMARY type makes the summary holder cast it to
        // BasketListItemSummaryViewModel. An entry whose type does not match its class fails with
        // a ClassCastException when it is bound.
        return basketListData.get(position).getBasketListItemViewType().ordinal();
    }

    @Override
    public int getItemCount() {
        return basketListData.size();
    }

    /**
     * Appends to the existing entries rather than replacing them, then redraws the whole list.
     * Calling clearItems and then addItems replaces the contents, and the redraw comes from this
     * method.
     */
    public void addItems(List<BasketListItemBaseViewModel> basketListData) {
        this.basketListData.addAll(basketListData);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.basketListData.clear();
    }

    public class LineItemListItemViewHolder extends BaseViewHolder {

        ViewBasketListItemBinding binding;

        LineItemListItemViewHolder(ViewBasketListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Gives the item view model the view's context on every bind, because a recycled holder
         * may now show a different entry.
         */
        @Override
        public void onBind(int position) {
            LineItemListItemViewModel viewModel = (LineItemListItemViewModel) basketListData.get(position);
            binding.setViewModel(viewModel);
            viewModel.setContext(binding.getRoot().getContext());
        }
    }

    public class SummaryListItemViewHolder extends BaseViewHolder {

        ViewBasketSummaryItemBinding binding;

        SummaryListItemViewHolder(ViewBasketSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            BasketListItemSummaryViewModel viewModel = (BasketListItemSummaryViewModel) basketListData.get(position);
            binding.setViewModel(viewModel);
            viewModel.setContext(binding.getRoot().getContext());
            // Each bind installs a new listener, replacing the one from the holder's previous
            // entry. On the keyboard's Done action it applies the typed code, hides the keyboard
            // and returns true to consume the action. Any other action returns false so default
            // handling runs. The hide step casts the root view's context to Activity.
            binding.viewBasketSummaryPromoCodeEditText.setOnEditorActionListener((textView, id, event) -> {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    viewModel.applyPromoCode(textView.getText().toString());
                    Common.hideKeyboard((Activity)binding.getRoot().getContext());
                    return true;
                }
                return false;
            });
            // Recycled holders still hold the discount rows of their previous entry, so the rows
            // are removed first. Without this, rows would pile up across binds. One row is then
            // added for each unique adjustment.
            binding.viewBasketSummaryItemDiscountContainer.removeAllViews();
            for (UniqueAdjustment uniqueAdjustment : viewModel.getUniqueAdjustmentList()) {
                binding.viewBasketSummaryItemDiscountContainer.addView(viewModel.getDiscountView(uniqueAdjustment));
            }
        }
    }
}
