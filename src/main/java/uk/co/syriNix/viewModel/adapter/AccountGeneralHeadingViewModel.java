/*
 * Wraps a general order heading so a data-bound list row can show the heading's name.
 */
package uk.co.syriNix.viewModel.adapter;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.model.ListGeneralOrderHeading;

public class AccountGeneralHeadingViewModel extends BaseObservable {
    private final ListGeneralOrderHeading heading;

    public AccountGeneralHeadingViewModel(ListGeneralOrderHeading heading) {
        this.heading = heading;
    }

    public String getName() {
        return heading.name;
    }
}
