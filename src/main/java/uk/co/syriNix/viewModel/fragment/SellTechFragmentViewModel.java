/*
 * Backs a two-column grid of selling categories drawn by SellTechAdapter. Each of the three list
 * setters rebuilds the items list as a header, the supplied entries and a footer, then tells the
 * adapter to redraw. items is handed to the adapter at construction and is only ever changed in
 * place, never replaced. The span lookup reads the same list to decide how wide each cell is.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.ListCategory;
import uk.co.syriNix.model.ListFooter;
import uk.co.syriNix.model.ListHeader;
import uk.co.syriNix.model.ListItem;
import uk.co.syriNix.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.view.adapter.SellTechAdapter;

public class SellTechFragmentViewModel extends BaseObservable {

    private final Context                  context;
    private final SellTechAdapter          adapterSellTech;
    /**
     * Shared with the adapter and the span lookup, so every change must happen on this same list
     * instance.
     */
    private final List<ListItem>           items;
    private       NavigationInterface navigationInterface;

    public SellTechFragmentViewModel(Context context, DataManager dataManager, CompositeSubscription compositeSubscription) {
        this.context = context;
        this.items = new ArrayList<>();
        this.adapterSellTech = new SellTechAdapter(context, items, dataManager, compositeSubscription);

        try {
            // A failed cast is ignored and leaves navigationInterface null, so setTabs expects the
            // context to implement NavigationInterface.
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception ignore) {}
    }

    public void setTabs(int position) {
        navigationInterface.setTabs(position);
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapterSellTech;
    }

    public GridLayoutManager getLayoutManager() {
        // Two columns, so a span of 2 fills a row and a span of 1 takes half.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Item types 0 and 3 take the full row width
                int type = items.get(i).getType();
                // For example, positions with types 0, 1, 1, 3 lay out as rows [0], [1, 1] and
                // [3].
                return (type == 3 || type == 0) ? 2 : 1;
            }
        });

        return layoutManager;
    }

    public void setItems(List<ListCategory> listCategories) {
        if (items.size() > 0)   items.clear();
        // After this call the list holds listCategories.size() + 2 entries; for example, 5
        // categories give 7 items with the footer at index 6.
        items.add(new ListHeader(context.getString(R.string.it_s_surprisingly_easy_to_sell_tech_with_syrinix), context.getString(R.string.please_select_the_tech_item_you_want_to_sell)));
        items.addAll(listCategories);
        items.add(new ListFooter(context.getString(R.string.can_t_find_what_your_looking_for_click_here)));
        adapterSellTech.notifyDataSetChanged();
    }

    public void setAppleTech(List<GetAllAppleTechResponse.AppleTech> appleTech) {
        if (items.size() > 0)   items.clear();
        items.add(new ListHeader(context.getString(R.string.it_s_surprisingly_easy_to_sell_tech_with_syrinix), context.getString(R.string.please_select_the_tech_item_you_want_to_sell)));
        // Adding these to items compiles only because AppleTech entries are ListItem subtypes,
        // like the categories.
        items.addAll(appleTech);
        items.add(new ListFooter(context.getString(R.string.can_t_find_what_your_looking_for_click_here)));
        adapterSellTech.notifyDataSetChanged();
    }

    public void setModels(List<GetActiveiPhoneGenerationsResponse.Generation> generationList) {
        if (items.size() > 0)   items.clear();
        // Same header, entries and footer shape as the other setters, but with iPhone-specific
        // header strings.
        items.add(new ListHeader(context.getString(R.string.iphone_1), context.getString(R.string.iphone_2)));
        items.addAll(generationList);
        items.add(new ListFooter(context.getString(R.string.can_t_find_what_your_looking_for_click_here)));
        adapterSellTech.notifyDataSetChanged();
    }
}
