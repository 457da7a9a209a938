/*
 * RecyclerView adapter that shows facet list item view models as two kinds of row. getItemViewType
 * reports the ordinal of each item's FacetListItemViewType, and onCreateViewHolder maps that
 * number back to inflate the matching binding. The inner holders read the adapter's list by
 * position in onBind and wire each row's click to the bound view model's handleCellClick. Callers
 * replace the contents with clearItems followed by addItems, and only addItems notifies the view.
 */
package uk.co.syriNix.android.ui.filter.facet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.enums.FacetListItemViewType;
import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewFacetAllItemBinding;
import uk.co.syriNix.databinding.ViewFacetSingleItemBinding;

public class FacetCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<FacetListItemBaseViewModel> facetListData;

    public FacetCustomAdapter() {
        this.facetListData = new ArrayList<>();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal returned by getItemViewType, so it indexes the enum's values in
        // declaration order.
        FacetListItemViewType facetListItemViewType = FacetListItemViewType.values()[viewType];

        switch (facetListItemViewType) {
            case FACET_VIEW_TYPE_ALL: {
                ViewFacetAllItemBinding binding = ViewFacetAllItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FacetAllItemViewHolder(binding);
            }
            case FACET_VIEW_TYPE_SINGLE: {
                ViewFacetSingleItemBinding binding = ViewFacetSingleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FacetSingleItemViewHolder(binding);
            }
        }

        // Reached only for a view type whose enum constant is not handled by the switch above.
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only the position is passed; each holder looks up and casts its own item.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's enum ordinal is used as the view type, which keeps onCreateViewHolder and
        // onBind in step for each row.
        return facetListData.get(position).getFacetListItemViewType().ordinal();
    }

    @Override
    public int getItemCount() {
        return facetListData.size();
    }

    public void addItems(List<FacetListItemBaseViewModel> items) {
        // Appends rather than replaces, then refreshes the whole list once.
        facetListData.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Sends no notification; the addItems call that follows refreshes the view.
        facetListData.clear();
    }


    public class FacetAllItemViewHolder extends BaseViewHolder {
        ViewFacetAllItemBinding binding;

        FacetAllItemViewHolder(ViewFacetAllItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The cast holds because this holder is only created for items whose type is
            // FACET_VIEW_TYPE_ALL.
            FacetListItemAllViewModel facetListItemAllViewModel = (FacetListItemAllViewModel) facetListData.get(position);
            binding.setViewModel(facetListItemAllViewModel);
            setClickListener();
        }

        private void setClickListener() {
            // The view model is read at click time, so a recycled holder acts on the item it is
            // currently bound to.
            binding.getRoot().setOnClickListener(view -> binding.getViewModel().handleCellClick());
        }
    }

    public class FacetSingleItemViewHolder extends BaseViewHolder {
        ViewFacetSingleItemBinding binding;

        FacetSingleItemViewHolder(ViewFacetSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The cast holds because this holder is only created for items whose type is
            // FACET_VIEW_TYPE_SINGLE.
            FacetListItemSingleViewModel facetListItemSingleViewModel = (FacetListItemSingleViewModel) facetListData.get(position);
            binding.setViewModel(facetListItemSingleViewModel);
            setClickListener();
        }

        private void setClickListener() {
            binding.getRoot().setOnClickListener(view -> binding.getViewModel().handleCellClick());
        }
    }
}
