/*
 * Shows the courier choices in an array as cells one third of the screen wide, with exactly one
 * cell highlighted. selected holds the highlighted index. A tap stores the new index, passes that
 * courier's code to the listener and redraws every row, and each bind picks the selected or
 * deselected background by comparing its position with selected.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.databinding.ViewCourierItemBinding;
import uk.co.syriNix.model.checkout.response.CourierSelectResponse;
import uk.co.syriNix.viewModel.adapter.SellPaymentCourierViewModel;

public class SellPaymentCourierAdapter extends RecyclerView.Adapter<SellPaymentCourierAdapter.BindingHolder> {

    private final Context context;
    private final OnCourierClickListener listener;
    private final CourierSelectResponse.Courier[] couriers;
    /**
     * Starts at 0, so the first courier is highlighted before any tap, but the listener hears of
     * it only after a tap.
     */
    private int selected = 0;

    public SellPaymentCourierAdapter(Context context, CourierSelectResponse.Courier[] couriers, OnCourierClickListener listener) {
        this.context = context;
        this.couriers = couriers;
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewCourierItemBinding binding = ViewCourierItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int courierPosition) {
        ViewCourierItemBinding binding = holder.binding;
        binding.setViewModel(new SellPaymentCourierViewModel(context, couriers[courierPosition]));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selected must change before the redraw so that the next bind moves the
                // highlight.
                selected = courierPosition;
                listener.onCourierClick(couriers[courierPosition].courier);
                // A full refresh rebinds the old and the new selection together, which clears the
                // previous highlight.
                notifyDataSetChanged();
            }
        });

        int itemSize = context.getResources().getDisplayMetrics().widthPixels/3;
        // Width is a third of the screen and height wraps the content; for example, 1080 pixels
        // gives 360-pixel-wide cells.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams( itemSize, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);

        // Both branches set the background because recycled rows would otherwise keep the
        // highlight from a row they showed before.
        View holderView = binding.getRoot().findViewById(R.id.holder);
        if(courierPosition == selected) {
            holderView.setBackgroundResource(R.drawable.sender_background_selected);
        }
        else {
            holderView.setBackgroundResource(R.drawable.sender_background_deselected);
        }
    }

    @Override
    public int getItemCount() {
        return couriers.length;
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        public ViewCourierItemBinding binding;
        public BindingHolder(ViewCourierItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCourierClickListener {
        void onCourierClick(int courier);
    }
}
