/*
 * Shows the delivery step's rows in a RecyclerView, with product rows and shipping-rate rows mixed
 * in one list. Each item's view type is the ordinal of its SelectShipmentListItemViewType.
 * onCreateViewHolder turns that ordinal back into the enum and inflates the matching binding. Each
 * holder's onBind reads its own item from the adapter's list by position and sets it as the
 * binding's view model. Items are added with addItems.
 */
package uk.co.syriNix.android.ui.checkout.shipment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.enums.SelectShipmentListItemViewType;
import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewShipmentListLineItemBinding;
import uk.co.syriNix.databinding.ViewShipmentRateItemBinding;

public class SelectShipmentCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<SelectShipmentListItemBaseViewModel> selectShipmentListData = new ArrayList<>();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        ViewDataBinding binding;
        // getItemViewType returns the enum ordinal, so indexing values() here recovers the same
        // constant: a RATE item yields RATE's ordinal, which maps back to RATE and inflates the
        // rate layout.
        SelectShipmentListItemViewType selectShipmentListItemViewType = SelectShipmentListItemViewType.values()[viewType];
        switch (selectShipmentListItemViewType) {
            case LINE_ITEM:
                binding = ViewShipmentListLineItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new LineItemListItemViewHolder((ViewShipmentListLineItemBinding)binding);
                break;
            case RATE:
                binding = ViewShipmentRateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new RateListItemViewHolder((ViewShipmentRateItemBinding)binding);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder does the binding itself, and its cast to a concrete row view model holds
        // because the holder was created for this position's own view type.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        return selectShipmentListData.get(position).getSelectShipmentListItemViewType().ordinal();
    }

    @Override
    public int getItemCount() {
        return selectShipmentListData.size();
    }

    public void addItems(List<SelectShipmentListItemBaseViewModel> items) {
        selectShipmentListData.addAll(items);
        // Items are appended after any that are already present, so a rebuild needs clearItems
        // first; notifyDataSetChanged then rebinds every row.
        notifyDataSetChanged();
    }

    public void clearItems() {
        selectShipmentListData.clear();
    }

    /**
     * Holder for LINE_ITEM rows; as an inner class it reads the enclosing adapter's list in
     * onBind.
     */
    public class LineItemListItemViewHolder extends BaseViewHolder {

        ViewShipmentListLineItemBinding binding;

        LineItemListItemViewHolder(ViewShipmentListLineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            SelectShipmentListItemLineItemViewModel selectShipmentListItemLineItemViewModel = (SelectShipmentListItemLineItemViewModel)selectShipmentListData.get(position);
            binding.setViewModel(selectShipmentListItemLineItemViewModel);
        }

    }

    /**
     * Holder for RATE rows, bound the same way as the line-item holder but with the rate layout's
     * binding.
     */
    public class RateListItemViewHolder extends BaseViewHolder {

        ViewShipmentRateItemBinding binding;

        RateListItemViewHolder(ViewShipmentRateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            SelectShipmentListItemRateViewModel selectShipmentListItemRateViewModel = (SelectShipmentListItemRateViewModel)selectShipmentListData.get(position);
            binding.setViewModel(selectShipmentListItemRateViewModel);
        }

    }

}
