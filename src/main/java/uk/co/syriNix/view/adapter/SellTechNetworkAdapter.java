/*
 * Lists network options as buttons, highlights the most recently clicked one and reports its
 * network id to the caller. A click registered in onBindViewHolder updates selectedPosition and
 * previousPosition, fires the callback, then asks for both rows to be rebound. Rebinding is where
 * the selected or deselected background is applied, so the highlight lives in the adapter's fields
 * rather than in the recycled views.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.databinding.ViewSellTechNetworkBinding;
import uk.co.syriNix.model.valuation.response.TechGetNetworksResponse;
import uk.co.syriNix.viewModel.adapter.SellTechNetworkViewModel;

/**
 * Adapter to contain a list of Tech Network options.
 */
public class SellTechNetworkAdapter extends RecyclerView.Adapter<SellTechNetworkAdapter.BindingHolder> {

    /** Context used for inflating views */
    private final Context context;


    private final OnNetworkClickListener callback;


    /** List of networks */
    private final List<TechGetNetworksResponse.Network> networks;
    /**
     * Starts at 0 by default, so the first network is drawn as selected before any click.
     */
    private int selectedPosition;
    /**
     * Used only to rebind the row that lost the highlight; moving from row 0 to row 2 refreshes
     * rows 0 and 2.
     */
    private int previousPosition;



    /**
     * Constructor.
     *
     * @param context The context.
     */
    public SellTechNetworkAdapter(Context context, List<TechGetNetworksResponse.Network> networks, OnNetworkClickListener callback) {
        this.context = context;
        this.networks = networks;
        this.callback = callback;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewSellTechNetworkBinding binding = ViewSellTechNetworkBinding.inflate(
                inflater, parent, false);

        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        final TechGetNetworksResponse.Network network = networks.get(position);
        final ViewSellTechNetworkBinding binding = holder.binding;
        binding.setViewModel(new SellTechNetworkViewModel(context, network));
        AppCompatImageButton btnNetwork = binding.getRoot().findViewById(R.id.btnNetwork);
        // The listener captures this bind's position and network, and a new listener replaces it
        // each time the row is rebound.
        btnNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousPosition = selectedPosition;
                selectedPosition = position;
                callback.onNetworkClick(network.id);

                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);

            }
        });

        //Change background for last clicked item
        if (selectedPosition == position) {
            btnNetwork.setBackgroundResource(R.drawable.sender_background_selected);
        } else {
            btnNetwork.setBackgroundResource(R.drawable.sender_background_deselected);
        }

    }

    @Override
    public int getItemCount() {
        return networks.size();
    }

    /**
     * Extension of the base ViewHolder to store our binding in.
     *
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        final ViewSellTechNetworkBinding binding;

        public BindingHolder(ViewSellTechNetworkBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

    /**
     * Implemented by the caller to receive the id of the tapped network.
     */
    public interface OnNetworkClickListener {

        void onNetworkClick(int id);
    }


}
