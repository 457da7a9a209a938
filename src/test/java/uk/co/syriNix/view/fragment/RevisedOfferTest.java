/*
 * Drives My Account to an order with revised offers, accepts the offer on one item card and
 * declines it on the other, then goes back to the order list to check how the order now reads.
 * Each tap is aimed at the card found by its title, so the answer lands on that item only.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;

/** The revised offers of an order, one accepted and one declined. */
public class RevisedOfferTest extends MyAccountJourney {

    @Test
    public void acceptedAndDeclinedOffersSettleTheOrder() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000202"), "View Offer Price");
        assertEquals("Revised Offer Price", account.getTitle().toString());
        assertNotNull(withText(screen(account), "Order 1000202"));
        View phone = card(account, "Samsung Galaxy S21 128GB (Condition: Faulty)");
        assertNotNull(withText(phone, "Samsung Galaxy S21 128GB (Condition: Good)"));
        assertNotNull(withText(phone, "The screen is cracked."));

        // The accept button's text carries the offered amount, so finding it also checks that this
        // card offers £50.00.
        tapText(phone, "Accept Revised Offer Of £50.00");
        assertNotNull(withText(screen(account), "You've decided to accept our Revised Offer Price!"));
        tapText(card(account, "Apple iPad 9th Gen 64GB (Condition: Poor)"), "Decline");
        assertNotNull(withText(screen(account), "You've decided to decline our Revised Offer Price!"));
        // Once both items have been answered, no "Decline" text is left anywhere on the screen.
        assertNull(withText(screen(account), "Decline"));

        back(account);
        View settled = order(account, "1000202");
        assertEquals("Processing your items", text(settled, R.id.txtTitle));
        // The settled order is listed at the accepted £50.00 with its count of 2 items, in the
        // same "value (items)" form used by the saved orders list.
        assertNotNull(withText(settled, "£50.00 (2)"));
    }
}
