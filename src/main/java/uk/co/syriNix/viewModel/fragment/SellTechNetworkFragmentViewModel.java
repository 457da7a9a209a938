/*
 * Supplies the product summary and the network choice for one chosen device. setInfo stores the
 * product info, refreshes the title and the make-specific promise fields, and starts a Glide load
 * whose drawable is published later through image. The network grid's adapter is created lazily
 * over a list that setNetworks refills, after which the first network is reported to the listener
 * as if it had been tapped. In clickNext the make also chooses the category string passed to
 * navigateToCondition with the barcode and image path.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoResponse;
import uk.co.syriNix.model.valuation.response.TechGetNetworksResponse;
import uk.co.syriNix.view.adapter.SellTechNetworkAdapter;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SellTechNetworkFragmentViewModel extends BaseObservable {

    private final Context                                                 context;
    private final SellTechNetworkAdapter.OnNetworkClickListener           networkInterface;
    /**
     * Handed to the adapter when it is created and only changed in place afterwards.
     */
    private final List<TechGetNetworksResponse.Network>                   networks;
    private       SellTechNetworkAdapter                                  adapter;
    private       NavigationInterface                               navigationInterface;
    private       boolean                                                 imageRequested;
    /**
     * Stays 0 until setOfferPrice is called, so the label first reads "Offer Price: £0.00".
     */
    private       double                                                  price;
    private       Drawable                                                image;
    private       String                                                  barcode;
    private       String                                                  imagePath;
    private       GetElectronicsProductInfoResponse.Info                  info;

    public SellTechNetworkFragmentViewModel(Context context, SellTechNetworkAdapter.OnNetworkClickListener networkInterface) {
        this.context = context;
        this.networks = new ArrayList<>();
        this.networkInterface = networkInterface;

        try {
            // A failed cast leaves navigationInterface null; setTabs and clickNext both need the
            // context to implement NavigationInterface.
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception ignore) {}
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public void setInfo(GetElectronicsProductInfoResponse.Info info) {
        this.info = info;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.promiseImage);
        notifyPropertyChanged(BR.promiseMessage);
        notifyPropertyChanged(BR.promiseTitle);

        // The image address is built only while imagePath is empty, so later setInfo calls reuse
        // the first one. It uses info.img, or info.img_300 when img is null, with spaces encoded
        // as %20.
        if (imagePath == null || imagePath.equals("")) {
            if (info.img == null) {
                imagePath = "https://images.shop.example/images/techimages/" + info.img_300.replace(" ", "%20");
            } else {
                imagePath = "https://images.shop.example/images/techimages/" + info.img.replace(" ", "%20");
            }
        }
        // The load runs asynchronously; the image property is notified only when the drawable
        // arrives, so getImage returns null until then.
        Glide.with(context)
                .load(imagePath)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        image = resource;
                        notifyPropertyChanged(BR.image);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Do nothing
                    }
                });
    }

    public SellTechNetworkAdapter getSellTechNetworkAdapter() {
        // Created on first call; setNetworks calls notifyDataSetChanged on this field, so this
        // getter must be called before any networks arrive.
        if (adapter == null)    adapter = new SellTechNetworkAdapter(context, networks, networkInterface);
        return adapter;
    }

    public GridLayoutManager getSellTechNetworkLayoutManager() {
        return new GridLayoutManager(context, 5);
    }

    public void setNetworks(List<TechGetNetworksResponse.Network> networks) {
        // The list is refilled in place rather than reassigned, keeping the list the adapter was
        // given.
        this.networks.clear();
        this.networks.addAll(networks);
        adapter.notifyDataSetChanged();
        // The first network is auto-selected through the same listener a tap would use, so at
        // least one network is expected.
        networkInterface.onNetworkClick(networks.get(0).id);
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    @Bindable
    public String getTitle() {
        // For example, make "Apple" and model "iPhone X" give "Apple iPhone X"; with no info yet
        // the title is null.
        return info != null ? info.make + " " + info.model : null;
    }

    @Bindable
    public String getOfferPrice() {
        // The format gives two decimals and always uses a dot, whatever the device locale: a price
        // of 12.5 shows "Offer Price: £12.50".
        return String.format(Locale.ENGLISH, "Offer Price: £%.02f", price);
    }

    public void setOfferPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.offerPrice);
    }

    public View.OnClickListener clickNext() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The make is compared in lower case, so "Apple" or "APPLE" both go to
                    // "iphones". If info is not set yet, the exception is swallowed and nothing
                    // happens.
                    if (info.make.toLowerCase().equals("apple")) {
                        navigationInterface.navigateToCondition(barcode, imagePath, "iphones", true);
                    } else if (info.make.toLowerCase().equals("samsung")) {
                        navigationInterface.navigateToCondition(barcode, imagePath, "samsung_phones", true);
                    } else {
                        navigationInterface.navigateToCondition(barcode, imagePath, "cell_phones", true);
                    }
                } catch (Exception ignore) {}
            }
        };
    }

    /**
     * Must be set by the caller before Next is tapped; clickNext passes whatever is stored here.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return this.barcode;
    }

    @Bindable
    public Drawable getPromiseImage() {
        // Uses the same make mapping as clickNext: Apple, Samsung, or a generic promise image;
        // null before setInfo.
        if (info != null) {
            if (info.make.toLowerCase().equals("apple")) {
                return ContextCompat.getDrawable(context, R.drawable.apple);
            } else if (info.make.toLowerCase().equals("samsung")) {
                return ContextCompat.getDrawable(context, R.drawable.samsung);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.promise);
            }
        } else {
            return null;
        }
    }

    @Bindable
    public String getPromiseTitle() {
        if (info != null) {
            if (info.make.toLowerCase().equals("samsung")) {
                return "Selling a Samsung device?";
            } else if (info.make.toLowerCase().equals("apple")) {
                return "Selling an Apple device?";
            } else {
                return "shopBird Price Promise";
            }
        } else {
            return null;
        }
    }

    @Bindable
    public String getPromiseMessage() {
        if (info != null) {
            // Unlike the title, this getter tests make for null, and a null make falls through to
            // the generic message.
            if (info.make != null && info.make.toLowerCase().equals("samsung")) {
                return "Please REMOVE your Find My Phone account before sending your device!";
            } else if (info.make != null && info.make.toLowerCase().equals("apple")) {
                return "Please REMOVE your iCloud account before sending your device to us.";
            } else {
                return "Get the full amount quoted or get your Tech back for FREE!";
            }
        } else {
            return null;
        }
    }
}
