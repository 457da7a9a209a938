/*
 * Opens Saved Orders from My Account, where one order holds two items worth £2.05. The first test
 * removes the £0.85 film and sends the remaining £1.20 novel to the sell basket. The second test
 * saves that basket again through the save dialog and returns to My Account to read the expiry
 * line. Both tests find the order by its "£2.05 (2)" summary card.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;

/** A saved sell order is viewed, trimmed and put back into the sell basket. */
public class SavedOrderTest extends MyAccountJourney {

    @Test
    public void savedOrderIsTrimmedAndRestoredToTheBasket() throws Exception {
        AccountActivity account = openMyAccount();
        tap(card(account, "Saved Orders"));
        assertEquals("Saved Orders", account.getTitle().toString());
        assertNotNull(withText(card(account, "£2.05 (2)"), "Automatic saved order"));

        // The order is opened through the card's layoutItem child. Its totals are £1.20 for the
        // novel plus £0.85 for the film, which gives £2.05.
        tap(card(account, "£2.05 (2)").findViewById(R.id.layoutItem));
        assertNotNull(withText(screen(account), "Total Items: 2"));
        assertNotNull(withText(screen(account), "Total Value: £2.05"));
        tap(card(account, "Example Film").findViewById(R.id.btnRemove));
        assertNull(withText(screen(account), "Example Film"));
        assertNotNull(withText(screen(account), "Total Items: 1"));
        // Removing the £0.85 film from £2.05 leaves £1.20, the novel alone.
        assertNotNull(withText(screen(account), "Total Value: £1.20"));

        tapText(screen(account), "Add to basket");
        MainActivity basket = next(account, MainActivity.class);
        // The basket shows only the novel and the same trimmed totals, so the removal carried over
        // from the saved order.
        assertNotNull(withText(screen(basket), "The Example Novel"));
        assertNotNull(withText(screen(basket), "Total Items: 1"));
        assertNotNull(withText(screen(basket), "Total Value: £1.20"));
    }

    /** An order saved today shows the days left before it expires. */
    @Test
    public void orderSavedTodayShowsItsExpiry() throws Exception {
        AccountActivity account = openMyAccount();
        tap(card(account, "Saved Orders"));
        tap(card(account, "£2.05 (2)").findViewById(R.id.layoutItem));
        tapText(screen(account), "Add to basket");
        MainActivity basket = next(account, MainActivity.class);

        tapText(screen(basket), "Save");
        // The save confirmation is a dialog outside the activity's view tree, so its "Go To My
        // Account" button is searched in the dialog window's own decor view.
        Dialog saved = ShadowDialog.getLatestDialog();
        tapText(saved.getWindow().getDecorView(), "Go To My Account");
        AccountActivity again = next(basket, AccountActivity.class);
        tap(card(again, "Saved Orders"));

        // An order saved during the test run is listed with 13 days left before it expires.
        assertNotNull(withText(card(again, "£2.05 (2)"), "Your saved order expires in 13 days"));
    }
}
