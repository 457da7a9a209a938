/*
 * One line item's view model for the confirmation image list. It builds the image URL from the
 * first image's small URL and, on tap, posts OpenLineItemInfoEvent for ConfirmOrderFragment to
 * open the item's details.
 */
package uk.co.syriNix.android.ui.checkout.confirm;

import androidx.databinding.ObservableField;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.eventBusEvents.OpenLineItemInfoEvent;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.utils.Strings;

public class LineItemsImageListItemViewModel {
	
	public ObservableField<String> image = new ObservableField<>();
	
	private LineItem lineItem;
	
	public LineItemsImageListItemViewModel(LineItem lineItem) {
		this.lineItem = lineItem;
		
		// Only the first image is used. With no images, or an empty small URL, image stays null.
		int itemCount = lineItem.getVariant().getImages().size();
		boolean itemValid = itemCount > 0 &&
			Strings.isNotEmpty(lineItem.getVariant().getImages().get(0).getSmallUrl());
		String url = null;
		if (itemValid) {
			// The small URL is treated as a relative path and joined onto a fixed store base
			// address.
			url = "https://www.shop.example/store/" + lineItem.getVariant().getImages().get(0).getSmallUrl();
		}
		
		image.set(url);
	}
	
	/**
	 * Posts on the default EventBus, and the subscriber registered by ConfirmOrderFragment
	 * receives it.
	 */
	public void handleCellClick() {
		EventBus.getDefault().post(new OpenLineItemInfoEvent(lineItem));
	}
}
