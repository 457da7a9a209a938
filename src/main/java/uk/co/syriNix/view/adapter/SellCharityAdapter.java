/*
 * Shows charities as a grid of square data-binding cells. Each bind attaches a
 * SellCharityViewModel, sizes the cell to a third of the screen width on both sides, and sends
 * taps to the listener as the tapped position. The caller maps that position back to its own list.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewCharityBinding;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;
import uk.co.syriNix.viewModel.adapter.SellCharityViewModel;

public class SellCharityAdapter extends RecyclerView.Adapter<SellCharityAdapter.BindingHolder> {

    private final Context context;
    private final List<GetCharitiesResponse.Charity> charities;
    private final OnItemClickListener listener;

    public SellCharityAdapter(Context context, List<GetCharitiesResponse.Charity> items, OnItemClickListener listener) {
        this.context = context;
        this.charities = items;
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewCharityBinding binding = ViewCharityBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int pos) {
        ViewCharityBinding binding = holder.binding;
        binding.setViewModel(new SellCharityViewModel(context, charities.get(pos)));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            // pos is captured when the row is bound, so the reported position is the one the row
            // had at its last bind.
            @Override public void onClick(View v) { listener.onItemClick(pos); }
        });

        // square cells, three per screen width
        int itemSize = context.getResources().getDisplayMetrics().widthPixels/3;
        // For example, a 1080-pixel-wide screen gives 360 by 360 cells; integer division drops any
        // remainder, so 1081 pixels also gives 360.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams( itemSize, itemSize);
        binding.getRoot().setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return charities.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewCharityBinding binding;
        public BindingHolder(ViewCharityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Reports a position, not a charity; the caller looks it up in the list it gave the adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
