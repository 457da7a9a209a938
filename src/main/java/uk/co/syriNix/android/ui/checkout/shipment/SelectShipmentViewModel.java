/*
 * Builds and maintains the delivery step's row list from the basket's current order, and submits
 * the chosen rates. makeInitialDataForShipmentList must run first: it creates the two selection
 * maps, fills them with each shipment's already selected rate, and fills the observable list.
 * changeSelectedShipmentMethod updates both maps and calls refreshShipmentListData, which marks
 * the chosen rate on each shipment's ShippingRate objects and rebuilds every row.
 * handleContinueButtonClick sends the string map to Basket.checkoutAddShipmentInfo and reports
 * loading, failure and success through LiveData.
 */
package uk.co.syriNix.android.ui.checkout.shipment;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.analytics.AdjustHelper;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.shipment.Manifest;
import uk.co.syriNix.android.models.basket.shipment.Shipment;
import uk.co.syriNix.android.models.basket.shipment.ShippingRate;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseViewModel;

public class SelectShipmentViewModel extends BaseViewModel {

    private final ObservableArrayList<SelectShipmentListItemBaseViewModel> selectShipmentListItemBaseViewModelObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<MMPError> errorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> canMoveToNextCheckoutState = new MutableLiveData<>();
    /**
     * Maps shipment id to chosen rate id; refreshShipmentListData reads it to decide which rate is
     * selected.
     */
    private LinkedHashMap<Integer, Integer> selectionDictionary;
    /**
     * Holds the same choices with the rate id as a string, kept in insertion order; this is the
     * map submitted on continue.
     */
    private LinkedHashMap<Integer, String> selectedDeliveryMethodTypeDictionary;

    void changeSelectedShipmentMethod(Integer shipmentId, Integer shippingRateId) {
        selectionDictionary.put(shipmentId, shippingRateId);
        selectedDeliveryMethodTypeDictionary.put(shipmentId, String.valueOf(shippingRateId));
        refreshShipmentListData();
    }

    void makeInitialDataForShipmentList() {

        Order checkoutOrder = Basket.getShared().getCurrentOrder();
        // Shipments are reordered before any rows are built, so the row order follows that
        // arrangement.
        checkoutOrder.arrangeShipmentsWithPriorityToTech();
        List<SelectShipmentListItemBaseViewModel> tempSelectShipmentListItemBaseViewModelList = new ArrayList<>();
        selectionDictionary = new LinkedHashMap<>();
        selectedDeliveryMethodTypeDictionary = new LinkedHashMap<>();

        List<Shipment> shipmentList = checkoutOrder.getShipments();
        for (Shipment shipment : shipmentList) {

            // A selected rate id of -1 leaves the shipment out of both maps.
            if (shipment.getSelectedShippingRate().getId() != -1) {
                selectionDictionary.put(shipment.getId(), shipment.getSelectedShippingRate().getId());
                selectedDeliveryMethodTypeDictionary.put(shipment.getId(), String.valueOf(shipment.getSelectedShippingRate().getId()));
            }

            // For each manifest entry, the first line item with the same variant id gives one
            // product row, and an entry that matches no line item adds nothing. A shipment with
            // two manifest entries and three rates yields two product rows followed by three rate
            // rows.
            for (Manifest manifest : shipment.getManifest()) {
                for (LineItem lineItem : checkoutOrder.getLineItems()) {
                    if (manifest.getVariantId().equals(lineItem.getVariantId())) {
                        SelectShipmentRowData selectShipmentRowData = new SelectShipmentRowData(lineItem.getVariant(), shipment.getId());
                        SelectShipmentListItemLineItemViewModel lineItemListItemViewModel = new SelectShipmentListItemLineItemViewModel(selectShipmentRowData);
                        tempSelectShipmentListItemBaseViewModelList.add(lineItemListItemViewModel);
                        break;
                    }
                }
            }

            // x counts rates, so only the rate at index size minus one, the third of three, is
            // flagged isLast.
            int x=0;
            for (ShippingRate rate : shipment.getShippingRates()) {
                boolean isLast = x == (shipment.getShippingRates().size() -1);
                SelectShipmentRowData selectShipmentRowData = new SelectShipmentRowData(rate, shipment.getId(), isLast);
                SelectShipmentListItemRateViewModel rateListItemViewModel = new SelectShipmentListItemRateViewModel(selectShipmentRowData);
                tempSelectShipmentListItemBaseViewModelList.add(rateListItemViewModel);
                x++;
            }
        }

        setSelectShipmentListItemBaseViewModelObservableArrayList(tempSelectShipmentListItemBaseViewModelList);
    }

    private void refreshShipmentListData() {
        Order checkoutOrder = Basket.getShared().getCurrentOrder();
        checkoutOrder.arrangeShipmentsWithPriorityToTech();
        List<SelectShipmentListItemBaseViewModel> tempSelectShipmentListItemBaseViewModelList = new ArrayList<>();
        
        List<Shipment> shipmentList = checkoutOrder.getShipments();
        for (Shipment shipment : shipmentList) {

            for (Manifest manifest : shipment.getManifest()) {
                for (LineItem lineItem : checkoutOrder.getLineItems()) {
                    if (manifest.getVariantId().equals(lineItem.getVariantId())) {
                        SelectShipmentRowData selectShipmentRowData = new SelectShipmentRowData(lineItem.getVariant(), shipment.getId());
                        SelectShipmentListItemLineItemViewModel lineItemListItemViewModel = new SelectShipmentListItemLineItemViewModel(selectShipmentRowData);
                        tempSelectShipmentListItemBaseViewModelList.add(lineItemListItemViewModel);
                        break;
                    }
                }
            }

            int shippingRateID = -1;
            // A shipment with no entry in the map keeps -1, so none of its rates is marked
            // selected.
            if (selectionDictionary.get(shipment.getId()) != null) {
                shippingRateID = selectionDictionary.get(shipment.getId());
            }

            int x=0;
            for (ShippingRate rate : shipment.getShippingRates()) {

                if (rate.getId().equals(shippingRateID)) {
                    // setSelected changes the rate objects held by the current order, and the row
                    // view models built just below read the new selection from them.
                    rate.setSelected(true);
                } else {
                    rate.setSelected(false);
                }

                boolean isLast = x == (shipment.getShippingRates().size() -1);
                SelectShipmentRowData selectShipmentRowData = new SelectShipmentRowData(rate, shipment.getId(), isLast);
                SelectShipmentListItemRateViewModel rateListItemViewModel = new SelectShipmentListItemRateViewModel(selectShipmentRowData);
                tempSelectShipmentListItemBaseViewModelList.add(rateListItemViewModel);
                x++;
            }
        }

        setSelectShipmentListItemBaseViewModelObservableArrayList(tempSelectShipmentListItemBaseViewModelList);
    }

    public void handleContinueButtonClick() {
        // Loading turns on before the request, and both callbacks turn it off.
        isLoadingLiveData.setValue(true);

        /*
            Analytics
         */
        Analytics.setProperty(Analytics.SHIPPING_COMPANY, "");
        List<Integer> shippingMethodIDs = new ArrayList<Integer>();
        List<String> shipmentMethods = new ArrayList<String>();
        // The analytics IDs and names come from each shipment's selected rate on the order, not
        // from the selection maps.
        for (Shipment shipment : Basket.getShared().getCurrentOrder().getShipments()) {
            shippingMethodIDs.add(shipment.getSelectedShippingRate().getShippingMethodId());
            shipmentMethods.add(shipment.getSelectedShippingRate().getName());
        }
        Analytics.setProperty(Analytics.SHIPPING_METHOD_IDS, shippingMethodIDs);
        Analytics.setProperty(Analytics.SHIPPING_METHOD_NAMES, shipmentMethods);


        AdjustHelper.trackEvent(AdjustHelper.MM_CONTINUE_ON_DELIVERY_PAGE_EVENT_TOKEN);

        Basket.checkoutAddShipmentInfo(selectedDeliveryMethodTypeDictionary, new BasketListener() {
            @Override
            public void onSuccess(Order checkoutOrder) {
                isLoadingLiveData.setValue(false);
                // The fragment observes this value and opens the payment step when it becomes
                // true.
                canMoveToNextCheckoutState.setValue(true);

                Set<Integer> keys = selectedDeliveryMethodTypeDictionary.keySet();
                Iterator<Integer> keysIterator = keys.iterator();
                while (keysIterator.hasNext()) {
                    Integer id = keysIterator.next();

                    String valueOfId = selectedDeliveryMethodTypeDictionary.get(id);

                    // One express-delivery event is tracked for each map entry whose value does
                    // not equal "0.0", ignoring case.
                    if (!valueOfId.equalsIgnoreCase("0.0")) {
                        AdjustHelper.trackEvent(AdjustHelper.MM_EXPRESS_DELIVERY_SELECTED_EVENT_TOKEN);
                    }
                }

            }
            @Override
            public void onError(MMPError error) {
                isLoadingLiveData.setValue(false);
                errorLiveData.setValue(error);
            }
        });
    }

    LiveData<Boolean> getIsLoadingLiveData() {
        return isLoadingLiveData;
    }

    LiveData<MMPError> getErrorLiveData() {
        return errorLiveData;
    }

    LiveData<Boolean> getCanMoveToNextCheckoutState() {
        return canMoveToNextCheckoutState;
    }

    private void setSelectShipmentListItemBaseViewModelObservableArrayList(List<SelectShipmentListItemBaseViewModel> tempSelectShipmentListItemBaseViewModelList) {
        // Clearing and then adding everything replaces the contents in place, so anything holding
        // this list instance sees the rebuilt rows.
        selectShipmentListItemBaseViewModelObservableArrayList.clear();
        this.selectShipmentListItemBaseViewModelObservableArrayList.addAll(tempSelectShipmentListItemBaseViewModelList);
    }

    public ObservableArrayList<SelectShipmentListItemBaseViewModel> getSelectShipmentListItemBaseViewModelObservableArrayList() {
        return selectShipmentListItemBaseViewModelObservableArrayList;
    }

}
