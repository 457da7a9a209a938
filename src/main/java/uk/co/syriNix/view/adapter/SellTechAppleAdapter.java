/*
 * Lists Apple tech splits in one data-binding row, each with its own list of options. Binding
 * looks up the options in the sparse array by the split's ID and builds a
 * SellTechAppleItemViewModel with the callback held at that moment. The callback is set through
 * setOptionsCallback, so rows bound before it is set are given null.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewSellTechAppleItemBinding;
import uk.co.syriNix.model.valuation.response.GetAppleTechSplitsResponse;
import uk.co.syriNix.viewModel.adapter.SellTechAppleItemViewModel;

public class SellTechAppleAdapter extends RecyclerView.Adapter<SellTechAppleAdapter.BindingHolder> {

    private final Context context;
    private final List<GetAppleTechSplitsResponse.Split> items;
    /**
     * Read at bind time, so it should be set before the list is first shown for every row to
     * receive it.
     */
    private SellTechAppleItemViewModel.OnOptionSelectedListener callback;
    /**
     * Keyed by split ID, not by position; SparseArray.get returns null for an ID with no entry.
     */
    private final SparseArray<List<String>> options;

    public SellTechAppleAdapter(Context context, List<GetAppleTechSplitsResponse.Split> items, SparseArray<List<String>> options) {
        this.context = context;
        this.items = items;
        this.options = options;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewSellTechAppleItemBinding binding = ViewSellTechAppleItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        GetAppleTechSplitsResponse.Split item = items.get(position);
        ViewSellTechAppleItemBinding binding = holder.binding;
        // For example, a split with ID 7 gets the list stored under key 7, whatever its position.
        List<String> optionsList = options.get(item.ID);
        binding.setViewModel(new SellTechAppleItemViewModel(context, item, optionsList, callback));
    }

    public void setOptionsCallback(SellTechAppleItemViewModel.OnOptionSelectedListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        final ViewSellTechAppleItemBinding binding;

        public BindingHolder(ViewSellTechAppleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
