/*
 * Checks how the app moves between its sell half, MainActivity, and its shop half, HomeActivity.
 * The routes tested are the landing buttons, the Shop and Sell drawer entries, and the two logos
 * that return to Landing. The last test covers the wishlist tab, which needs a sign-in in
 * MainActivity before HomeActivity shows the wishlist. The shop half's current screen is read from
 * the fragment in its container, and leaving a half is checked with isFinishing.
 */
package uk.co.syriNix.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.home.dashboard.DashboardFragment;
import uk.co.syriNix.android.ui.home.wishlist.WishlistFragment;
import uk.co.syriNix.android.ui.landing.LandingActivity;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;

/** Switching between the sell half (MainActivity) and the shop half (HomeActivity). */
public class SwitchHalvesTest extends DrawerCase {

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.activity_home_fragment_container);
    }

    @Test
    public void landingButtonsOpenSellHomeAndShopDashboard() throws Exception {
        Activity landing = launch();

        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);
        assertEquals("Home", main.getSupportActionBar().getTitle());

        tap(landing.findViewById(R.id.activity_landing_shop_button));
        HomeActivity home = next(landing, HomeActivity.class);
        assertTrue(shown(home) instanceof DashboardFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.activity_home_logo_image).getVisibility());
    }

    @Test
    public void drawersAndLogosSwitchHalves() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);

        tapMenu(main.findViewById(R.id.naviDrawer), "Shop");
        HomeActivity home = next(main, HomeActivity.class);
        assertTrue(shown(home) instanceof DashboardFragment);

        tapMenu(home.findViewById(R.id.naviDrawer), "Sell");
        // Tapping Sell in the shop drawer starts a MainActivity on Home and leaves the
        // HomeActivity finishing.
        assertEquals("Home", next(home, MainActivity.class).getSupportActionBar().getTitle());
        assertTrue(home.isFinishing());

        // Each logo gets a fresh HomeActivity from the landing button, because the tap below
        // finishes the one it was tapped in.
        for (int logo : new int[]{R.id.activity_home_logo_image, R.id.basketLogo}) {
            tap(landing.findViewById(R.id.activity_landing_shop_button));
            home = next(landing, HomeActivity.class);
            tap(home.findViewById(logo));
            next(home, LandingActivity.class);
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void storeSignInReturnsToTheShopWithTheWishlist() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_shop_button));
        HomeActivity home = next(landing, HomeActivity.class);

        tap(home.findViewById(R.id.view_home_tab_bar_wishlist_tab));
        // The wishlist tab starts sign-in for a result. Robolectric does not run that activity, so
        // the test builds MainActivity from the recorded intent and later hands the result back
        // itself.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, request.intent).setup().get();
        idle();
        // Built from the tab's intent, MainActivity opens straight on its sign-in screen, not on
        // Home as the landing button's intent does.
        assertEquals("Sign In", main.getSupportActionBar().getTitle());
        ((com.google.android.material.textfield.TextInputLayout) main.findViewById(R.id.txtEmail)).getEditText().setText(EMAIL);
        ((com.google.android.material.textfield.TextInputLayout) main.findViewById(R.id.txtPassword)).getEditText().setText(PASSWORD);
        tap(withText(main.findViewById(R.id.framePrimary), "Sign in"));

        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        assertEquals(EMAIL, SharedPreferencesHelper.getUser().getEmail());
        // receiveResult matches the original request intent to its request code, so HomeActivity
        // gets RESULT_OK for its own request and can then show the wishlist.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertTrue(shown(home) instanceof WishlistFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.activity_home_wishlist_label).getVisibility());
    }
}
