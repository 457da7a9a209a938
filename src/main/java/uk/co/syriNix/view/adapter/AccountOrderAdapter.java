package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewAccountOrderGeneralBinding;
import uk.co.syriNix.databinding.ViewAccountOrderSavedBinding;
import uk.co.syriNix.model.ListItem;
import uk.co.syriNix.model.account.response.GetSavedOrderDetailsFull2Response;
import uk.co.syriNix.model.account.response.OrderHistoryDetailFullResponse;
import uk.co.syriNix.viewModel.adapter.AccountOrderGeneralViewModel;
import uk.co.syriNix.viewModel.adapter.AccountOrderSavedViewModel;
import uk.co.syriNix.viewModel.fragment.AccountOrderFragmentViewModel;

/**
 * Shows two kinds of order line in one list. Type 11 rows must be
 * OrderHistoryDetailFullResponse.OrderDetail, and every other type is cast to
 * GetSavedOrderDetailsFull2Response.OrderDetail. getOrderValue adds one unitprice per row using
 * the same split; an empty list gives 0, and rows at 2.50 and 4.00 give 6.50.
 */
public class AccountOrderAdapter extends RecyclerView.Adapter<AccountOrderAdapter.BindingHolder>
{
    // Adapter context
    private final Context context;

    // Items list for the adapter
    private final List<ListItem> listItems;

    // Click listener
    private final AccountOrderFragmentViewModel.OnAddBasketListener listener;


    /**
     * View holder binding for the recycler view items
     */
    class BindingHolder extends RecyclerView.ViewHolder
    {
        // View binding for recycler item
        final ViewDataBinding binding;

        /**
         * Constructor for general order
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewAccountOrderGeneralBinding binding)
        {
            // Super
            super(binding.getRoot());

            // Init var
            this.binding = binding;
        }

        /**
         * Constructor for saved order
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewAccountOrderSavedBinding binding)
        {
            // Super
            super(binding.getRoot());

            // Init var
            this.binding = binding;
        }
    }


    /**
     * Constructor
     *
     * @param context app context
     */
    public AccountOrderAdapter(
        Context context, List<ListItem> listItems,
        AccountOrderFragmentViewModel.OnAddBasketListener listener)
    {
        // Init vars
        this.context = context;
        // Kept by reference; the caller owns the list and its notifications.
        this.listItems = listItems;
        this.listener = listener;
    }


    /**
     * Any type other than TYPE_GENERAL_ORDER gets the saved-order layout. The layout chosen here
     * must match the binding cast in onBindViewHolder for the same type.
     */
    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflater
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Check which type we need to inflate
        if (viewType == ListItem.TYPE_GENERAL_ORDER)
        {
            // General order
            ViewAccountOrderGeneralBinding bindingGeneral = ViewAccountOrderGeneralBinding.inflate(
                layoutInflater, parent, false);

            // Return the new binding holder
            return new BindingHolder(bindingGeneral);
        }
        else
        {
            // Saved order
            ViewAccountOrderSavedBinding bindingSaved = ViewAccountOrderSavedBinding.inflate(
                layoutInflater, parent, false);

            // Return the new binding holder
            return new BindingHolder(bindingSaved);
        }
    }


    /**
     * The type comes from the item itself, so each item's getType must agree with its class for
     * the casts in onBindViewHolder and getOrderValue.
     */
    @Override
    public int getItemViewType(int position)
    {
        // Get the type for the item
        return this.listItems.get(position).getType();
    }


    /**
     * Casting holder.binding is valid only because onCreateViewHolder picked the layout from this
     * same type.
     */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position)
    {
        // Cast binding holder objects to correct type
        if (getItemViewType(position) == ListItem.TYPE_GENERAL_ORDER)
        {
            ((ViewAccountOrderGeneralBinding) holder.binding).setViewModel(
                new AccountOrderGeneralViewModel(
                    this.context, (OrderHistoryDetailFullResponse.OrderDetail) this.listItems.get(
                    position)));
        }
        else
        {
            ((ViewAccountOrderSavedBinding) holder.binding).setViewModel(
                new AccountOrderSavedViewModel(
                    (GetSavedOrderDetailsFull2Response.OrderDetail) this.listItems.get(position),
                    this.listener));
        }
    }


    @Override
    public int getItemCount()
    {
        return this.listItems.size();
    }


    /**
     * Method to calculate the total value for an order
     *
     * @return total for all items in order
     */
    public float getOrderValue()
    {
        // Var for the total price of the order
        float total = 0;

        // Loop through the items
        for (int i = 0; i < getItemCount(); i++)
        {
            // Add price to total
            total += (getItemViewType(i) == ListItem.TYPE_GENERAL_ORDER ?
                ((OrderHistoryDetailFullResponse.OrderDetail) this.listItems.get(i)).unitprice :
                ((GetSavedOrderDetailsFull2Response.OrderDetail) this.listItems.get(i)).unitprice);
        }

        // Return total
        return total;
    }
}
