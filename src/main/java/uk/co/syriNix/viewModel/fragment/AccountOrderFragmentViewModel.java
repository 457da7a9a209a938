/*
 * Feeds a list screen of order lines from one shared list, which holds either past order details
 * or saved order details. getAdapter creates the adapter once over that list. The two setters
 * refill the list, refresh the adapter and raise the bindable totals and the add-to-basket
 * visibility, which is shown only for saved orders. The listener given at construction handles the
 * add button and is also handed to the adapter.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.model.ListItem;
import uk.co.syriNix.model.account.response.GetSavedOrderDetailsFull2Response;
import uk.co.syriNix.model.account.response.OrderHistoryDetailFullResponse;
import uk.co.syriNix.view.adapter.AccountOrderAdapter;

public class AccountOrderFragmentViewModel extends BaseObservable {

    private final Context context;
    private final List<ListItem> listItems;
    private AccountOrderAdapter adapter;
    private final OnAddBasketListener listener;
    private boolean showAddBasket;

    /**
     * Adds the decoration on each call, so calling it twice on one view stacks a second
     * decoration.
     */
    public static void setItemDivider(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        view.addItemDecoration(decoration);
    }

    public AccountOrderFragmentViewModel(Context c, OnAddBasketListener addBasketListener) {
        context = c;
        listItems = new ArrayList<>();
        listener = addBasketListener;
    }

    public LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    public View.OnClickListener addToBasket() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.addToBasket();
            }
        };
    }

    public AccountOrderAdapter getAdapter() {
        // Created once and kept, so the list given to it stays the same instance that the setters
        // refill.
        if (adapter == null) {
            adapter = new AccountOrderAdapter(context, listItems, listener);
        }
        return adapter;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    }

    /**
     * getAdapter must have run first, since adapter is only created there. Notifying itemCount and
     * orderValue lets the totals recompute from the refreshed adapter.
     */
    public void setOrderItems(List<OrderHistoryDetailFullResponse.OrderDetail> orders) {
        listItems.clear();
        listItems.addAll(orders);
        adapter.notifyDataSetChanged();
        showAddBasket = false;
        notifyPropertyChanged(BR.showAddBasket);
        notifyPropertyChanged(BR.itemCount);
        notifyPropertyChanged(BR.orderValue);
    }

    public void setSavedOrderItems(List<GetSavedOrderDetailsFull2Response.OrderDetail> orders) {
        listItems.clear();
        listItems.addAll(orders);
        adapter.notifyDataSetChanged();
        showAddBasket = true;
        notifyPropertyChanged(BR.showAddBasket);
        notifyPropertyChanged(BR.itemCount);
        notifyPropertyChanged(BR.orderValue);
    }

    @Bindable
    public int getShowAddBasket() {
        return showAddBasket ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getItemCount() {
        // Null until the adapter exists. With 3 rows it reads "Total Items: 3".
        return adapter != null ? String.format(Locale.ENGLISH, "Total Items: %d", adapter.getItemCount()) : null;
    }

    @Bindable
    public String getOrderValue() {
        // The 0 flag with precision 2 always prints two decimals, so a value of 12.5 shows as
        // "Total Value: £12.50".
        return adapter != null ? String.format(Locale.ENGLISH, "Total Value: £%.02f", adapter.getOrderValue() ) : null;
    }

    public interface OnAddBasketListener {
        void addToBasket();

        void clickRemove(int position);
    }
}
