package uk.co.syriNix.viewModel.menu;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.view.menu.MenuHeader;

/**
 * Binding wrapper for a menu header row; the row layout shows only the title.
 */
public class MenuHeaderViewModel extends BaseObservable {
    private final MenuHeader menuHeader;

    public MenuHeaderViewModel(MenuHeader menuHeader) {
        this.menuHeader = menuHeader;
    }

    public String getTitle() {
        return menuHeader.getTitle();
    }
}
