/*
 * Drives a RecyclerView menu from a list of BaseMenuItem entries, picking one of three
 * data-binding layouts from each entry's getType(). onCreateViewHolder inflates the layout for a
 * type, and onBindViewHolder casts the entry to its class and attaches a matching view model.
 * Tapping an item whose id is 0 splices its sub items into the list right after it, or takes them
 * out again, flips its expanded flag and redraws every row. Any other tap of an item or sub item
 * passes the id to the listener. The adapter keeps the caller's list and changes it in place.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewMenuHeaderBinding;
import uk.co.syriNix.databinding.ViewMenuItemBinding;
import uk.co.syriNix.databinding.ViewMenuSubItemBinding;
import uk.co.syriNix.view.menu.BaseMenuItem;
import uk.co.syriNix.view.menu.MenuHeader;
import uk.co.syriNix.view.menu.MenuItem;
import uk.co.syriNix.view.menu.SubMenuItem;
import uk.co.syriNix.viewModel.menu.MenuHeaderViewModel;
import uk.co.syriNix.viewModel.menu.MenuItemViewModel;
import uk.co.syriNix.viewModel.menu.SubMenuItemViewModel;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.BindingHolder> {

    private Context mContext;
    /**
     * Flat list in display order, shared with the caller; expanded sub items live in this same
     * list, so getItemCount and getItemViewType see them as ordinary entries.
     */
    private List<BaseMenuItem> mListItems;
    private OnMenuItemClickListener mListener;

    public MenuAdapter(Context context, List<BaseMenuItem> items, OnMenuItemClickListener listener) {
        mContext = context;
        mListItems = items;
        mListener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        BindingHolder bindingHolder;
        // Any type other than TYPE_HEADER or TYPE_ITEM falls through to the sub-item layout.
        if(viewType == BaseMenuItem.TYPE_HEADER) {
            bindingHolder = new BindingHolder(ViewMenuHeaderBinding.inflate(layoutInflater, parent, false));
        }
        else if (viewType == BaseMenuItem.TYPE_ITEM) {
            bindingHolder = new BindingHolder(ViewMenuItemBinding.inflate(layoutInflater, parent, false));
        }
        else {
            bindingHolder = new BindingHolder(ViewMenuSubItemBinding.inflate(layoutInflater, parent, false));
        }
        return bindingHolder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        // The casts below hold only if each entry's getType() matches its class; for example,
        // TYPE_HEADER must be a MenuHeader.
        if(getItemViewType(position) == BaseMenuItem.TYPE_HEADER) {
            ViewMenuHeaderBinding binding = (ViewMenuHeaderBinding) holder.binding;
            MenuHeader menuHeader = (MenuHeader)mListItems.get(position);
            binding.setViewModel(new MenuHeaderViewModel(menuHeader));

        }
        else if (getItemViewType(position) == BaseMenuItem.TYPE_ITEM) {
            ViewMenuItemBinding binding = (ViewMenuItemBinding) holder.binding;

            final MenuItem menuItem = (MenuItem)mListItems.get(position);

            binding.setViewModel(new MenuItemViewModel(menuItem));

            // The listener captures position at bind time; the full redraw after each toggle
            // rebinds every row, so each captured position matches the list again.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // item id 0 expands or collapses its sub items in place
                    if(menuItem.getId() == 0 && !menuItem.getExpanded()) {
                        // Inserting at position + 1 keeps sub items directly under their item; for
                        // example, an item at 2 with three sub items puts them at 3, 4 and 5 and
                        // moves later entries down by three.
                        mListItems.addAll(position + 1, menuItem.getSubItems());
                        menuItem.setExpanded(true);
                        // A full refresh is used because every row after the item changes
                        // position.
                        notifyDataSetChanged();
                    }
                    else if(menuItem.getId() == 0 && menuItem.getExpanded()) {
                        // removeAll drops every entry equal to any of the sub items, wherever it
                        // sits, rather than a range counted from position.
                        mListItems.removeAll(menuItem.getSubItems());
                        menuItem.setExpanded(false);
                        notifyDataSetChanged();
                    }
                    else  {
                        mListener.onMenuItemClick(menuItem.getId());
                    }
                }
            });
        }

        else if (getItemViewType(position) == BaseMenuItem.TYPE_SUB_ITEM) {
            ViewMenuSubItemBinding binding = (ViewMenuSubItemBinding) holder.binding;
            final SubMenuItem menuItem = (SubMenuItem)mListItems.get(position);
            binding.setViewModel(new SubMenuItemViewModel(menuItem));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onMenuItemClick(menuItem.getId());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This type picks the layout in onCreateViewHolder and also picks the cast in
        // onBindViewHolder, so both stay in step.
        return mListItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mListItems.size();
    }

    /**
     * Keeps the binding as a plain ViewDataBinding; the three constructors limit it to the three
     * menu layouts, and onBindViewHolder casts it back.
     */
    class BindingHolder extends RecyclerView.ViewHolder{
        ViewDataBinding binding;

        public BindingHolder(ViewMenuHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewMenuSubItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gets the id of a tapped item or sub item; an item with id 0 only toggles and never reaches
     * this listener.
     */
    public interface OnMenuItemClickListener{
        void onMenuItemClick(int itemId);
    }
}
