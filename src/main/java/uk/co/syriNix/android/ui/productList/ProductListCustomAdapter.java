/*
 * Binds a list of search result documents to recycled rows. Each row is inflated from the layout
 * id given at construction and gets a view holder that shares the one click listener. Binding
 * hands the document at the row's position to the holder's setup. The list is held, not copied, so
 * its size and order drive the row count and positions.
 */
package uk.co.syriNix.android.ui.productList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.android.models.searchBroker.Doc;

public class ProductListCustomAdapter extends RecyclerView.Adapter<ProductListItemViewHolder> {

    private List<Doc> items;
    private int rowLayout;
    private Context context;
    private OnItemClickListener listener;

    public ProductListCustomAdapter(Context context, int rowLayout, List<Doc> items, OnItemClickListener listener) {
        this.context = context;
        this.rowLayout = rowLayout;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ProductListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(rowLayout, parent, false);
        return new ProductListItemViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(ProductListItemViewHolder holder, final int position) {
        Doc product = items.get(position);
        holder.setup(product);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewDetachedFromWindow(ProductListItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Callbacks a row raises: a tap passes the bound document, and a long press also passes the
     * row's view.
     */
    public interface OnItemClickListener {
        void onItemClick(Doc product);
        void onItemLongClick(View view, Doc product);
    }
}
