/*
 * Drives the shop from launch to a product's detail screen and buys, checking the confirmation
 * screen and the home screen's basket total, then the out-of-stock path that offers sign-up and
 * registers a new account. openCategory and openProduct hold the shared steps, and each buy
 * finishes the detail screen before the next screen starts.
 */
package uk.co.syriNix.android.ui.addedToBasket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.outOfStock.OutOfStockActivity;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.databinding.ActivityAddedToBasketBinding;
import uk.co.syriNix.databinding.ActivityHomeBinding;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.fragment.RegisterFragmentTest;

/** Buying a product adds it to the shop basket; the confirmation shows it and the basket total. */
public class AddedToBasketTest extends ShopScreens {

    /**
     * Opens the shop from the app's start and taps the named category on the dashboard; the tap
     * goes to the label's parent view rather than to the label.
     */
    private static ProductListActivity openCategory(String category) throws Exception {
        HomeActivity home = openShop();
        tap((View) withText(home.findViewById(R.id.fragment_dashboard_category_list), category).getParent());
        return next(home, ProductListActivity.class);
    }

    /**
     * Taps the product's row in the list and builds the detail screen that the tap started.
     */
    private static ProductDetailActivity openProduct(ProductListActivity list, String name) {
        tap(productRow(list, name));
        return next(list, ProductDetailActivity.class);
    }

    @Test
    public void buyUsedShowsTheProductAndTheBasketTotal() throws Exception {
        ProductListActivity games = openCategory("Games");
        ProductDetailActivity detail = openProduct(games, "Example Racer (PS5)");
        tap(detail.findViewById(R.id.activity_product_detail_buy_used_button));
        // Buying finishes the detail screen, so the next buy opens the product from the list
        // again.
        assertTrue(detail.isFinishing());

        AddedToBasketActivity added = next(detail, AddedToBasketActivity.class);
        ActivityAddedToBasketBinding b = added.getViewDataBinding();
        assertEquals("Example Racer (PS5)", b.activityAddedToBasketProductNameText.getText().toString());
        assertEquals("£29.99", b.activityAddedToBasketPriceText.getText().toString());
        assertEquals("Used", b.activityAddedToBasketConditionText.getText().toString());
        // The total reads as price then item count: one used copy gives £29.99 and a count of 1.
        assertEquals("£29.99 (1)", b.activityAddedToBasketBasketTotalValueText.getText().toString());

        // a second, new copy: the basket adds up both
        tap(b.activityAddedToBasketContinueShoppingButton);
        // The games list is still open, so the same product is opened from it a second time.
        detail = openProduct(games, "Example Racer (PS5)");
        tap(detail.findViewById(R.id.activity_product_detail_buy_new_button));
        added = next(detail, AddedToBasketActivity.class);
        // Adding a new copy brings the total to £79.98 over 2 items, so the new copy costs £79.98
        // − £29.99 = £49.99.
        assertEquals("£79.98 (2)", added.getViewDataBinding().activityAddedToBasketBasketTotalValueText.getText().toString());

        // "View basket" brings the shop's home screen back on its basket tab, with the total in the header
        tap(added.getViewDataBinding().activityAddedToBasketViewBasket);
        // backToShop hands the new intent to the home screen that openShop kept, rather than
        // building a second one.
        HomeActivity home = backToShop(added);
        ActivityHomeBinding h = home.getViewDataBinding();
        assertEquals(View.VISIBLE, h.activityHomeTabBar.viewHomeTabBarCartIndicator.getVisibility());
        assertEquals(View.VISIBLE, h.activityHomeBasketTotal.getVisibility());
        assertEquals("£79.98 (2)", h.activityHomeBasketTotal.getText().toString());
        assertEquals("2", h.activityHomeTabBar.viewHomeTabBarCartCountText.getText().toString());
    }

    @Test
    public void buyingTheLastOneTwiceSaysItIsOutOfStock() throws Exception {
        // one used 128GB iPhone left, and its new variant is sold out
        ProductListActivity phones = openCategory("Phones");
        ProductDetailActivity detail = openProduct(phones, "Apple iPhone 12 128GB Black");
        tap(detail.findViewById(R.id.activity_product_detail_buy_used_button));
        tap(next(detail, AddedToBasketActivity.class).getViewDataBinding().activityAddedToBasketContinueShoppingButton);

        // AppTest's Basket.clear and server reset give each test an empty basket and the starting
        // stock, so this second used buy finds none left.
        detail = openProduct(phones, "Apple iPhone 12 128GB Black");
        tap(detail.findViewById(R.id.activity_product_detail_buy_used_button));
        assertTrue(detail.isFinishing());
        OutOfStockActivity outOfStock = next(detail, OutOfStockActivity.class);

        // a signed-out shopper is offered to sign up
        View signUp = outOfStock.getViewDataBinding().activityOutOfStockSignupButton;
        assertEquals(View.VISIBLE, signUp.getVisibility());
        tap(signUp);
        Intent register = shadowOf(outOfStock).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(MainActivity.AREA_STORE_REGISTER, register.getIntExtra("area", -1));

        // the new account registers, and the register screen hands the shopper back to the shop
        MainActivity main = Robolectric.buildActivity(MainActivity.class, register).setup().get();
        idle();
        RegisterFragmentTest.fill(main, "shopper.new@example.com");
        tap(withText(main.findViewById(R.id.framePrimary), "Register"));
        // A completed registration leaves the user signed in and ends the register screen with
        // RESULT_OK for whoever started it.
        assertTrue(Utils.getSignedIn(main));
        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
    }
}
