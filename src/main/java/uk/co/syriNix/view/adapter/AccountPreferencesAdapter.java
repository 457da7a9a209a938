package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.syriNix.databinding.ViewAccountPreferencesPreferenceBinding;
import uk.co.syriNix.model.account.response.GetCommsPrefsResponse;
import uk.co.syriNix.viewModel.adapter.AccountPreferenceViewModel;

/**
 * Adapter to manage the recycler of account communication preferences
 */
public class AccountPreferencesAdapter
    extends RecyclerView.Adapter<AccountPreferencesAdapter.BindingHolder>
{
    // Adapter context
    private final Context context;

    // Preference click listener
    private final OnPreferenceClickListener listener;

    // Preferences list for the adapter
    private final List<GetCommsPrefsResponse.Preference> listPreferences;


    /**
     * View holder binding for the recycler view preference items
     */
    class BindingHolder
        extends RecyclerView.ViewHolder
    {
        // View binding for recycler item
        final ViewAccountPreferencesPreferenceBinding binding;


        /**
         * Constructor
         *
         * @param binding binding for the view
         */
        public BindingHolder(ViewAccountPreferencesPreferenceBinding binding)
        {
            // Super
            super(binding.getRoot());

            // Init var
            this.binding = binding;
        }
    }


    /**
     * Interface to implement in parent fragment to handle item clicks
     */
    public interface OnPreferenceClickListener
    {
        /**
         * Method to handle switch toggling
         *
         * @param id    preference
         * @param value on/off
         */
        void onPreferenceClick(int id, boolean value);
    }


    /**
     * Constructor
     *
     * @param context         app context
     * @param listPreferences preferences to list in recycler
     * @param listener        listener to handle item clicks
     */
    public AccountPreferencesAdapter(
        Context context,
        List<GetCommsPrefsResponse.Preference> listPreferences,
        OnPreferenceClickListener listener)
    {
        // Init vars
        this.context = context;
        // Kept by reference. The click handler changes these Preference objects in place, so the
        // caller's list reflects each toggle.
        this.listPreferences = listPreferences;
        this.listener = listener;
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflater
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        // Binding
        ViewAccountPreferencesPreferenceBinding binding = ViewAccountPreferencesPreferenceBinding.inflate(
            layoutInflater,
            parent,
            false);

        // Return the new binding holder
        return new BindingHolder(binding);
    }


    /**
     * The click listener is set again on every bind and captures this position's preference, so a
     * recycled row always toggles the item it is currently showing.
     */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position)
    {
        // The preference
        final GetCommsPrefsResponse.Preference preference = this.listPreferences.get(position);

        // View model for preference
        AccountPreferenceViewModel viewModel = new AccountPreferenceViewModel(preference);

        // Get the binding from the holder
        ViewAccountPreferencesPreferenceBinding binding = (ViewAccountPreferencesPreferenceBinding) holder.binding;

        // Data to be bound to binding
        binding.setViewModel(viewModel);

        // Add click to position
        binding.getRoot().setOnClickListener(new View.OnClickListener()
        {
            // A value of 1 means on. Any other value counts as off and becomes 1. The value is
            // flipped before the callback, so the listener receives the new state.
            // notifyDataSetChanged then rebinds every row so the switch shows it.
            @Override
            public void onClick(View v)
            {
                // Check if switch is currently on
                if (preference.value == 1)
                {
                    // Turn off so preference should be denied
                    preference.value = 0;
                }
                else
                {
                    // Turn on so preference should be accepted
                    preference.value = 1;
                }

                // Call back to parent
                listener.onPreferenceClick(preference.id,
                    preference.value == 1);

                // Notify
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount()
    {
        return this.listPreferences.size();
    }
}
