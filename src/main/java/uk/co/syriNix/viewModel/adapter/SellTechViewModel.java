/*
 * Backs one top-level category row on the sell screen: it shows the category title, picks a
 * bundled image by the category id and turns a click into a navigation call. Navigation uses the
 * NavigationInterface cast from the context, so the row needs a context that implements it. The
 * image switch knows ids 101 to 113; the click switch covers all of those except 110.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.ListCategory;
import uk.co.syriNix.view.fragment.SellTechFragment;

public class SellTechViewModel extends BaseObservable {

    /**
     * Kept only to resolve drawables in getImage.
     */
    private final Context context;
    /**
     * The category whose id drives both switches and whose Title is shown as the name.
     */
    private final ListCategory product;

    private NavigationInterface navigationInterface;

    public SellTechViewModel(Context context, ListCategory product) {
        this.context = context;
        this.product = product;
        // When the context does not implement NavigationInterface the cast throws, the catch drops
        // it and the field stays null.
        try {

            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {

        }
    }

    public String getName() {
        return product.Title;
    }

    /**
     * Each call makes a new listener, which reads product.id at click time.
     */
    public View.OnClickListener startSelling(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids 101 and 104 open the sell-tech screen with AREA_IPHONES and
                // AREA_ALL_APPLE_TECH. The other ids open the describe screen with a category
                // string. Ids that have no case here, 110 among them, do nothing on click.
                switch (product.id) {
                    case 101: // iphones
                        navigationInterface.navigateToSellTech(SellTechFragment.AREA_IPHONES);
                        break;
                    case 104: // apple computers
                        navigationInterface.navigateToSellTech(SellTechFragment.AREA_ALL_APPLE_TECH);
                        break;
                    // The second argument is a fixed brand string where the case has one and null
                    // otherwise; for example 102 sends the phone category with a brand, while 111
                    // sends the same category with null.
                    case 102: //samsung phone
                        navigationInterface.navigateToDescribeTech("Mobile phones", "Samsung");
                        break;
                    case 103: //accessories
                        navigationInterface.navigateToDescribeTech("Accessory", null);
                        break;
                    case 105: //apple tv
                        navigationInterface.navigateToDescribeTech("AppleTV", "Apple");
                        break;
                    case 106: // digital camera
                        navigationInterface.navigateToDescribeTech("Digital Camera", null);
                        break;
                    case 107: // consoles
                        navigationInterface.navigateToDescribeTech("Games Console", null);
                        break;
                    case 108: // ipods
                        navigationInterface.navigateToDescribeTech("iPod", "Apple");                    break;
                    case 109: //  Kindle
                        navigationInterface.navigateToDescribeTech("Kindle", "Amazon");
                        break;
                    case 111: // mobile phones
                        navigationInterface.navigateToDescribeTech("Mobile phones", null);
                        break;
                    case 112: // tablets / ipads
                        navigationInterface.navigateToDescribeTech("Tablets", null);
                        break;
                    case 113: // wearables
                        navigationInterface.navigateToDescribeTech("Wearables", null);
                        break;
                }
            }
        };
    }

    /**
     * Each id from 101 to 113 maps to one drawable, loaded on every call; any other id returns
     * null.
     */
    public Drawable getImage() {
        switch (product.id) {
            case 101: return ContextCompat.getDrawable(context, R.drawable.iphones);
            case 102: return ContextCompat.getDrawable(context, R.drawable.samsungs);
            case 103: return ContextCompat.getDrawable(context, R.drawable.accesory);
            case 104: return ContextCompat.getDrawable(context, R.drawable.apple_computers);
            case 105: return ContextCompat.getDrawable(context, R.drawable.apple_tv);
            case 106: return ContextCompat.getDrawable(context, R.drawable.digital_camera);
            case 107: return ContextCompat.getDrawable(context, R.drawable.consoles);
            case 108: return ContextCompat.getDrawable(context, R.drawable.ipods);
            case 109: return ContextCompat.getDrawable(context, R.drawable.kindle);
            case 110: return ContextCompat.getDrawable(context, R.drawable.laptop);
            case 111: return ContextCompat.getDrawable(context, R.drawable.mobile_phones);
            case 112: return ContextCompat.getDrawable(context, R.drawable.tablets);
            case 113: return ContextCompat.getDrawable(context, R.drawable.wearables);
            default: return null;
        }
    }
}
