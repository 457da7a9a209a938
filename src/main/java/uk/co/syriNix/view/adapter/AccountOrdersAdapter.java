package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ViewAccountGeneralHeadingBinding;
import uk.co.syriNix.databinding.ViewAccountGeneralOrderBinding;
import uk.co.syriNix.databinding.ViewAccountSavedHeadingBinding;
import uk.co.syriNix.databinding.ViewAccountSavedOrderBinding;
import uk.co.syriNix.model.ListGeneralOrderHeading;
import uk.co.syriNix.model.ListItem;
import uk.co.syriNix.model.ListSavedOrderHeading;
import uk.co.syriNix.model.account.response.GetSavedOrdersResponse;
import uk.co.syriNix.model.account.response.OrderHistoryFull2Response;
import uk.co.syriNix.viewModel.adapter.AccountGeneralHeadingViewModel;
import uk.co.syriNix.viewModel.adapter.AccountGeneralOrderViewModel;
import uk.co.syriNix.viewModel.adapter.AccountSavedHeadingViewModel;
import uk.co.syriNix.viewModel.adapter.AccountSavedOrderViewModel;

/**
 * An account orders list that mixes headings and orders: type 8 is a saved heading, 9 a general
 * heading, 10 a saved order and 11 a general order. Each type pairs one layout with one item
 * class.
 */
public class AccountOrdersAdapter
    extends RecyclerView.Adapter<AccountOrdersAdapter.BindingHolder>
{
    // Adapter context
    private final Context context;

    // Click listener
    private final OnClickListener listener;

    // Data manager
    private final DataManager dataManager;

    // Subscription
    private final CompositeSubscription subscription;

    // Items list for the adapter
    private final List<ListItem> listOrders;


    /**
     * View holder binding for the recycler view items
     */
    class BindingHolder
        extends RecyclerView.ViewHolder
    {
        // View binding for recycler item
        final ViewDataBinding binding;


        /**
         * Constructor for general heading
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewAccountGeneralHeadingBinding binding)
        {
            // Super
            super(binding.getRoot());

            // Init var
            this.binding = binding;
        }


        /**
         * Constructor for general order
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewAccountGeneralOrderBinding binding)
        {
            // Super
            super(binding.getRoot());

            // Init var
            this.binding = binding;
        }


        /**
         * Constructor for saved order heading
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewAccountSavedHeadingBinding binding)
        {
            // Super
            super(binding.getRoot());

            // Init var
            this.binding = binding;
        }


        /**
         * Constructor for saved order item
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewAccountSavedOrderBinding binding)
        {
            // Super
            super(binding.getRoot());

            // Init var
            this.binding = binding;
        }
    }


    /**
     * Interface for parent fragment to interact with
     */
    public interface OnClickListener
    {
        /**
         * Callbacks for the host. This adapter passes the listener only to the saved-heading and
         * general-order view models.
         */
        void showSavedOrders();


        void onClickViewPrice(int position);


        void onClickFindOutMore();


        void onClickFindParcelShop();


        void onClickFindPassMyParcel();


        void onClickFindAsda();


        void onClickFindPostOffice();


        void onClickTrackItems(int orderStatus);


        void onClickLeaveFeedback(int orderId);


        void onClickHowUnlock();


        void onClickRebookCourier(int orderID, int orderStatus);


        void onClickCancelCourier(int orderID, int orderStatus);


        void onClickCancelOrder(int orderID, int orderStatus);


        void onClickPackSendGuide(int orderID);


        void onClickPrintMoreLabels(int orderID);


        void onClickRMQRCodes(int orderID);


        void onClickTermsConditions(int orderId);


        void onClickLockedDevices(int orderId);


        void onClickFAQs();


        void onClickContactUs();
    }


    /**
     * Constructor
     *
     * @param context app context
     */
    public AccountOrdersAdapter(
        Context context, List<ListItem> listOrders,
        OnClickListener listener, DataManager dataManager, CompositeSubscription subscription)
    {
        // Init vars
        this.context = context;
        // Kept by reference; item order and types are set by the caller.
        this.listOrders = listOrders;
        this.listener = listener;
        this.dataManager = dataManager;
        // The DataManager and CompositeSubscription belong to the caller and are shared by every
        // saved-order row.
        this.subscription = subscription;
    }


    /**
     * Only types 8 to 11 produce a holder, so every item in the list has to report one of them.
     */
    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflater
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        // The binding
        ViewDataBinding bindingView = null;

        // Check which type we need to inflate
        if (viewType == ListItem.TYPE_SAVED_HEADING)
        {
            // Saved order heading
            bindingView = ViewAccountSavedHeadingBinding.inflate(layoutInflater, parent, false);

            // Return the new binding holder
            return new BindingHolder((ViewAccountSavedHeadingBinding) bindingView);
        }
        else if (viewType == ListItem.TYPE_SAVED_ORDER)
        {
            // Saved order
            bindingView = ViewAccountSavedOrderBinding.inflate(layoutInflater, parent, false);

            // Return the new binding holder
            return new BindingHolder((ViewAccountSavedOrderBinding) bindingView);
        }
        else if (viewType == ListItem.TYPE_GENERAL_HEADING)
        {
            // General order heading
            bindingView = ViewAccountGeneralHeadingBinding.inflate(layoutInflater, parent, false);

            // Return the new binding holder
            return new BindingHolder((ViewAccountGeneralHeadingBinding) bindingView);
        }
        else if (viewType == ListItem.TYPE_GENERAL_ORDER)
        {
            // General order
            bindingView = ViewAccountGeneralOrderBinding.inflate(layoutInflater, parent, false);

            // Return the new binding holder
            return new BindingHolder((ViewAccountGeneralOrderBinding) bindingView);
        }
        else
        {
            // Unknown order item
            return null;
        }
    }


    /**
     * The type must match the item's class, because onBindViewHolder casts the item according to
     * it.
     */
    @Override
    public int getItemViewType(int position)
    {
        // Get the type for the item
        return this.listOrders.get(position).getType();
    }


    /**
     * Each branch casts both the binding and the item using the same type that chose the layout. A
     * type outside 8 to 11 binds nothing.
     */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position)
    {
        // Cast binding holder objects to correct type
        if (getItemViewType(position) == ListItem.TYPE_SAVED_HEADING)
        {
            ((ViewAccountSavedHeadingBinding) holder.binding).setViewModel(
                new AccountSavedHeadingViewModel(
                    (ListSavedOrderHeading) this.listOrders.get(position), this.listener));
        }
        else if (getItemViewType(position) == ListItem.TYPE_SAVED_ORDER)
        {
            ((ViewAccountSavedOrderBinding) holder.binding).setViewModel(new AccountSavedOrderViewModel(this.context,
                (GetSavedOrdersResponse.Order) this.listOrders.get(position),
                this.dataManager,
                this.subscription));
        }
        else if (getItemViewType(position) == ListItem.TYPE_GENERAL_HEADING)
        {
            ((ViewAccountGeneralHeadingBinding) holder.binding).setViewModel(
                new AccountGeneralHeadingViewModel(
                    (ListGeneralOrderHeading) this.listOrders.get(position)));
        }
        else if (getItemViewType(position) == ListItem.TYPE_GENERAL_ORDER)
        {
            ((ViewAccountGeneralOrderBinding) holder.binding).setViewModel(
                new AccountGeneralOrderViewModel(
                    this.context, (OrderHistoryFull2Response.OrderDetail) this.listOrders.get(
                    position), this.listener));
        }
    }


    @Override
    public int getItemCount()
    {
        return this.listOrders.size();
    }
}
