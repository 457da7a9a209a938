/*
 * Wraps one item of the all-apple-tech list for a list row: it exposes the item's title, loads its
 * logo into an observable drawable, and turns a click into a navigation call. The constructor
 * starts the image load, which later fills the image field and raises a change for the image
 * property so bound views re-read getImage. Clicks go through the NavigationInterface taken from
 * the context.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import uk.co.syriNix.BR;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.view.fragment.SellTechFragment;

public class SellTechAppleViewModel extends BaseObservable {

    private final GetAllAppleTechResponse.AppleTech appleTech;

    private Drawable image;

    private NavigationInterface navigationInterface;

    public SellTechAppleViewModel(Context context, GetAllAppleTechResponse.AppleTech appleTech) {
        this.appleTech = appleTech;

        // If the context does not implement NavigationInterface the cast throws, the exception is
        // swallowed and navigationInterface stays null.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
            //ignore
        }

        // The load is asynchronous, so getImage returns null until it finishes; onLoadCleared
        // leaves the last drawable in place.
        Glide
                .with(context)
                .load(appleTech.Logo)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        image = resource;
                        notifyPropertyChanged(BR.image);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    @Bindable
    public String getTitle() {
        return appleTech.Title;
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    public View.OnClickListener clickSelect(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ID 7 opens the same sell-tech screen, with AREA_IPHONES, that category 101 opens
                // in SellTechViewModel.
                if(appleTech.ID == 7) {
                    navigationInterface.navigateToSellTech(SellTechFragment.AREA_IPHONES);
                } else if(appleTech.ID == 8){
                    // ipads/tablets
                    navigationInterface.navigateToDescribeTech("Tablets", "Apple");
                } else if(appleTech.ID == 9){
                    //ipods
                    navigationInterface.navigateToDescribeTech("iPod", "Apple");
                } else if(appleTech.ID == 10){
                    // wearables
                    navigationInterface.navigateToDescribeTech("Wearables", "Apple");
                } else {
                    // Any id other than 7 to 10 passes the whole item on, so the next screen gets
                    // the item itself rather than a fixed area or category string.
                    navigationInterface.navigateToSellTech(appleTech);
                }


            }
        };
    }
}
