/*
 * Shows each revision of an order in one data-binding row. Binding wraps the revision at a
 * position in a RevisedOrderViewModel together with the context and click listener, so taps are
 * handled by the view model and not by the adapter. The adapter reads the caller's list directly,
 * and the row count follows its size.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewRevisedOfferBinding;
import uk.co.syriNix.model.account.response.GetRevisionsByOrderResponse;
import uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel;

public class RevisedOrderAdapter extends RecyclerView.Adapter<RevisedOrderAdapter.BindingHolder> {

    private final Context context;
    /**
     * Held by reference; position indexes it directly, so its order is the display order.
     */
    private final List<GetRevisionsByOrderResponse.Revision> revisions;
    private final RevisedOrderViewModel.OnClickListener listener;

    public RevisedOrderAdapter(Context context, List<GetRevisionsByOrderResponse.Revision> items, RevisedOrderViewModel.OnClickListener listener) {
        this.context = context;
        this.revisions = items;
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewRevisedOfferBinding binding = ViewRevisedOfferBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // A new view model is built on every bind, so a recycled row never keeps the previous
        // revision's state.
        holder.binding.setViewModel(new RevisedOrderViewModel(context, revisions.get(position), listener));
    }


    @Override
    public int getItemCount() {
        return revisions.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewRevisedOfferBinding binding;
        BindingHolder(ViewRevisedOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
