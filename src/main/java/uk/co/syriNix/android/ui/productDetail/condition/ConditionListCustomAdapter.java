/*
 * Shows the condition rows in a RecyclerView, one row per ConditionListItemViewModel held in the
 * adapter's own list. addItems appends models and refreshes the whole list. Each view holder binds
 * the model at its position and sends row taps to that model's handleCellClick. The holder is an
 * inner class so it can read the adapter's list by position.
 */
package uk.co.syriNix.android.ui.productDetail.condition;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.enums.FacetListItemViewType;
import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewConditionListItemBinding;

@SuppressWarnings({"checkstyle:MissingJavadocMethod", "checkstyle:MissingJavadocType"})
public class ConditionListCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    // Backing list for getItemCount and for each holder's onBind, indexed by adapter position.
    private List<ConditionListItemViewModel> conditionsListData = new ArrayList<>();

    public ConditionListCustomAdapter() {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FacetListItemViewType nodetype = FacetListItemViewType.values()[viewType];
            // attachToRoot is false because the RecyclerView adds the row view to the parent
            // itself.
            ViewConditionListItemBinding binding =
                    ViewConditionListItemBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ConditionListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // The holder fetches the model itself, so position must be within the current size of
            // conditionsListData.
            holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return conditionsListData.size();
    }

    // Appends to whatever is already held rather than replacing it; notifyDataSetChanged then
    // redraws every row, not only the new ones.
    public void addItems(List<ConditionListItemViewModel> conditionsListingDataList) {
        conditionsListData.addAll(conditionsListingDataList);
        notifyDataSetChanged();
    }

    public void clearItems(){
        conditionsListData.clear();
    }

    // Non-static so onBind can read the enclosing adapter's conditionsListData.
    public class ConditionListItemViewHolder extends BaseViewHolder {
        ViewConditionListItemBinding binding;

        ConditionListItemViewHolder(ViewConditionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final ConditionListItemViewModel conditionListItemViewModel = conditionsListData.get(position);
            binding.setViewModel(conditionListItemViewModel);
            setClickListener();
        }

        private void setClickListener(){
            // The listener reads the model from the binding at click time, so a recycled row calls
            // the model it was last bound to.
            binding.getRoot().setOnClickListener(view -> binding.getViewModel().handleCellClick());
        }
    }
}
