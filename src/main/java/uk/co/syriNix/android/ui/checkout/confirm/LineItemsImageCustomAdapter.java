/*
 * RecyclerView adapter that shows one row per LineItemsImageListItemViewModel. It inflates the row
 * binding and, at bind time, gives the row the view model stored at that position. Data arrives
 * through addItems, which appends and refreshes the whole list, while clearItems empties the
 * backing list.
 */
package uk.co.syriNix.android.ui.checkout.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewLineItemsImageListItemBinding;

public class LineItemsImageCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {
	
	private List<LineItemsImageListItemViewModel> lineItemsImageListData;
	
	
	public LineItemsImageCustomAdapter() {
		
		lineItemsImageListData = new ArrayList<>();
	}
	
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewLineItemsImageListItemBinding viewLineItemsImageListItemBinding =
			ViewLineItemsImageListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
				parent, false);
		return new LineItemImageListItemViewHolder(viewLineItemsImageListItemBinding);
	}
	
	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		holder.onBind(position);
	}
	
	@Override
	public int getItemCount() {
		return lineItemsImageListData.size();
	}
	
	
	/**
	 * Appends rather than replaces, so calling this twice without clearItems shows duplicate rows.
	 */
	public void addItems(List<LineItemsImageListItemViewModel> lineItemsImageListItemViewModelList) {
		lineItemsImageListData.addAll(lineItemsImageListItemViewModelList);
		notifyDataSetChanged();
	}
	
	/**
	 * Makes no notify call of its own; the notifyDataSetChanged in the following addItems
	 * refreshes the view.
	 */
	public void clearItems() {
		lineItemsImageListData.clear();
	}
	
	public class LineItemImageListItemViewHolder extends BaseViewHolder {
		
		ViewLineItemsImageListItemBinding binding;
		
		LineItemImageListItemViewHolder(ViewLineItemsImageListItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
		
		/**
		 * The inner class reads the outer adapter's list at bind time, so the position must be
		 * inside its current size.
		 */
		@Override
		public void onBind(int position) {
			final LineItemsImageListItemViewModel singleItemViewModel =
				lineItemsImageListData.get(position);
			binding.setViewModel(singleItemViewModel);
		}
	}
}
