/*
 * View model for the media-selling intro screen, whose only button asks the hosting context, cast
 * to NavigationInterface in the constructor, to start the media-selling flow. A failed cast leaves
 * the field null, and the click then does nothing because its exception is caught.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.interfaces.NavigationInterface;

public class WhatSellMediaFragmentViewModel extends BaseObservable {
    private NavigationInterface navigationInterface;
    public WhatSellMediaFragmentViewModel(Context context) {
        try {
            this.navigationInterface = (NavigationInterface) context;
        }catch(Exception ex) {

        }
    }

    public View.OnClickListener clickStartSelling() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToSellMedia(true);
                }catch(Exception ex) {

                }
            }
        };
    }
}
