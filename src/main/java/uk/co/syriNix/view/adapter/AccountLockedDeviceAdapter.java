package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewDeviceUnlockBinding;
import uk.co.syriNix.model.account.response.GetTechOrderLinesByOrderIDResponse;
import uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel;

/**
 * Lists the locked devices of an order. Each row gets its own UnlockDeviceViewModel, and all rows
 * share one click listener.
 */
public class AccountLockedDeviceAdapter
    extends RecyclerView.Adapter<AccountLockedDeviceAdapter.BindingHolder>
{
    // Adapter context
    private final Context context;

    // Click listener
    private final UnlockDeviceViewModel.OnClickListener listener;

    // Items list for the adapter
    private final List<GetTechOrderLinesByOrderIDResponse.LockedDevice> items;


    /**
     * View holder binding for the recycler view items
     */
    class BindingHolder extends RecyclerView.ViewHolder
    {
        // View binding for recycler item
        final ViewDeviceUnlockBinding binding;


        /**
         * Constructor
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewDeviceUnlockBinding binding)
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
    public AccountLockedDeviceAdapter(Context context,
                                      List<GetTechOrderLinesByOrderIDResponse.LockedDevice> items,
                                      UnlockDeviceViewModel.OnClickListener listener)
    {
        // Init vars
        this.context = context;
        // The list is kept by reference, not copied. The caller's later changes appear once it
        // calls a notify method.
        this.items = items;
        this.listener = listener;
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflater
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        // Binding
        ViewDeviceUnlockBinding binding = ViewDeviceUnlockBinding.inflate(layoutInflater,
                                                                          parent,
                                                                          false);

        // Return the new binding holder
        return new BindingHolder(binding);
    }


    /**
     * A new view model is built on every bind, so no state survives on it when a row is recycled.
     */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position)
    {
        // Get the view model for the position
        UnlockDeviceViewModel unlockDeviceViewModel = new UnlockDeviceViewModel(items.get(position),
                                                                                this.listener);

        // Data to be bound to binding
        holder.binding.setViewModel(unlockDeviceViewModel);
    }


    @Override
    public int getItemCount()
    {
        return this.items.size();
    }
}
