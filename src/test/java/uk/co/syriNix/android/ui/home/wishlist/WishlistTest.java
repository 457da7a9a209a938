/*
 * Checks the wishlist tab for a signed-in shopper whose list holds one product, and for a shopper
 * who signs in from the tab itself. The first test reads the row and opens product detail from it.
 * It then switches the header button to edit mode and removes the item, checking the empty view
 * and the tab bar's count badge. The second test opens the tab while signed out and runs signInFor
 * before reading the list.
 */
package uk.co.syriNix.android.ui.home.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.databinding.ActivityHomeBinding;

/** The wishlist tab lists the signed-in shopper's products; edit mode removes them; a tap opens one. */
public class WishlistTest extends ShopScreens {

    @Test
    public void wishlistShowsItemsOpensThemAndRemovesThem() throws Exception {
        signIn(EMAIL, PASSWORD);
        HomeActivity home = openShop();
        tap(home.findViewById(R.id.view_home_tab_bar_wishlist_tab));
        WishlistFragment wishlist = (WishlistFragment) home.getSupportFragmentManager().findFragmentById(R.id.activity_home_fragment_container);
        RecyclerView items = wishlist.binding.fragmentWishlistRecyclerView;
        assertEquals(1, rowTexts(items).size());
        // The row's texts come joined by " | ", which the second test also splits on. startsWith
        // allows further texts after the two price and condition pairs.
        assertTrue(rowTexts(items).get(0).startsWith("Apple iPad 9th Gen 64GB Silver | £249.00 | Refurbished - Grade A | £319.00 | New - Grade A"));

        // a tap opens the product
        tap(rows(items).get(0));
        // Product detail receives the product's id as a string extra.
        assertEquals("105", next(home, ProductDetailActivity.class).getIntent().getStringExtra(ProductDetailActivity.EXTRA_ID));

        // the header's Edit shows each item's remove button; removing the only item empties the list
        ActivityHomeBinding h = home.getViewDataBinding();
        // The header button switches edit mode on, and its label turns to Done.
        tap(h.activityHomeWishlistCtaButton);
        assertEquals("Done", h.activityHomeWishlistCtaButton.getText().toString());
        // The remove button is reached through the row's view holder binding, and it is visible
        // only in edit mode.
        View remove = ((WishlistCustomAdapter.WishlistListItemViewHolder) items.getChildViewHolder(rows(items).get(0))).binding.viewWishlistItemRemoveButton;
        assertEquals(View.VISIBLE, remove.getVisibility());
        tap(remove);
        // The removal needs the confirm dialog's OK before the list changes.
        tapDialogButton("OK");
        assertEquals(View.VISIBLE, wishlist.binding.fragmentWishlistEmptyView.getRoot().getVisibility());
        assertEquals(View.GONE, items.getVisibility());
        // With the list empty, the tab bar no longer shows a wishlist count.
        assertEquals(View.GONE, h.activityHomeTabBar.viewHomeTabBarWishlistCountText.getVisibility());
    }

    @Test
    public void signedOutShopperSignsInFirst() throws Exception {
        HomeActivity home = openShop();
        tap(home.findViewById(R.id.view_home_tab_bar_wishlist_tab));
        signInFor(home);
        assertEquals(View.VISIBLE, home.getViewDataBinding().activityHomeTabBar.viewHomeTabBarWishlistIndicator.getVisibility());
        WishlistFragment wishlist = (WishlistFragment) home.getSupportFragmentManager().findFragmentById(R.id.activity_home_fragment_container);
        // Only the part before the first " | ", the product name, is compared.
        assertEquals("Apple iPad 9th Gen 64GB Silver", rowTexts(wishlist.binding.fragmentWishlistRecyclerView).get(0).split(" \\| ")[0]);
    }
}
