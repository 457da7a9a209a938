/*
 * View model for the choose-what-to-sell screen, turning its two buttons into navigation calls on
 * the hosting context. The constructor casts the context to NavigationInterface once. If the cast
 * fails the field stays null, and both click handlers swallow the resulting exception, so the
 * clicks do nothing.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.view.fragment.SellTechFragment;

public class WhatSellFragmentViewModel extends BaseObservable {
    private NavigationInterface navigationInterface;

    public WhatSellFragmentViewModel(Context context) {
        try {
            this.navigationInterface = (NavigationInterface) context;
        }catch (Exception ex) {

        }
    }

    public View.OnClickListener clickSellTech() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the selling flow across all tech categories by passing
                    // SellTechFragment.AREA_ALL_TECH.
                    navigationInterface.navigateToSellTech(SellTechFragment.AREA_ALL_TECH);
                }catch(Exception ex) {

                }
            }
        };
    }

    public View.OnClickListener clickSellMedia() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToWhatSellMedia();
                }catch(Exception ex) {

                }
            }
        };
    }
}
