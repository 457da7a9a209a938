/*
 * Forwards payment parameters from a Parcelforce information screen to one of two navigation
 * targets. The constructor takes the hosting context as a NavigationInterface, and
 * setPaymentParams stores the Bundle. Each click handler passes that Bundle to either
 * navigateToConfirmation or navigateToPayment.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.interfaces.NavigationInterface;

public class ParcelForceInfoFragmentViewModel extends BaseObservable {

    /**
     * This stays null until setPaymentParams is called; in that case the click handlers pass null
     * to the navigation methods.
     */
    private Bundle paramPayment;

    private NavigationInterface navigationInterface;

    public ParcelForceInfoFragmentViewModel(final Context context) {
        try {
            // If the context does not implement NavigationInterface, the cast fails, the exception
            // is caught, and the field stays null.
            this.navigationInterface = (NavigationInterface) context;
        } catch (final Exception ignored) {
        }
    }

    public void setPaymentParams(final Bundle paramPayment) {
        this.paramPayment = paramPayment;
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    // The Bundle is handed over as stored, so any change the caller makes to it
                    // before the tap is passed along too.
                    ParcelForceInfoFragmentViewModel.this.navigationInterface.navigateToConfirmation(ParcelForceInfoFragmentViewModel.this.paramPayment);
                } catch (final Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    // The same Bundle goes to the payment screen as to the confirmation screen.
                    ParcelForceInfoFragmentViewModel.this.navigationInterface.navigateToPayment(ParcelForceInfoFragmentViewModel.this.paramPayment);
                } catch (final Exception ignored) {
                }
            }
        };
    }
}
