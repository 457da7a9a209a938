/*
 * Signs in through the sell half and signs out from My Account. It checks that the signed-in flag,
 * the stored user and the basket count are cleared. It also checks that the session token changes
 * and that Landing and the sell home show the signed-out state. Other tests reuse the drawer
 * helper to reach drawer entries.
 */
package uk.co.syriNix.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.ui.landing.LandingActivity;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.fragment.SignInFragmentTest;

/** Sign out from My Account clears the signed-in state and returns to Landing. */
public class SignOutTest extends AppTest {

    /** Opens the sell drawer and taps the entry with this text. */
    public static void drawer(MainActivity main, String entry) {
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        idle();
        // The list is measured and laid out by hand at a fixed 1080x1920, because a RecyclerView
        // creates no child rows until layout, and withText would then find nothing.
        RecyclerView list = main.findViewById(R.id.naviDrawer);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View view = withText(list, entry);
        // The match is the label text, which may not accept clicks itself, so the loop climbs to
        // the nearest clickable ancestor and taps that instead.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    @Test
    public void signOutClearsTheUserAndReturnsToLanding() throws Exception {
        MainActivity main = SignInFragmentTest.signInFromSell(EMAIL, PASSWORD);
        assertTrue(Utils.getSignedIn(main));
        // The token is kept so the test can check below that Landing replaced it with a new one.
        String token = Utils.getToken(main);

        drawer(main, "My Account");
        AccountActivity account = next(main, AccountActivity.class);
        tap(withText(account.findViewById(R.id.toolBar), "Sign Out"));

        LandingActivity landing = next(account, LandingActivity.class);
        assertFalse(Utils.getSignedIn(landing));
        assertNull(SharedPreferencesHelper.getUser());
        // Basket.getCount gives a boxed value, so it is cast to int to pick the int overload of
        // assertEquals.
        assertEquals(0, (int) Basket.getCount());
        // Landing starts a new anonymous session for the signed-out user
        assertNotEquals(token, Utils.getToken(landing));
        assertEquals("Based on 12,345 reviews", text(landing.getWindow().getDecorView(), R.id.txtTrustpilot));

        // the sell home offers sign-in again
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity sell = next(landing, MainActivity.class);
        assertTrue(withText(sell.findViewById(R.id.framePrimary), "Sign In/Register") != null);
    }
}
