/*
 * Exposes one communication preference's title, description and on/off state to a data-bound row.
 */
package uk.co.syriNix.viewModel.adapter;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.model.account.response.GetCommsPrefsResponse;

public class AccountPreferenceViewModel extends BaseObservable {
    private final GetCommsPrefsResponse.Preference preference;

    public AccountPreferenceViewModel(GetCommsPrefsResponse.Preference preference) {
        this.preference = preference;
    }

    public String getTitle() {
        return preference.title;
    }

    public String getDescription() {
        return preference.description;
    }

    /**
     * Only a stored value of exactly 1 counts as checked, so 0 or any other number shows the box
     * unticked.
     */
    public boolean getChecked() {
        return preference.value == 1;
    }
}
