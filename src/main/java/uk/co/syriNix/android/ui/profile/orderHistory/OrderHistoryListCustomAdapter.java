/*
 * Feeds order-history rows to a RecyclerView: the fragment appends pages of item view models
 * through addItems, and each holder's onBind looks up its view model by position in the adapter's
 * list and hands it to the row binding. The holder is an inner class so it can read that list
 * directly.
 */
package uk.co.syriNix.android.ui.profile.orderHistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewOrderHistoryListItemBinding;

public class OrderHistoryListCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list for every row; getItemCount and each holder's onBind both read it, so a
     * position indexes straight into it.
     */
    private List<OrderHistoryListItemViewModel> orderHistoryListData = new ArrayList<>();

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrderHistoryListItemBinding binding = ViewOrderHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        return new OrderHistoryListItemViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return orderHistoryListData.size();
    }

    /**
     * Appends rather than replaces, so successive pages stack up in order; notifyDataSetChanged
     * redraws the whole list.
     */
    public void addItems(List<OrderHistoryListItemViewModel> items) {
        orderHistoryListData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying; the fragment follows it with addItems, whose
     * notification refreshes the view.
     */
    public void clearItems() {
        orderHistoryListData.clear();
    }

    public class OrderHistoryListItemViewHolder extends BaseViewHolder {
        ViewOrderHistoryListItemBinding binding;
        OrderHistoryListItemViewHolder(ViewOrderHistoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        @Override
        public void onBind(int position) {
            final OrderHistoryListItemViewModel viewModel = orderHistoryListData.get(position);
            binding.setViewModel(viewModel);
        }
    }
}
