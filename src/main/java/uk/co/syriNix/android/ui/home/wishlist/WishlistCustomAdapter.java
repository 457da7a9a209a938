/*
 * Holds the wishlist item view models in one list and shows each through a data-bound row. Rows
 * read their model by position at bind time. addItems appends and refreshes the whole list, and
 * changeModeOfItems flips the editable flag on every held model.
 */
package uk.co.syriNix.android.ui.home.wishlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewWishlistListItemBinding;

public class WishlistCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<WishlistListItemViewModel> wishlistData = new ArrayList<>();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewWishlistListItemBinding viewWishlistListItemBinding = ViewWishlistListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WishlistListItemViewHolder(viewWishlistListItemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return wishlistData.size();
    }

    public class WishlistListItemViewHolder extends BaseViewHolder {

        ViewWishlistListItemBinding binding;

        WishlistListItemViewHolder(ViewWishlistListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The row's context is handed to the model here because its remove dialog needs one.
            // Rebinding a recycled row replaces both the binding's model and that model's context.
            WishlistListItemViewModel viewModel = wishlistData.get(position);
            binding.setViewModel(viewModel);
            viewModel.setContext(binding.getRoot().getContext());
        }
    }

    /**
     * Appends rather than replaces, so a caller clears first to show a fresh first page.
     */
    public void addItems(List<WishlistListItemViewModel> viewModels) {
        wishlistData.addAll(viewModels);
        notifyDataSetChanged();
    }

    /**
     * Only the observable flags change. Bound rows update through data binding without the adapter
     * being notified.
     */
    public void changeModeOfItems(boolean mode) {
        for(WishlistListItemViewModel item : wishlistData) {
            item.isEditable.set(mode);
        }
    }

    public void clearItems() {
        wishlistData.clear();
    }
}
