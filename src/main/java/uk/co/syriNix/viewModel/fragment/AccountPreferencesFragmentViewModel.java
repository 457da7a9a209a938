/*
 * Holds communication preferences for a list screen. getAdapter builds one adapter over the
 * preference list, and addPreferences replaces the list contents. setPreference rewrites matching
 * values before refreshing the adapter. Clicks go to the listener passed to the adapter.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.model.account.response.GetCommsPrefsResponse;
import uk.co.syriNix.view.adapter.AccountPreferencesAdapter;

public class AccountPreferencesFragmentViewModel extends BaseObservable {

    private final AccountPreferencesAdapter.OnPreferenceClickListener listener;
    private AccountPreferencesAdapter adapterPreferences;
    private final List<GetCommsPrefsResponse.Preference> listPreferences;
    private final Context context;

    public AccountPreferencesFragmentViewModel(Context mContext, AccountPreferencesAdapter.OnPreferenceClickListener onPreferenceClickListener) {
        context = mContext;
        listener = onPreferenceClickListener;
        listPreferences = new ArrayList<>();
    }

    public AccountPreferencesAdapter getAdapter() {
        if (adapterPreferences == null) {
            adapterPreferences = new AccountPreferencesAdapter(context, listPreferences, listener);
        }
        return adapterPreferences;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    /**
     * getAdapter must have been called first, or adapterPreferences is still null here.
     */
    public void addPreferences(List<GetCommsPrefsResponse.Preference> items) {
        listPreferences.clear();
        listPreferences.addAll(items);
        adapterPreferences.notifyDataSetChanged();
    }

    /**
     * Puts a preference back to the value it had before a save that failed.
     */
    public void setPreference(int prefId, boolean optedIn) {
        // Every preference with the id is set, so duplicates all change. An id with no match
        // changes nothing, but the adapter still refreshes. The value is 1 for opted in and 0 for
        // opted out.
        for (GetCommsPrefsResponse.Preference preference : listPreferences) {
            if (preference.id == prefId) {
                preference.value = optedIn ? 1 : 0;
            }
        }
        adapterPreferences.notifyDataSetChanged();
    }
}
