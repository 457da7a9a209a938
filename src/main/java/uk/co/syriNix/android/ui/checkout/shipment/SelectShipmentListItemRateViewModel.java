/*
 * Builds one selectable shipping-rate row and reports the user's choice through EventBus.
 */
package uk.co.syriNix.android.ui.checkout.shipment;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.SelectShipmentListItemViewType;
import uk.co.syriNix.android.eventBusEvents.ChangeShipmentMethodEvent;

public class SelectShipmentListItemRateViewModel extends SelectShipmentListItemBaseViewModel {

    public ObservableField <String> displayText = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean isLast = new ObservableBoolean(false);

    private SelectShipmentRowData selectShipmentRowData;

    public SelectShipmentListItemRateViewModel(SelectShipmentRowData selectShipmentRowData) {
        this.selectShipmentRowData = selectShipmentRowData;
        selectShipmentListItemViewType = SelectShipmentListItemViewType.RATE;

        // A cost shown as "£0.00" displays the rate name alone. Any other cost follows the name
        // directly with no separator, so name Express and cost £4.99 give "Express£4.99".
        if (this.selectShipmentRowData.getRate().getDisplayCost().equals("£0.00")) {
            this.displayText.set(selectShipmentRowData.getRate().getName());
        } else {
            this.displayText.set(selectShipmentRowData.getRate().getName() + selectShipmentRowData.getRate().getDisplayCost());
        }

        // Selection is read from the rate object, which refreshShipmentListData updates before it
        // rebuilds the rows.
        this.isSelected.set(selectShipmentRowData.getRate().isSelected());
        this.isLast.set(selectShipmentRowData.isLast());
    }

    /**
     * Only the checked transition posts an event, so switching rates sends one event for the newly
     * chosen rate and none for the one being unchecked. SelectShipmentFragment receives it.
     */
    public void handleRadioButtonCheckChange(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            EventBus.getDefault().post(new ChangeShipmentMethodEvent(this.selectShipmentRowData.getShipmentId(), this.selectShipmentRowData.getRate().getId()));
        }
    }

}
