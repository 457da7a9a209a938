/*
 * Wraps one network entry for a list row, giving its name and an icon picked from bundled
 * drawables by the entry's numeric id; the context is kept only to load those drawables.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import uk.co.syriNix.R;
import uk.co.syriNix.model.valuation.response.TechGetNetworksResponse;

public class SellTechNetworkViewModel extends BaseObservable {

    private final TechGetNetworksResponse.Network network;
    private final Context context;

    public SellTechNetworkViewModel(Context context, TechGetNetworksResponse.Network network){
        this.context = context;
        this.network = network;
    }

    public String getName(){
        return network.network;
    }

    /**
     * Ids 0 to 9 each map to one drawable, loaded afresh on every call; any other id returns null,
     * so a bound image view shows nothing. Neither getter is bindable, so a changed entry is not
     * pushed to views.
     */
    public Drawable getImage() {
        switch (network.id){
            case 0: return ContextCompat.getDrawable(context, R.drawable.unlocked);
            case 1: return ContextCompat.getDrawable(context, R.drawable.orange);
            case 2: return ContextCompat.getDrawable(context, R.drawable.ee);
            case 3: return ContextCompat.getDrawable(context, R.drawable.tmobile);
            case 4: return ContextCompat.getDrawable(context, R.drawable.virgin);
            case 5: return ContextCompat.getDrawable(context, R.drawable.vodafone);
            case 6: return ContextCompat.getDrawable(context, R.drawable.three);
            case 7: return ContextCompat.getDrawable(context, R.drawable.tesco);
            case 8: return ContextCompat.getDrawable(context, R.drawable.o2);
            case 9: return ContextCompat.getDrawable(context, R.drawable.unknown);
            default: return null;
        }
    }
}
