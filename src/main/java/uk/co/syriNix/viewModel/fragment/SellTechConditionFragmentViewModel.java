/*
 * Backs a screen where the condition of a barcode-identified device is chosen and its offer price
 * shown. setProductInfo supplies the title, the brand-specific promise texts and the product
 * image. The condition is 0 until a click listener or setDefaultCondition sets code 5, 6 or 7.
 * Setting a code filters the condition adapter by that code's string and refreshes the price
 * texts, which read the first entry of the prices list. Condition clicks report to the change
 * listener, and Next reports to the other listener once a condition is set. getAdapter must run
 * before setConditions or any condition is applied, since those use the adapter field directly.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.response.GetElectronicPricesResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoResponse;
import uk.co.syriNix.model.valuation.response.TechConditionTextsByBarcodeResponse;
import uk.co.syriNix.view.adapter.SellTechConditionAdapter;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SellTechConditionFragmentViewModel extends BaseObservable {

    private final Context context;
    private GetElectronicsProductInfoResponse.Info info;
    private Drawable image;
    private SellTechConditionAdapter adapter;
    private final List<TechConditionTextsByBarcodeResponse.Condition> conditions;
    private final String barcode;
    /**
     * Receives the Next action with the chosen condition and barcode.
     */
    private final OnConditionClickListener callback;
    /**
     * Receives each condition chosen by a click, with the barcode.
     */
    private final OnConditionChangeClickListener callbackChange;
    private List<GetElectronicPricesResponse.Price> prices;
    private NavigationInterface navigationInterface;
    private String imagePath;
    /**
     * 0 means nothing is chosen yet; 5, 6 and 7 are good, poor and faulty as in getOfferPrice.
     */
    private int condition;

    public List<GetElectronicPricesResponse.Price> getPrices() {
        return prices;
    }

    public SellTechConditionFragmentViewModel(Context context, String barcode,
                                              String imagePath, OnConditionChangeClickListener callbackChange,
                                              OnConditionClickListener callback) {
        this.context = context;
        this.barcode = barcode;
        this.imagePath = imagePath;
        this.callback = callback;
        this.callbackChange = callbackChange;
        this.conditions = new ArrayList<>();
        try {
            // Stays null when the context does not implement NavigationInterface, since the cast
            // failure is swallowed.
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception ignored) {

        }
    }

    /**
     * Asks navigation to show no tabs while this screen is up.
     */
    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    /**
     * notifyChange refreshes every binding, so the title and promise texts follow the new info.
     */
    public void setProductInfo(GetElectronicsProductInfoResponse.Info info) {
        this.info = info;
        notifyChange();
        // Without a supplied path, the image name is appended to the fixed image base path, taking
        // img or, when img is null, img_300. Spaces become %20, so "a b.jpg" becomes "a%20b.jpg".
        if(imagePath == null || imagePath.equals("")) {
            if(info.img == null) {
                imagePath = "https://images.syrinix.co.uk/images/" +
                        "techimages/" + (info.img_300.replace(" ", "%20"));
            } else {
                imagePath = "https://images.syrinix.co.uk/images/" +
                        "techimages/" + (info.img.replace(" ", "%20"));
            }
        }
        // The load is asynchronous; BR.image is raised only once the drawable arrives.
        Glide.with(context).load(imagePath).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                image = resource;
                notifyPropertyChanged(BR.image);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    /**
     * Joins make and model with a space, and returns null until product info has been set.
     */
    @Bindable
    public String getTitle() {
        if (info == null) {
            return null;
        }
        return info.make + " " + info.model;
    }

    /**
     * Created once, so the filters and setConditions all act on this instance.
     */
    public SellTechConditionAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new SellTechConditionAdapter(this.context, this.conditions);
        }
        return adapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(this.context);
    }

    /**
     * Sets code 5, filters the adapter by "5" and refreshes the bound texts before notifying the
     * change listener. Any exception stops the remaining steps silently, for example when the
     * adapter was never created.
     */
    public View.OnClickListener clickGood() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    condition = 5;
                    adapter.getFilter().filter("5");
                    notifyPropertyChanged(BR.offerPrice);
                    notifyPropertyChanged(BR.condition);
                    notifyPropertyChanged(BR.nextText);
                    callbackChange.onConditionClick(condition, barcode);
                } catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * Same sequence as clickGood, with code 6 and filter "6".
     */
    public View.OnClickListener clickPoor() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    condition = 6;
                    adapter.getFilter().filter("6");
                    notifyPropertyChanged(BR.offerPrice);
                    notifyPropertyChanged(BR.condition);
                    notifyPropertyChanged(BR.nextText);
                    callbackChange.onConditionClick(condition, barcode);
                } catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * Same sequence as clickGood, with code 7 and filter "7".
     */
    public View.OnClickListener clickFaulty() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    condition = 7;
                    adapter.getFilter().filter("7");
                    notifyPropertyChanged(BR.offerPrice);
                    notifyPropertyChanged(BR.condition);
                    notifyPropertyChanged(BR.nextText);
                    callbackChange.onConditionClick(condition, barcode);
                } catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * Raises no property, so the price texts update on the next condition change.
     */
    public void setPrices(List<GetElectronicPricesResponse.Price> prices) {
        this.prices = prices;
    }

    /**
     * Appends to the existing conditions rather than replacing them, so a second call adds
     * duplicates of any repeated entries.
     */
    public void setConditions(List<TechConditionTextsByBarcodeResponse.Condition> conditions) {
        this.conditions.addAll(conditions);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Picks the first price's field for the current condition and formats it to two decimals with
     * English number formatting; for example, a good price of 12.5 gives "Offer Price: £12.50".
     * With no prices, or condition 0, it returns an empty string.
     */
    @Bindable
    public String getOfferPrice() {
        if (this.prices == null || this.prices.size() <= 0) {
            return "";
        } else {
            switch (condition) {
                case 5:{ // good
                    return String.format(Locale.ENGLISH, "Offer Price: £%.02f", this.prices.get(0).good);
                }
                case 6:{ //poor
                    return String.format(Locale.ENGLISH, "Offer Price: £%.02f", this.prices.get(0).poor);
                }
                case 7: { //faulty
                    return String.format(Locale.ENGLISH, "Offer Price: £%.02f", this.prices.get(0).faulty);
                }
            }
        }
        return "";
    }

    /**
     * Uses the same selection as getOfferPrice with different wording, so a faulty price of 3
     * gives "Sell This Device For £3.00".
     */
    @Bindable
    public String getNextText() {
        if (this.prices == null || this.prices.size() <= 0) {
            return "";
        } else {
            switch (condition) {
                case 5:{ //good
                    return String.format(Locale.ENGLISH, "Sell This Device For £%.02f", this.prices.get(0).good);
                }
                case 6:{ //poor
                    return String.format(Locale.ENGLISH, "Sell This Device For £%.02f", this.prices.get(0).poor);
                }
                case 7:{ //faulty
                    return String.format(Locale.ENGLISH, "Sell This Device For £%.02f", this.prices.get(0).faulty);
                }
            }
        }
        return "";
    }

    public View.OnClickListener clickNext() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Forwards only when a condition has been chosen and a barcode exists;
                    // otherwise the click does nothing.
                    if (condition > 0 && barcode != null) {
                        callback.onNextClick(condition, barcode);
                    }
                } catch (Exception ignored) {

                }
            }
        };
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Preselects good the same way clickGood does, except that the change listener is not called.
     */
    public void setDefaultCondition() {
        condition = 5;
        adapter.getFilter().filter("5");
        notifyPropertyChanged(BR.offerPrice);
        notifyPropertyChanged(BR.condition);
        notifyPropertyChanged(BR.nextText);
    }

    @Bindable
    public int getCondition() {
        return condition;
    }

    /**
     * Matches the make case-insensitively, so "APPLE" also selects the apple drawable; any other
     * make gets the generic promise image.
     */
    @Bindable
    public Drawable getPromiseImage() {
        if (info != null) {
            if (info.make.toLowerCase().equals("apple")) {
                return ContextCompat.getDrawable(context, R.drawable.apple);
            } else if (info.make.toLowerCase().equals("samsung")) {
                return ContextCompat.getDrawable(context, R.drawable.samsung);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.promise_big);
            }
        }
        return null;
    }

    /**
     * Checks makes in the same case-insensitive way as getPromiseImage, and returns null before
     * product info arrives.
     */
    @Bindable
    public String getPromiseTitle() {
        if (info != null) {
            if (info.make.toLowerCase().equals("samsung")) {
                return "Selling a Samsung device?";
            } else if (info.make.toLowerCase().equals("apple")) {
                return "Selling an Apple device?";
            } else {
                return "syriNix Price Promise";
            }
        }
        return null;
    }

    /**
     * Gives a brand-specific account-removal reminder for Samsung and Apple, otherwise the general
     * promise line.
     */
    @Bindable
    public String getPromiseMessage() {
        if (info != null) {
            if (info.make.toLowerCase().equals("samsung")) {
                return "Please REMOVE your Find My Phone account before sending your device!";
            } else if (info.make.toLowerCase().equals("apple")) {
                return "Please REMOVE your iCloud account before sending your device to us.";
            } else {
                return "Get the full amount quoted or get your Tech back for FREE!";
            }
        }
        return null;
    }

    public interface OnConditionClickListener {
        void onNextClick(int condition, String barcode);
    }
    public interface OnConditionChangeClickListener {
        void onConditionClick(int condition, String barcode);
    }
}
