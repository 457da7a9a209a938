/*
 * Exercises the phones product list reached from the shop's dashboard: the sort dialog's options
 * reorder the five phone rows, and the filter screen's brand facet and price bar narrow them. It
 * also checks that category facet levels nest and go back, that a price range holding no product
 * raises a dialog, and that a long press asks for sign-in before adding to the wishlist. Every
 * test starts from openPhones. The filter tests start FilterActivity for a result, and
 * facetAndPriceRangeNarrowTheList hands that result back to the list so the list applies it.
 */
package uk.co.syriNix.android.ui.productList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.filter.FilterActivity;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.views.RangeSeekBar;

/** The product list's sort options reorder it; the filter screen's facets and price range narrow it. */
public class ProductListTest extends ShopScreens {

    private static ProductListActivity openPhones() throws Exception {
        HomeActivity home = openShop();
        // withText finds the "Phones" label, and its parent is the category row that takes the
        // tap, so the row is tapped rather than the bare text.
        tap((View) withText(home.findViewById(R.id.fragment_dashboard_category_list), "Phones").getParent());
        // Moves on to the ProductListActivity that the home screen started from the tap.
        return next(home, ProductListActivity.class);
    }

    /**
     * Opens the sort dialog, taps the row holding the option's label (the label's parent again)
     * and checks that the choice dismissed the dialog.
     */
    private static void sortBy(ProductListActivity list, String option) {
        tap(list.findViewById(R.id.activity_products_list_sort_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap((View) withText(dialog.getWindow().getDecorView(), option).getParent());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void eachSortOptionReordersTheList() throws Exception {
        ProductListActivity list = openPhones();
        String a64 = "Apple iPhone 12 64GB Black", a128 = "Apple iPhone 12 128GB Black", white = "Apple iPhone 12 64GB White",
                s21 = "Samsung Galaxy S21 128GB Grey";
        assertEquals(Arrays.asList(a64, s21, a128, white, a64), productNames(list));

        sortBy(list, "Price: Low-High");
        // S21 at £369 is the cheapest row and the 128GB the dearest; the Apple prices lie between
        // £389 and £479 (the price bar bounds further down).
        assertEquals(Arrays.asList(s21, a64, white, a64, a128), productNames(list));
        // The price checked is the row's used-variant price text, formatted with a pound sign and
        // two decimals.
        assertEquals("£369.00", text(productRow(list, s21), R.id.view_products_list_item_used_variant_price_text));
        sortBy(list, "Price: High-Low");
        assertEquals(Arrays.asList(a128, a64, white, a64, s21), productNames(list));
        sortBy(list, "Alphabetical: A-Z");
        // Names compare as text, so "128GB" sorts before "64GB" because '1' comes before '6', and
        // the 64GB Black rows come before White.
        assertEquals(Arrays.asList(a128, a64, a64, white, s21), productNames(list));
        sortBy(list, "Alphabetical: Z-A");
        assertEquals(Arrays.asList(s21, white, a64, a64, a128), productNames(list));
        sortBy(list, "Popularity");
        // Choosing Popularity after the other sorts brings back exactly the opening order.
        assertEquals(Arrays.asList(a64, s21, a128, white, a64), productNames(list));
    }

    @Test
    public void facetAndPriceRangeNarrowTheList() throws Exception {
        ProductListActivity list = openPhones();
        tap(list.findViewById(R.id.activity_products_list_filter_button));
        // One-element array that nextForResult fills with the Intent that started FilterActivity;
        // returnResult needs it to route the result back to the list.
        Intent[] started = new Intent[1];
        FilterActivity filter = nextForResult(list, FilterActivity.class, started);
        RecyclerView rows = filter.getViewDataBinding().activityFilterRecyclerView;
        List<String> shown = rowTexts(rows);
        // The list of row texts is the failure message, so a missing facet shows what was there
        // instead; a chosen facet reads "Name | value".
        assertTrue(shown.toString(), shown.contains("Category | Phones") && shown.contains("Brand") && shown.contains("Colour"));

        // the brand facet lists the brands of the list; picking one closes the facet screen
        tap(row(rows, "Brand"));
        RecyclerView brands = filter.findViewById(R.id.fragment_facet_recycler_view);
        assertEquals(Arrays.asList("Apple", "Samsung"), rowTexts(brands));
        tap(row(brands, "Apple"));
        // Picking a value hides the facet fragment's container, taking the user back to the facet
        // rows.
        assertEquals(View.GONE, filter.findViewById(R.id.activity_filter_fragment_container).getVisibility());
        assertTrue(rowTexts(rows).contains("Brand | Apple"));

        // the price range runs over the Apple phones' prices; the user drags its top down to £420
        RangeSeekBar price = row(rows, "Price").findViewById(R.id.view_filter_range_item_range_bar);
        // After the brand pick the bar's bounds are the lowest and highest Apple prices, £389 and
        // £479.
        assertEquals(389, (int) price.getAbsoluteMinValue());
        assertEquals(479, (int) price.getAbsoluteMaxValue());
        // Moves the upper thumb from 479 down to 420, so the range becomes £389 to £420.
        drag(price, 479, 420);

        tap(filter.findViewById(R.id.activity_filter_apply_button));
        assertTrue(filter.isFinishing());
        // Delivers the finished FilterActivity's result to the list through the captured Intent,
        // which is what reloads the list.
        returnResult(list, started[0], filter);
        // The 128GB at £479 drops out, and so does one of the two 64GB Black rows, so those two
        // rows carry different prices.
        assertEquals(Arrays.asList("Apple iPhone 12 64GB White", "Apple iPhone 12 64GB Black"), productNames(list));
    }

    @Test
    public void aDeeperFacetLevelGoesBackToTheLevelAbove() throws Exception {
        ProductListActivity list = openPhones();
        tap(list.findViewById(R.id.activity_products_list_filter_button));
        FilterActivity filter = nextForResult(list, FilterActivity.class, new Intent[1]);
        tap(row(filter.getViewDataBinding().activityFilterRecyclerView, "Category"));
        // Picking "Phones" under Category opens a deeper level of sub-categories instead of
        // closing the facet screen the way a brand pick does.
        tap(row(filter.findViewById(R.id.fragment_facet_recycler_view), "Phones"));
        assertTrue(rowTexts(filter.findViewById(R.id.fragment_facet_recycler_view)).contains("iPhone"));

        tap(filter.findViewById(R.id.fragment_facet_back_button));
        // The back button returns to the top category level rather than closing the facet screen.
        assertEquals(Arrays.asList("Phones", "Tablets", "Games"), rowTexts(filter.findViewById(R.id.fragment_facet_recycler_view)));
    }

    @Test
    public void aPriceRangeWithNoProductsSaysSo() throws Exception {
        ProductListActivity list = openPhones();
        tap(list.findViewById(R.id.activity_products_list_filter_button));
        FilterActivity filter = nextForResult(list, FilterActivity.class, new Intent[1]);
        RecyclerView rows = filter.getViewDataBinding().activityFilterRecyclerView;
        tap(row(rows, "Brand"));
        tap(row(filter.findViewById(R.id.fragment_facet_recycler_view), "Samsung"));

        // one Samsung phone at £369: the bar spans at least £10, and nothing costs £375 or more
        RangeSeekBar price = row(rows, "Price").findViewById(R.id.view_filter_range_item_range_bar);
        // With a single Samsung phone, the lowest and highest prices are both 369.
        assertEquals(369, (int) price.getAbsoluteMinValue());
        assertEquals(379, (int) price.getAbsoluteMaxValue());
        // Raising the lower thumb to 375 leaves a range above the only price, £369, which is what
        // brings up the no-results dialog.
        drag(price, 369, 375);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("No Results", text(dialog, R.id.dialog_action_title));
        assertEquals("No products match these filters. Please try changing your selection.", text(dialog, R.id.dialog_action_message));
    }

    @Test
    public void longPressAddsToTheWishlistAfterSigningIn() throws Exception {
        ProductListActivity list = openPhones();
        View top = rows(list.findViewById(R.id.activity_products_list_recycler_view)).get(0);
        top.performLongClick();
        // Runs the work posted by the long press so the sign-in dialog exists before it is read.
        idle();
        // The dialog's first two texts are its title and its message.
        assertEquals(Arrays.asList("Wishlist", "You need an account to save items to your wishlist. Would you like to sign in or register now?"),
                dialogTexts().subList(0, 2));
        tapDialogButton("OK");
        // Signing in from the list lets the held long press finish, so the same row then shows the
        // added notice.
        signInFor(list);

        // the long press goes through: the row says so for two seconds, and the shop's tab bar counts two products
        View added = top.findViewById(R.id.view_products_list_item_added_to_wishlist_container);
        assertEquals(View.VISIBLE, added.getVisibility());
        // Moves the main looper clock forward two seconds so the delayed hide of the notice runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, added.getVisibility());
        // The count is read from the home screen that ShopScreens keeps in shop.
        assertEquals("2", shop.get().getViewDataBinding().activityHomeTabBar.viewHomeTabBarWishlistCountText.getText().toString());
    }
}
