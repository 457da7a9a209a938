/*
 * Shows search result rows from the list passed to the constructor, reusing row views through a
 * SearchResultListItemViewHolder kept in each row's tag. setSearchTerm only stores the term; it
 * reaches a row the next time getView runs, so callers set it before notifyDataSetChanged.
 */
package uk.co.syriNix.android.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import uk.co.syriNix.android.models.searchBroker.DisplaySearchResultItem;
import uk.co.syriNix.databinding.ViewSearchResultsListItemBinding;

public class SearchResultListCustomAdapter extends ArrayAdapter<DisplaySearchResultItem> {

    private Context context;
    private int rowLayout;
    private String searchTerm;

    public SearchResultListCustomAdapter(Context context, int rowLayout, List<DisplaySearchResultItem> searchResultListItems) {
        super(context, rowLayout, searchResultListItems);
        this.context = context;
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchResultListItemViewHolder viewHolder;
        // A new row is inflated only when none is recycled, and its holder goes in the tag; the
        // else branch casts that tag, so it relies on every row having been made here.
        if (convertView == null) {
            ViewSearchResultsListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    rowLayout,
                    parent,
                    false
            );

            convertView = binding.getRoot();
            viewHolder = new SearchResultListItemViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SearchResultListItemViewHolder) convertView.getTag();
        }

        // getItem reads from the list given to super, which is the caller's list, so the caller's
        // changes show after a notify.
        viewHolder.setup(getItem(position), searchTerm);
        return convertView;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
