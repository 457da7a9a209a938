/*
 * Shows one row per processor name from an ordered map, passing each name's option list and the
 * current callback to a new SellTechAppleProcessorViewModel. Row order follows the map's insertion
 * order. The callback must be set through setCallback before binding for rows to receive it.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import uk.co.syriNix.databinding.ViewSellTechAppleProcessorBinding;
import uk.co.syriNix.viewModel.adapter.SellTechAppleProcessorViewModel;

public class SellTechAppleProcessorAdapter extends RecyclerView.Adapter<SellTechAppleProcessorAdapter.BindingHolder> {

    private final Context context;
    /**
     * LinkedHashMap iterates in insertion order, which is what makes positions stable and in the
     * order names were added.
     */
    private final LinkedHashMap<String, List<String>> processors;
    private SellTechAppleProcessorViewModel.OnOptionSelectedListener callback;

    public SellTechAppleProcessorAdapter(Context context, LinkedHashMap<String, List<String>> processors) {
        this.context = context;
        this.processors = processors;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewSellTechAppleProcessorBinding binding = ViewSellTechAppleProcessorBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The keys are copied to an array on every bind and indexed by position; for example, keys
        // A, B and C with position 1 give B.
        String name = processors.keySet().toArray(new String[processors.size()])[position];
        List<String> list = processors.get(name);
        holder.binding.setViewModel(new SellTechAppleProcessorViewModel(context, name, list, callback));
    }

    /**
     * Only rows bound after this call get the new callback, because the value is passed to the
     * view model when the row is bound.
     */
    public void setCallback(SellTechAppleProcessorViewModel.OnOptionSelectedListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return processors.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        final ViewSellTechAppleProcessorBinding binding;

        public BindingHolder(ViewSellTechAppleProcessorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
