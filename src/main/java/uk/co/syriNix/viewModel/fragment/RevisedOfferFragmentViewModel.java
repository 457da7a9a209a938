/*
 * Holds the revision list for one order and exposes it to a data-bound screen as a RecyclerView
 * adapter, a vertical layout manager and an order-number heading. The adapter is created lazily
 * around the same list object that setRevisions later refills, so it shows the new rows once it is
 * notified.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.model.account.response.GetRevisionsByOrderResponse;
import uk.co.syriNix.view.adapter.RevisedOrderAdapter;
import uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel;

public class RevisedOfferFragmentViewModel extends BaseObservable {

    private final Context context;
    private final List<GetRevisionsByOrderResponse.Revision> revisions;
    private final RevisedOrderViewModel.OnClickListener listener;
    private RevisedOrderAdapter adapter;

    public RevisedOfferFragmentViewModel(Context context, RevisedOrderViewModel.OnClickListener listener) {
        this.context = context;
        revisions = new ArrayList<>();
        this.listener = listener;
    }

    public RevisedOrderAdapter getAdapter() {
        // The adapter is built once, on first access; getAdapter must run before setRevisions,
        // which notifies the adapter directly.
        if (adapter == null) {
            adapter = new RevisedOrderAdapter(context, revisions, listener);
        }
        return adapter;
    }

    @Bindable
    public String getOrderNumber() {
        // The heading comes from the first revision's orderid, giving "Order " followed by the id,
        // and it is null while the list is empty.
        if (revisions.size() > 0) {
            return String.format(Locale.ENGLISH, "Order %s", revisions.get(0).orderid);
        }
        return null;
    }

    public LinearLayoutManager getLayoutManager() {
        // Each call returns a new manager, so it should be fetched once per RecyclerView.
        return new LinearLayoutManager(context);
    }

    public void setRevisions(List<GetRevisionsByOrderResponse.Revision> revisions) {
        this.revisions.clear();
        this.revisions.addAll(revisions);
        adapter.notifyDataSetChanged();
        notifyPropertyChanged(BR.orderNumber);
    }
}
