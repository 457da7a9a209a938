/*
 * Drives the shop through Robolectric from the home screen to the Samsung Galaxy S21 detail page,
 * taps its wishlist icon and checks the confirmation screen that follows. openS21 walks from home
 * through the Phones category and the product list, and added collects the confirmation activity
 * the detail screen starts. One test signs in first and expects the confirmation, then a wishlist
 * count of two on the home tab bar. The other starts signed out, so a sign-in prompt comes first
 * and the add only goes through after signInFor.
 */
package uk.co.syriNix.android.ui.addedToWishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import java.util.Arrays;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.databinding.ActivityAddedToWishlistBinding;
import uk.co.syriNix.databinding.ActivityHomeBinding;

/** Adding a product to the wishlist from its detail screen. */
public class AddedToWishlistTest extends ShopScreens {

    /**
     * Each step uses next to pick up the activity the previous screen started, so the taps must
     * keep this order: category first, then product row.
     */
    private static ProductDetailActivity openS21() throws Exception {
        HomeActivity home = openShop();
        // The text view found by its label is not the tap target; its parent view is tapped
        // instead.
        tap((View) withText(home.findViewById(R.id.fragment_dashboard_category_list), "Phones").getParent());
        ProductListActivity phones = next(home, ProductListActivity.class);
        tap(productRow(phones, "Samsung Galaxy S21 128GB Grey"));
        return next(phones, ProductDetailActivity.class);
    }

    /**
     * Collects the confirmation through nextForResult rather than next, handing it an empty
     * one-slot Intent array.
     */
    private static AddedToWishlistActivity added(ProductDetailActivity detail) {
        return nextForResult(detail, AddedToWishlistActivity.class, new android.content.Intent[1]);
    }

    @Test
    public void signedInShopperAddsToTheWishlist() throws Exception {
        // Signing in before the detail page is opened lets the wishlist tap go straight through,
        // unlike in the signed-out test below.
        signIn(EMAIL, PASSWORD);
        ProductDetailActivity detail = openS21();
        tap(detail.findViewById(R.id.activity_product_detail_add_to_wishlist_image));

        AddedToWishlistActivity added = added(detail);
        ActivityAddedToWishlistBinding b = added.getViewDataBinding();
        assertEquals("Samsung Galaxy S21 128GB Grey", b.activityAddedToWishlistProductNameText.getText().toString());
        assertEquals("£569.00", b.activityAddedToWishlistPriceText.getText().toString());
        assertEquals("New - Grade A", b.activityAddedToWishlistConditionText.getText().toString());

        // "View wishlist" brings the shop's home screen back on its wishlist tab: the server now holds two products
        tap(b.activityAddedToWishlistViewWishlist);
        // backToShop returns the home activity reached from the confirmation, whose tab bar
        // carries the wishlist indicator and count.
        HomeActivity home = backToShop(added);
        ActivityHomeBinding h = home.getViewDataBinding();
        assertEquals(View.VISIBLE, h.activityHomeTabBar.viewHomeTabBarWishlistIndicator.getVisibility());
        assertEquals("2", h.activityHomeTabBar.viewHomeTabBarWishlistCountText.getText().toString());
    }

    @Test
    public void signedOutShopperIsAskedToSignInFirst() throws Exception {
        // No sign-in here, so the same tap raises a dialog instead of opening the confirmation.
        ProductDetailActivity detail = openS21();
        tap(detail.findViewById(R.id.activity_product_detail_add_to_wishlist_image));
        // Only the first two dialog texts are compared, so any button texts after them do not
        // affect the result.
        assertEquals(Arrays.asList("Wishlist", "You need an account to save items to your wishlist. Would you like to sign in or register now?"),
                dialogTexts().subList(0, 2));

        // after signing in, the tap goes through
        tapDialogButton("OK");
        // signInFor completes the sign-in for the waiting detail screen, and only after it does a
        // confirmation appear for added to collect.
        signInFor(detail);
        AddedToWishlistActivity added = added(detail);
        assertEquals("Samsung Galaxy S21 128GB Grey", added.getViewDataBinding().activityAddedToWishlistProductNameText.getText().toString());

        // "Continue shopping" closes the confirmation and the detail screen under it
        tap(added.getViewDataBinding().activityAddedToWishlistContinueShoppingButton);
        assertTrue(added.isFinishing());
    }
}
