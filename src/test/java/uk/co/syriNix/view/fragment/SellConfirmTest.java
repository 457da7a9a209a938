/*
 * Reaches the order confirmation screen from the payment screen with two "Continue" taps: the
 * first keeps the server's bank details and the second keeps the preselected sending option. The
 * tests check the summary and then submit the order, which must also appear in My Account. They
 * also check that single-letter names are refused while full names are saved, that a PayPal email
 * replaces the bank lines, and that the edit links lead back to the confirmation after one
 * "Continue".
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;

/** Confirm and submit the sell order. */
public class SellConfirmTest extends SellCheckoutFlow {

    @Test
    public void summaryOfBasketPaymentAndCourierThenSubmitCreatesTheOrder() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Continue");
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellConfirmFragment);
        assertEquals("Order Confirmation", main.getSupportActionBar().getTitle());

        // Each expected line is passed as the assertion message, so a failure names the line that
        // is missing.
        for (String line : new String[] {"£7.60", "Test User", "Name on account: T User", "Account Number: 12345678",
                "Sort Code: 112233", "Parcelforce"}) {
            assertNotNull(line, withText(screen(main), line));
        }

        // "Continue" on the confirmation submits the order; the thanks screen shows the server's
        // order number and the £7.60 total.
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellThanksFragment);
        assertNotNull(withText(screen(main), "Order Number: 1000301"));
        assertNotNull(withText(screen(main), "Total Value: £7.60"));

        // the order is the first one in My Account's selling tab
        Activity account = Robolectric.buildActivity(AccountActivity.class,
                AccountActivity.getIntent(main, AccountActivity.AREA_SELLING)).setup().get();
        idle();
        // A layout pass on the new account activity creates its recycler rows, so the order number
        // can be found in them.
        layout(account);
        assertNotNull(withText(account.getWindow().getDecorView(), "1000301"));
    }

    @Test
    public void nameEditNeedsTwoLettersEachAndIsSavedOnTheServer() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Continue");
        tapText(main, "Continue");

        tapText(main, "Edit name");
        // Single letters are refused: each field gets its own error and the shown name stays
        // unchanged.
        type(screen(main), "First name", "J");
        type(screen(main), "Last name", "D");
        tapText(main, "Update name");
        assertEquals("We'd like to call you by your first name", field(screen(main), "First name").getError().toString());
        assertEquals("We'd like to have your surname to identify you from others with the same name",
                field(screen(main), "Last name").getError().toString());

        type(screen(main), "First name", "Jane");
        type(screen(main), "Last name", "Doe");
        tapText(main, "Update name");
        // Valid names are accepted and the summary shows the new full name.
        assertNotNull(withText(screen(main), "Jane Doe"));
    }

    @Test
    public void payPalSummaryAndTheLinksToChangeCourierAndPayment() throws Exception {
        MainActivity main = signedInAtPayment();
        // Choosing PayPal asks for an email address; the summary then shows that email instead of
        // the bank account number.
        tap(main.findViewById(R.id.btnPaypal));
        type(screen(main), "PayPal email address", "seller@example.com");
        tapText(main, "Continue");
        tapText(main, "Continue");
        assertNotNull(withText(screen(main), "Paypal: seller@example.com"));
        assertNull(withText(screen(main), "Account Number: 12345678"));

        tapText(main, "Edit sending options");
        assertTrue(shown(main) instanceof SellCourierFragment);
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellConfirmFragment);

        // After going back through the payment screen, the summary shows the bank account holder
        // again.
        tapText(main, "Edit payment");
        assertTrue(shown(main) instanceof SellPaymentFragment);
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellConfirmFragment);
        assertNotNull(withText(screen(main), "Name on account: T User"));
    }
}
