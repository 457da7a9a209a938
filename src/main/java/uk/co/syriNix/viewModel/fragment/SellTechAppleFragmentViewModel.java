/*
 * Holds the data-binding state for a screen where an Apple computer is narrowed down by screen
 * size, release year, and processor with speed. Three collections feed three RecyclerView
 * adapters. The add methods change a collection, refresh its adapter and re-announce its layout
 * manager, and the show setters reveal each section. The adapters are created lazily by their
 * getters, and the add and set-callback methods use those fields directly, so the getters must run
 * first. The chosen screen, year, processor, speed and split id are kept for the hosting fragment,
 * and moveToProduct hands a barcode to navigation.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechSplitsResponse.Split;
import uk.co.syriNix.view.adapter.SellTechAppleAdapter;
import uk.co.syriNix.view.adapter.SellTechAppleProcessorAdapter;
import uk.co.syriNix.view.dialog.MoreInfoDialog;
import uk.co.syriNix.viewModel.adapter.SellTechAppleItemViewModel;
import uk.co.syriNix.viewModel.adapter.SellTechAppleProcessorViewModel;

public class SellTechAppleFragmentViewModel extends BaseObservable {

    private final Context context;
    private final List<Split> itemsScreen;
    private final List<Split> itemsYear;
    /**
     * Maps an integer id to its list of size labels and is handed to the screens adapter at
     * creation; later puts are announced with notifyDataSetChanged.
     */
    private final SparseArray<List<String>> screenSizes;
    private final SparseArray<List<String>> years;
    /**
     * Insertion order keeps processor names in the order they were added; each name maps to its
     * distinct speed strings.
     */
    private final LinkedHashMap<String, List<String>> processors;
    private SellTechAppleAdapter adapterScreens;
    private SellTechAppleAdapter adapterYears;
    private SellTechAppleProcessorAdapter adapterProcessors;
    private final GetAllAppleTechResponse.AppleTech product;
    private Drawable image;

    private NavigationInterface navigationInterface;
    private String screen;
    private String processor;
    private String speed;
    private String year;
    private int splitId;

    private boolean showSizes;
    private boolean showYears;
    private boolean showProcessors;

    public SellTechAppleFragmentViewModel(Context context, GetAllAppleTechResponse.AppleTech appleTech) {
        this.context = context;
        this.itemsScreen = new ArrayList<>();
        this.itemsYear = new ArrayList<>();
        this.screenSizes = new SparseArray<>();
        this.years = new SparseArray<>();
        this.processors = new LinkedHashMap<>();
        this.product = appleTech;
        // Glide loads the logo asynchronously; when it is ready the drawable is stored and
        // BR.image is raised so getImage is re-read. onLoadCleared is empty, so the last drawable
        // stays bound.
        Glide.with(context).load(appleTech.Logo).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                image = resource;
                notifyPropertyChanged(BR.image);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // The field is set only when the context implements NavigationInterface; otherwise the
        // ClassCastException is swallowed and the field stays null.
        try {
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception ignored) {

        }
    }

    /**
     * Created once and reused, so every binding and every add method works on the same adapter
     * instance.
     */
    public RecyclerView.Adapter getAdapterScreens() {
        if (adapterScreens == null)
            adapterScreens = new SellTechAppleAdapter(context, itemsScreen, screenSizes);
        return adapterScreens;
    }

    public RecyclerView.Adapter getAdapterYears() {
        if (adapterYears == null)
            adapterYears = new SellTechAppleAdapter(context, itemsYear, years);
        return adapterYears;
    }

    public RecyclerView.Adapter getAdapterProcessors() {
        if (adapterProcessors == null)
            adapterProcessors = new SellTechAppleProcessorAdapter(context, processors);
        return adapterProcessors;
    }

    /**
     * Uses two columns once there is more than one item, otherwise one; for example 1 screen gives
     * 1 full-width column and 3 screens give 2 columns. A new manager is built on each call, which
     * is why the add methods raise this property.
     */
    @Bindable
    public GridLayoutManager getLayoutManagerScreens() {
        return new GridLayoutManager(context, itemsScreen.size() > 1 ? 2 : 1);
    }

    @Bindable
    public GridLayoutManager getLayoutManagerYears() {
        return new GridLayoutManager(context, itemsYear.size() > 1 ? 2 : 1);
    }

    @Bindable
    public GridLayoutManager getLayoutManagerProcessors() {
        return new GridLayoutManager(context, processors.size() > 1 ? 2 : 1);
    }

    /**
     * Raising layoutManagerScreens lets the grid switch from one to two columns when the second
     * item arrives.
     */
    public void addScreenItem(Split screen) {
        itemsScreen.add(screen);
        adapterScreens.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerScreens);
    }

    public void addYearItem(Split year) {
        itemsYear.add(year);
        adapterYears.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerYears);
    }

    /**
     * A put for an id already present replaces its earlier list.
     */
    public void addScreenSize(int id, List<String> sizes) {
        screenSizes.put(id, sizes);
        adapterScreens.notifyDataSetChanged();
    }

    public void addYears(int id, List<String> years) {
        this.years.put(id, years);
        adapterYears.notifyDataSetChanged();
    }

    /**
     * Refreshes after setting so rows that are already bound pick up the new listener.
     */
    public void setScreenCallback(SellTechAppleItemViewModel.OnOptionSelectedListener callback) {
        adapterScreens.setOptionsCallback(callback);
        adapterScreens.notifyDataSetChanged();
    }

    public void setYearsCallback(SellTechAppleItemViewModel.OnOptionSelectedListener callback) {
        adapterYears.setOptionsCallback(callback);
        adapterYears.notifyDataSetChanged();
    }

    public void setProcessorCallback(SellTechAppleProcessorViewModel.OnOptionSelectedListener callback) {
        adapterProcessors.setCallback(callback);
        adapterProcessors.notifyDataSetChanged();
    }

    public String getScreen() {
        return this.screen;
    }

    public String getYear() {
        return this.year;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setSplitId(int id) {
        this.splitId = id;
    }

    public int getSplitId() {
        return splitId;
    }

    /**
     * Always passes the fixed category "apple_computer", null for the second argument and false
     * for the flag.
     */
    public void moveToProduct(String barcode) {
        navigationInterface.navigateToCondition(barcode, null, "apple_computer", false);
    }

    /**
     * Reuses the name's speed list or starts a new one, adds the speed only if absent, then puts
     * the list back, which is needed when it is new. Calling addProcessor("i5", "2.3") twice
     * leaves one "2.3" under "i5".
     */
    public void addProcessor(String name, String speed) {
        List<String> items = this.processors.get(name);
        if (items == null)
            items = new ArrayList<>();

        if (!items.contains(speed))
            items.add(speed);
        processors.put(name, items);
        adapterProcessors.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerProcessors);
    }

    /**
     * Empties the map without refreshing; the adapter sees the change on its next
     * notifyDataSetChanged, such as the one addProcessor sends.
     */
    public void clearProcessors() {
        this.processors.clear();
    }

    /**
     * Clears only the year rows; the per-id year lists in years are kept.
     */
    public void clearYears() {
        this.itemsYear.clear();
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getProcessor() {
        return this.processor;
    }

    public String getSpeed() {
        return this.speed;
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    @Bindable
    public String getTitle() {
        return this.product.Title;
    }

    /**
     * The listener navigates back; any exception, including one from an unset navigation
     * interface, is swallowed.
     */
    public View.OnClickListener clickMore() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateBack();
                } catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * The show flags are only ever set to true, so a revealed section stays visible.
     */
    public void setShowSizes() {
        this.showSizes = true;
        notifyPropertyChanged(BR.showSizes);
    }

    public void setShowYears() {
        this.showYears = true;
        notifyPropertyChanged(BR.showYears);
    }

    public void setShowProcessors() {
        this.showProcessors = true;
        notifyPropertyChanged(BR.showProcessors);
    }

    /**
     * Converts the flag into a visibility constant that the layout binds directly.
     */
    @Bindable
    public int getShowSizes() {
        return showSizes ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShowYears() {
        return showYears ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShowProcessors() {
        return showProcessors ? View.VISIBLE : View.GONE;
    }

    /**
     * Each click builds and shows a new dialog.
     */
    public View.OnClickListener showMoreInfo() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MoreInfoDialog(context).show();
            }
        };
    }

    /**
     * Html.fromHtml turns the markup in the string resource into styled text.
     */
    public Spanned getNotSureScreenSize() {
        return Html.fromHtml(context.getString(R.string.not_sure_what_screen_size_your_apple_product_is_using_nclick_here_to_find_out));
    }

    public Spanned getNotSureYear() {
        return Html.fromHtml(context.getString(R.string.not_sure_which_year_your_apple_product_was_released_nclick_here_to_find_out));
    }

    public Spanned getNotSureProcessor() {
        return Html.fromHtml(context.getString(R.string.nnot_sure_which_processor_your_apple_product_has_nclick_here_to_find_out));
    }
}
