/*
 * Checks which store URLs the package manager routes to HomeActivity, which tab each opens, and
 * how a new intent with a tab code switches tabs. open resolves a browsable VIEW intent, asserts
 * that it targets HomeActivity and builds that activity; shown and visible then read its fragment
 * container and a header view. The wishlist link needs a signed-in user. Signed out, it starts
 * MainActivity with a Sign In title, and after signIn the same link opens the wishlist tab.
 */
package uk.co.syriNix.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.basket.BasketFragment;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuFragment;
import uk.co.syriNix.android.ui.home.wishlist.WishlistFragment;
import uk.co.syriNix.view.activity.MainActivity;

/** Deep links, shop half: store links open HomeActivity on a tab; a new intent with a tab code switches tabs. */
public class HomeDeepLinkTest extends AppTest {

    private static ActivityController<HomeActivity> open(String url) {
        // CATEGORY_BROWSABLE is added so the intent only matches activities that accept links from
        // a browser.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo target = app().getPackageManager().resolveActivity(view, 0).activityInfo;
        // The URL is the failure message, so a link routed elsewhere names itself.
        assertEquals(url, HomeActivity.class.getName(), target.name);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                view.setComponent(new ComponentName(target.packageName, target.name))).setup();
        idle();
        return home;
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.activity_home_fragment_container);
    }

    private static boolean visible(HomeActivity home, int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachPathSegmentOpensItsTab() throws Exception {
        launch();
        HomeActivity home = open("https://www.shop.example/store/basket").get();
        assertTrue(shown(home) instanceof BasketFragment);
        // Each tab also shows its own header view: the basket label, the search button or the
        // wishlist label.
        assertTrue(visible(home, R.id.activity_home_basket_label));

        home = open("https://www.shop.example/store/search").get();
        assertTrue(shown(home) instanceof MegaMenuFragment);
        assertTrue(visible(home, R.id.activity_home_search_button));

        home = open("https://www.shop.example/store/wishlist").get();
        // Signed out, the wishlist link starts an activity for a result instead of showing the
        // tab, and the test builds that activity to read its title.
        MainActivity signInFirst = Robolectric.buildActivity(MainActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("Sign In", signInFirst.getSupportActionBar().getTitle());
        signIn(EMAIL, PASSWORD);
        home = open("https://www.shop.example/store/wishlist").get();
        assertTrue(shown(home) instanceof WishlistFragment);
        assertTrue(visible(home, R.id.activity_home_wishlist_label));

        // the store's other pages, the drawer's info pages among them, go to a browser
        for (String page : new String[]{"laptops", "warranty", "mobile-phones-quality-guarantee", "privacy-policy",
                "terms-conditions", "about-us"}) {
            // resolve is expected to give null for each of these paths, so no activity in the app
            // claims them.
            assertNull(page, resolve("https://www.shop.example/store/" + page));
        }
    }

    @Test
    public void tabCodesOfANewIntentOpenBasketAndWishlist() throws Exception {
        launch();
        signIn(EMAIL, PASSWORD);
        // Opening on the search tab first means each tab code has a visible change to make.
        ActivityController<HomeActivity> home = open("https://www.shop.example/store/search");

        // The code is put in EXTRA_TEXT as an int: -7701 is expected to bring up the basket and
        // -7702 the wishlist.
        home.newIntent(new Intent(app(), HomeActivity.class).putExtra(Intent.EXTRA_TEXT, -7701));
        idle();
        assertTrue(shown(home.get()) instanceof BasketFragment);

        home.newIntent(new Intent(app(), HomeActivity.class).putExtra(Intent.EXTRA_TEXT, -7702));
        idle();
        assertTrue(shown(home.get()) instanceof WishlistFragment);
    }
}
