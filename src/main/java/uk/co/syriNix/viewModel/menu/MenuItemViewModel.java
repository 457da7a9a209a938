package uk.co.syriNix.viewModel.menu;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.view.menu.MenuItem;

/**
 * Binding wrapper for a menu item row; the row layout shows only the title.
 */
public class MenuItemViewModel extends BaseObservable {
    private final MenuItem menuItem;

    public MenuItemViewModel(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public String getTitle() {
        return menuItem.getTitle();
    }
}
