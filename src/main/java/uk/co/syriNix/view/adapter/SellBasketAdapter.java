/*
 * Lists basket items in one data-binding row layout. Each bind wraps the item at a position in a
 * SellBasketItemViewModel with the shared basket listener, so row actions go straight to that
 * listener. getItemViewType reports each item's own type, but onCreateViewHolder ignores it and
 * always inflates the same layout.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewBasketItemBinding;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.viewModel.adapter.SellBasketItemViewModel;
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;

public class SellBasketAdapter extends RecyclerView.Adapter<SellBasketAdapter.BindingHolder> {

    private final Context context;
    private final List<GetBasketResponse.BasketItem> items;
    private final SellBasketFragmentViewModel.BasketListener basketListener;

    public SellBasketAdapter(Context context, List<GetBasketResponse.BasketItem> items, SellBasketFragmentViewModel.BasketListener basketListener) {
        this.context = context;
        this.items = items;
        this.basketListener = basketListener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBasketItemBinding binding = ViewBasketItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // A new view model per bind, so a recycled row shows only the item now at this position.
        SellBasketItemViewModel viewModel = new SellBasketItemViewModel(items.get(position), basketListener);
        ((ViewBasketItemBinding) holder.binding).setViewModel(viewModel);
    }

    /**
     * Because the layout does not depend on the type, the type only sorts rows into separate
     * recycling pools.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as the general ViewDataBinding, so onBindViewHolder has to cast it back to the
         * basket binding.
         */
        public final ViewDataBinding binding;
        public BindingHolder(ViewBasketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
