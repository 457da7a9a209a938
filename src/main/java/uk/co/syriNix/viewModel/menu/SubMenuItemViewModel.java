package uk.co.syriNix.viewModel.menu;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.view.menu.SubMenuItem;

/**
 * Binding wrapper for a menu sub item row; the row layout shows only the title.
 */
public class SubMenuItemViewModel extends BaseObservable {
    private final SubMenuItem subMenuItem;

    public SubMenuItemViewModel(SubMenuItem subMenuItem) {
        this.subMenuItem = subMenuItem;
    }

    public String getTitle() {
        return subMenuItem.getTitle();
    }
}
