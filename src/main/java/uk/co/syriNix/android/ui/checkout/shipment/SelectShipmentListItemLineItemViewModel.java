/*
 * Turns a line-item row's Variant into observable fields for the product row layout: name, display
 * price, the first large image, and a condition label.
 */
package uk.co.syriNix.android.ui.checkout.shipment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import uk.co.syriNix.android.enums.SelectShipmentListItemViewType;
import uk.co.syriNix.android.utils.Strings;

public class SelectShipmentListItemLineItemViewModel extends SelectShipmentListItemBaseViewModel {

    public ObservableField <String> displayName = new ObservableField<>();
    public ObservableField <String> image = new ObservableField<>();
    public ObservableField <String> price = new ObservableField<>();
    public ObservableField <String> condition = new ObservableField<>();
    public ObservableBoolean isNewVariant = new ObservableBoolean(false);

    public SelectShipmentListItemLineItemViewModel(SelectShipmentRowData selectShipmentRowData) {
        // Marks the row as LINE_ITEM so the adapter inflates the product layout for it.
        selectShipmentListItemViewType = SelectShipmentListItemViewType.LINE_ITEM;
        
        this.price.set(selectShipmentRowData.getVariant().getDisplayPrice());

        this.displayName.set(selectShipmentRowData.getVariant().getName());
        // The image is the store base path followed by the first image's large URL. It is null
        // when the variant has no images or that URL is empty.
        String imageURL = ((selectShipmentRowData.getVariant().getImages().size() > 0) && (Strings.isNotEmpty(selectShipmentRowData.getVariant().getImages().get(0).getLargeUrl())) ? "https://www.retailer.example/store/" + selectShipmentRowData.getVariant().getImages().get(0).getLargeUrl() : null);
        this.image.set(imageURL);

        // New variants show the condition alone. Used ones add the grade title after " - " when
        // the title is not null; for example, condition Used with grade Good gives "Used - Good".
        if (selectShipmentRowData.getVariant().isNew()) {
            this.isNewVariant.set(true);
            this.condition.set(selectShipmentRowData.getVariant().getCondition());
        } else {
            this.isNewVariant.set(false);
            if (selectShipmentRowData.getVariant().gradeTitle() == null) {
                this.condition.set(selectShipmentRowData.getVariant().getCondition());
            } else {
                this.condition.set(selectShipmentRowData.getVariant().getCondition() + " - " + selectShipmentRowData.getVariant().gradeTitle());
            }
        }
    }

}
