/*
 * Builds the second-level menu list from one selected Child. The constructor keeps only elements
 * named "collection_top_link", "collection_link" or "menu_heading", in their original order, and
 * every other method indexes this filtered list. getItemViewType marks headings as headers and all
 * other kept elements as items. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts by the same type before calling setup.
 */
package uk.co.syriNix.android.viewHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.megamenu.Child;
import uk.co.syriNix.android.models.megamenu.Element;

public class MegaMenuLevel2CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private Child child;
    private List<Element> curatedElements;
    /**
     * View type codes: getItemViewType returns them, and both holder creation and binding switch
     * on them.
     */
    private final static int TYPE_HEADER = 0;
    private final static int TYPE_ITEM = 1;

    public MegaMenuLevel2CustomAdapter(Child selectedChild) {
        child = selectedChild;

        // Elements with any other name are dropped, so positions and getItemCount refer only to
        // kept ones. For elements [menu_heading, banner, collection_link], the list holds two
        // rows: a header at position 0 and an item at position 1.
        curatedElements = new ArrayList<>();

        for (Element element : selectedChild.getElements()) {
            if (element.getName().equals("collection_top_link") || element.getName().equals("collection_link") || element.getName().equals("menu_heading")) {
                curatedElements.add(element);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // getItemViewType returns only these two codes, so one branch assigns the holder for every
        // view type this adapter produces.
        switch (viewType) {
            case TYPE_HEADER:
                View vHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mega_menu_level_2_header_item, parent, false);
                viewHolder = new MegaMenuLevel2HeaderItemViewHolder(vHeader);
                break;
            case TYPE_ITEM:
                View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mega_menu_level_2_list_item, parent, false);
                viewHolder = new MegaMenuLevel2ItemViewHolder(vItem);
                break;
        }
        //noinspection ConstantConditions
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is derived again from the same element, so each cast matches the holder class
        // that was created for that type.
        switch (getItemViewType(position))
        {
            case TYPE_HEADER:
                ((MegaMenuLevel2HeaderItemViewHolder)holder).setup(curatedElements.get(position));
                break;
            case TYPE_ITEM:
                ((MegaMenuLevel2ItemViewHolder)holder).setup(curatedElements.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only "menu_heading" selects the header layout. "collection_top_link" and
        // "collection_link" both render as plain item rows.
        return curatedElements.get(position).getName().equals("menu_heading") ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return curatedElements.size();
    }
}
