/*
 * Backs one locked-device row from an order: it shows the device name with its condition, forwards
 * the two button clicks to a listener the owner supplies, and keeps the locked flag observable.
 */
package uk.co.syriNix.viewModel.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import uk.co.syriNix.BR;
import uk.co.syriNix.model.account.response.GetTechOrderLinesByOrderIDResponse;

public class UnlockDeviceViewModel extends BaseObservable {

    private final GetTechOrderLinesByOrderIDResponse.LockedDevice device;

    public interface OnClickListener{
        void onClickHowUnlock();
        void onClickDeviceUnlocked(int orderLineId);
    }

    private final OnClickListener listener;

    public UnlockDeviceViewModel(GetTechOrderLinesByOrderIDResponse.LockedDevice device, OnClickListener listener) {
        this.device = device;
        this.listener = listener;
    }

    public String getName(){
        // E.g. Display "Phone" and Condition "Good" give "Phone (Condition: Good)".
        return device.Display + " (Condition: " + device.Condition + ")";
    }

    public View.OnClickListener clickHowToUnlock(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickHowUnlock();
            }
        };
    }

    public View.OnClickListener clickDeviceUnlocked(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the order line id first; then Locked is set to 0 on the shared
                // device object and the locked property is notified, so bound views update without
                // a reload.
                listener.onClickDeviceUnlocked(device.id);

                device.Locked = 0;
                notifyPropertyChanged(BR.locked);

            }
        };
    }

    @Bindable
    public int getLocked(){
        return device.Locked;
    }

}
