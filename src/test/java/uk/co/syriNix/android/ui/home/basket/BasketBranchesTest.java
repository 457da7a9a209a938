/*
 * Drives the shop basket through two server changes made after the user signs in from it. First,
 * ServerState raises the lockdown level, and a trip to the dashboard tab and back to the basket
 * tab brings up a dialog naming the item that was taken out. Second, ServerState changes stock,
 * and checkout shows an availability message instead of starting an activity. Both tests keep
 * ShopFlow's order: openShop, buy, signInFromBasket, and only then change the server.
 */
package uk.co.syriNix.android.ui.home.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import java.util.List;

import stubserver.ServerState;
import uk.co.syriNix.R;

/** The basket's branches: a lockdown that removes what can't be delivered, and a checkout start after an item sold out. */
public class BasketBranchesTest extends ShopFlow {

    @Test
    public void lockdownRemovesUndeliverableItemsAndListsThem() throws Exception {
        openShop();
        buy("ipad", "Apple iPad 9th Gen 64GB Silver", false);
        buy("racer", "Example Racer (PS5)", false);
        signInFromBasket();
        // The lockdown is raised only after sign-in, so both products are already in the basket
        // when the server starts refusing one of them.
        ServerState.lockdownLevel(server, 1);

        // Leaving for the dashboard tab and returning to the cart tab is what brings up the
        // lockdown dialog in this test.
        tap(home.get().findViewById(R.id.view_home_tab_bar_dashboard_tab));
        tap(home.get().findViewById(R.id.view_home_tab_bar_cart_tab));
        View lockdown = dialog();
        // The dialog's window is measured and laid out before its title and message are read.
        layout(lockdown);
        assertEquals("Items removed from your basket", text(lockdown, R.id.txtTitle));
        assertEquals("We can't deliver these items at the moment: Example Racer (PS5).", text(lockdown, R.id.txtMessage));
        assertTrue(texts(lockdown).toString(), texts(lockdown).contains("Example Racer (PS5)"));

        tap(lockdown.findViewById(R.id.btnContinue));
        List<String> shown = texts(basketView());
        assertTrue(shown.toString(), shown.contains("Apple iPad 9th Gen 64GB Silver"));
        assertFalse(shown.toString(), shown.contains("Example Racer (PS5)"));
        // Only the iPad is left: £319.00 for one item, so the removed game no longer counts
        // towards the total.
        assertTrue(shown.toString(), shown.contains("£319.00 (1)"));
    }

    @Test
    public void checkoutOfAnItemThatSoldOutSaysSoAndReloadsTheBasket() throws Exception {
        openShop();
        buy("ipad", "Apple iPad 9th Gen 64GB Silver", false);
        signInFromBasket();
        // Stock changes on the stub server after sign-in, so the basket still holds the iPad when
        // checkout runs.
        ServerState.stock(server, 1051, 0);

        tap(withText(basketView(), "Checkout"));
        assertTrue(dialogTexts().toString(),
                dialogTexts().contains("Apple iPad 9th Gen 64GB Silver is no longer available in the quantity you chose."));
        // No activity was started, so the message stands in place of opening checkout.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        tap(withText(dialog(), "OK"));
        // Once the dialog is dismissed, the basket still lists the iPad.
        assertTrue(texts(basketView()).toString(), texts(basketView()).contains("Apple iPad 9th Gen 64GB Silver"));
    }
}
