/*
 * Backs one phone generation row: it shows the generation title and an image loaded from a remote
 * folder, and on click lists the generation's sizes in a dialog. Picking a size sends a
 * has-networks request for that size's catalogue number through the DataManager and, from the
 * result, navigates to either the network screen or the condition screen. The
 * CompositeSubscription and NavigationInterface come from the owner, so the request is held in the
 * owner's subscription and ends when the owner unsubscribes it.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Collections;
import java.util.Comparator;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.request.TechHasNetworksRequest;
import uk.co.syriNix.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import uk.co.syriNix.model.valuation.response.TechHasNetworksResponse;

public class SellTechiPhoneViewModel extends BaseObservable {

    private final GetActiveiPhoneGenerationsResponse.Generation model;

    private boolean hasNetworks;

    private DataManager dataManager;
    private Context mContext;
    private Drawable image;
    private CompositeSubscription subscription;
    private NavigationInterface navigationInterface;

    /**
     * Called during construction, before any image load or click, when a generation has no sizes.
     */
    public interface OnNoPhoneAvailableListener {
        void noSizesAvailable(GetActiveiPhoneGenerationsResponse.Generation generation);
    }

    public SellTechiPhoneViewModel(
            Context context,
            GetActiveiPhoneGenerationsResponse.Generation generation,
            DataManager dataManager,
            CompositeSubscription subscription,
            NavigationInterface navigationInterface,
            OnNoPhoneAvailableListener onNoPhoneAvailableListener) {
        model = generation;
        mContext = context;
        this.dataManager = dataManager;
        this.subscription = subscription;
        this.navigationInterface = navigationInterface;

        // An empty size list is reported at once, but the row is still built and its image still
        // loaded.
        if (model.iPhoneSize.size() == 0) {
            onNoPhoneAvailableListener.noSizesAvailable(model);
        }

        // The img300 file name is appended to a fixed base URL; when the load completes the
        // drawable is stored and the image property is notified so bound views refresh.
        Glide.with(context)
                .load("https://images.shop.example/images/techimages/" + model.img300)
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

    public String getTitle() {
        return "iPhone " + model.generation;
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    public View.OnClickListener showSizeDialog() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the shared size list in place by the number before the last two
                // characters, e.g. "256GB" gives 256 and "64GB" gives 64, so "64GB" comes first. A
                // size shorter than two characters or with a non-numeric prefix makes parseInt
                // throw.
                Collections.sort(model.iPhoneSize, new Comparator<GetActiveiPhoneGenerationsResponse.Generation.Size>() {
                    @Override
                    public int compare(GetActiveiPhoneGenerationsResponse.Generation.Size size, GetActiveiPhoneGenerationsResponse.Generation.Size t1) {
                        return Integer.parseInt(size.size.substring(0, size.size.length() - 2)) - Integer.parseInt(t1.size.substring(0, t1.size.length() - 2));
                    }
                });

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                // The labels are built after the sort, so the dialog's which index points at the
                // same entry in model.iPhoneSize.
                String[] sizes = new String[model.iPhoneSize.size()];
                for (int i = 0; i < model.iPhoneSize.size(); i++) {
                    sizes[i] = model.iPhoneSize.get(i).size;
                }

                builder.setTitle("Select Size");
                builder.setItems(sizes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        TechHasNetworksRequest techHasNetworksRequest = new TechHasNetworksRequest();
                        techHasNetworksRequest.strBarcode = model.iPhoneSize.get(which).cataloguenumber;

                        // The request runs on the DataManager's scheduler and results come back on
                        // the main thread, where the Toast and navigation calls run.
                        subscription.add(dataManager.techHasNetworks(techHasNetworksRequest)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(dataManager.getScheduler())
                                .subscribe(new Subscriber<TechHasNetworksResponse>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // An error only shows a toast; no navigation happens.
                                        Toast.makeText(mContext, "Unable to check networks. Please try again.", Toast.LENGTH_LONG).show();
                                    }

                                    @Override
                                    public void onNext(TechHasNetworksResponse response) {

                                        // A positive result sends the catalogue number to the
                                        // network screen; zero or less goes straight to the
                                        // condition screen with a null second argument, the
                                        // literal "iphones" and false.
                                        if (response.TechHasNetworksResult > 0) {
                                            navigationInterface.navigateToNetwork(model.iPhoneSize.get(which).cataloguenumber);
                                        } else {
                                            navigationInterface.navigateToCondition(
                                                    model.iPhoneSize.get(which).cataloguenumber, null, "iphones", false);
                                        }
                                    }
                                }));
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        };
    }
}
